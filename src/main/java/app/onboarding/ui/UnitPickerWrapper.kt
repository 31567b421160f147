/*
 * Calls owner.renderHeightPicker again with the captured resource, options and modifier, and
 * ignores the incoming flags. changedFlags gets its lowest bit set, so 4168 would become 4169,
 * while changedFlags2 passes through unchanged.
 */
package app.onboarding.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import data.Resource
import height.Height
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.onboarding3.OnboardingViewModel.HeightUnitOption

class UnitPickerWrapper(val owner: OnboardingHeightFragment, val unitState: Resource<Height>, val items: List<HeightUnitOption>, val modifier: Modifier, val changedFlags: Int, val changedFlags2: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        owner.renderHeightPicker(
            changedFlags or 1,
            changedFlags2,
            composer,
            modifier,
            unitState,
            items
        )
    }
}
