/*
 * Singleton function of no arguments that does nothing when invoked.
 */
package app.onboarding3

object EmptyListener : () -> Unit {
    override fun invoke() {
    }
}
