/*
 * Stores one call's arguments, including its change and default flags, so that the same call can
 * be replayed later with whatever Composer the runtime supplies.
 */
package app.onboarding.weight

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.Resource
import app.onboarding3.OnboardingViewModel
import app.weight.history.WeightWithDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes renderSolriLorContent with the captured arguments on recomposition.
 */
class ChipGroupWithModifier(
    private val screen: OnboardingWeightFragment,
    private val solriLorResult: Resource<WeightWithDate>,
    private val chips: List<OnboardingViewModel.WeightUnitOption>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
    ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored in favour of the stored flags, with bit 0 set by or
     * 0x1; for example, a stored 4168 is passed on as 4169. The defaults go through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        screen.renderSolriLorContent(
            solriLorResult = solriLorResult,
            chips = chips,
            modifier = modifier,
            composer = composer,
            changed = this.changed or 0x1,
            defaults = defaults
        )
    }
}
