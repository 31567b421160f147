/*
 * Singleton zero-argument action whose invocation does nothing.
 */
package app.fasting.phase

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
