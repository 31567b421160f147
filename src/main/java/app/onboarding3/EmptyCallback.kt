/*
 * Singleton no-argument function; calling it has no effect and returns Unit.
 */
package app.onboarding3

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
