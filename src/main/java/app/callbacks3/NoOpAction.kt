/*
 * Zero-argument function that does nothing, for slots that require a callback.
 */
package app.callbacks3

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
