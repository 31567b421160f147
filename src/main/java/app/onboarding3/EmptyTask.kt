/*
 * Stateless singleton no-argument function whose invoke does nothing at all.
 */
package app.onboarding3

object EmptyTask : () -> Unit {
    override fun invoke() {
    }
}
