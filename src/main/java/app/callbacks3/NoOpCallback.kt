/*
 * Zero-argument function that does nothing, for slots that require a callback.
 */
package app.callbacks3

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
