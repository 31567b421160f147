/*
 * Composable body for the conditions screen: it skips to the group end when the masked change
 * flags equal 2 and the composer is skipping, and otherwise renders the fragment's conditions
 * using the view model's current weightGoals as items.
 */
package app.onboarding.conditions

import composeruntime.ComposeContext
import composeruntime.ComposerSupport

class ConditionsScreenContent(
    private val fragment: OnboardingConditionsFragment
) : (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, changed: Int) {
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val runtimeCompanion = ComposerSupport.Companion
            OnboardingConditionsFragment.showConditions(
                fragment,
                fragment.viewModel.weightGoals,
                composer,
                72
            )
        }
    }
}
