/*
 * A shared no-op callback for slots that need an action but do nothing.
 */
package feature.onboarding.plan

object EmptyAction : () -> Unit {

    override fun invoke() {
    }
}
