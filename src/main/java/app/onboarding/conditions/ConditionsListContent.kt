/*
 * Composable body for the conditions list: when the masked change flags equal 2 and the composer
 * is skipping, it skips to the group end. Otherwise it asks the fragment to draw the conditions
 * sheet for the captured items, building the modifier argument from a fill-max-size modifier and
 * the background colour of the theme colors read from the composer.
 */
package app.onboarding.conditions

import app.onboarding4.PlanView
import apptheme.ThemeColors
import apptheme.ThemeLocals
import com.onesignal.p0_2
import composeruntime.ComposeContext
import composeruntime.ComposerSupport
import layoutmodifiers.SizeModifiers
import uimodifier.UiModifier

class ConditionsListContent(
    private val fragment: OnboardingConditionsFragment,
    private val skus: List<PlanView.Condition>
) : (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, changed: Int) {
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val runtimeCompanion = ComposerSupport.Companion
            fragment.conditionsSheet(
                skus,
                p0_2.s(
                    SizeModifiers.fillMaxSize(UiModifier.Empty),
                    (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundColor()
                ),
                composer,
                520,
                0
            )
        }
    }
}
