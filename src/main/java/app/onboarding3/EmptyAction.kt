/*
 * Stateless singleton no-argument function whose invoke does nothing and returns Unit.
 */
package app.onboarding3

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
