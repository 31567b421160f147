/*
 * Draws the weight-goal content inside a full-size themed background with horizontal and top
 * padding. It captures the fragment, the weight-goal resource and the unit chips. On each call it
 * either skips or forwards them, with fixed flags, to the fragment's WeightGoalContent.
 */
package app.onboarding2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.spacing.Dimens
import app.onboarding3.OnboardingViewModel
import common.Resource
import weight.NumberPickerViewModel

class ChipListComposable(
    private val fragment: OnboardingWeightGoalFragment,
    private val weightGoalResult: Resource<Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange>>,
    private val chips: List<OnboardingViewModel.WeightUnitOption>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skipping keeps what the last composition emitted, so the modifier below is only rebuilt
        // when this test fails.
        if ((flags and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padded = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.a())
                .padding(start = Dimens.horizontal, top = Dimens.vertical, end = Dimens.horizontal)
            this@ChipListComposable.fragment.WeightGoalContent(
                weightGoalResult,
                chips,
                padded,
                composer,
                4168,
                0
            )
        }
    }
}
