/*
 * Replays OnboardingWeightFragment.renderOnboardingWeight with the captured screen, weight result
 * and chip options whenever the composer invokes it again.
 */
package app.onboarding.weight

import androidx.compose.runtime.Composer
import app.common.Resource
import app.onboarding3.OnboardingViewModel
import app.weight.history.WeightWithDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ChipGroupWrapper(
    private val screen: OnboardingWeightFragment,
    private val solriLorResult: Resource<WeightWithDate>,
    private val chips: List<OnboardingViewModel.WeightUnitOption>,
    private val changed: Int,
    ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The parameter is shadowed by the stored flags, which get bit 0 set; for example, a stored 6
     * is passed on as 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        OnboardingWeightFragment.renderOnboardingWeight(
            screen = screen,
            solriLorResult = solriLorResult,
            chips = chips,
            composer = composer,
            changed = this.changed or 1
        )
    }
}
