/*
 * Callback object whose invocation does nothing and returns Unit.
 */
package app.fasting3

object NoOpChangeCallback : () -> Unit {
    override fun invoke() = Unit
}
