/*
 * Stateless no-argument function object whose invoke body is empty, returning Unit.
 */
package app.onboarding3

object EmptyHook: () -> Unit {
    override fun invoke() {
    }
}
