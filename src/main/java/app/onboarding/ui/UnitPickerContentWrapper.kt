/*
 * Calls OnboardingHeightFragment.renderContent again with the fragment, height resource and
 * options captured at creation. It ignores the flags it receives and passes the captured
 * changedFlags with the lowest bit set, so 584 becomes 585.
 */
package app.onboarding.ui

import androidx.compose.runtime.Composer
import data.Resource
import height.Height
import kotlin.jvm.internal.Lambda
import app.onboarding3.OnboardingViewModel.HeightUnitOption

class UnitPickerContentWrapper(val owner: OnboardingHeightFragment, val unitState: Resource<Height>, val items: List<HeightUnitOption>, val changedFlags: Int) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        OnboardingHeightFragment.renderContent(
            owner,
            unitState,
            items,
            composer,
            changedFlags or 1
        )
    }
}
