/*
 * Calls showConditions again with the captured fragment, items and flags, setting the lowest flag
 * bit; the flags come from construction, not from the changed argument.
 */
package app.onboarding.conditions

import app.onboarding4.PlanView
import composeruntime.ComposeContext

class ConditionsScreenUpdater(
    private val fragment: OnboardingConditionsFragment,
    private val skus: List<PlanView.Condition>,
    private val changedFlags: Int
) : (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, changed: Int) {
        OnboardingConditionsFragment.showConditions(fragment, skus, composer, changedFlags or 1)
    }
}
