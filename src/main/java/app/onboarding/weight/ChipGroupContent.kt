/*
 * Composable body that, unless Compose can skip it, prepares a padded modifier and hands the
 * captured weight result and chip options to the fragment's renderSolriLorContent. The modifier
 * starts from the value p0_2.s returns for a full-width modifier and the background color read
 * from LocalAppColors.
 */
package app.onboarding.weight

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.common.Resource
import app.onboarding3.OnboardingViewModel
import app.theme.PaywallDimens
import app.ui.theme.AppColors
import app.ui.theme.LocalAppColors
import app.weight.history.WeightWithDate
import com.onesignal.p0_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ChipGroupContent(
    private val screen: OnboardingWeightFragment,
    private val solriLorResult: Resource<WeightWithDate>,
    private val chips: List<OnboardingViewModel.WeightUnitOption>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        @OptIn(InternalComposeApi::class)
        override fun invoke(composer: Composer, changed: Int) {
            // The generated skip check: when the masked change bits equal 2 and the composer
            // reports skipping, the earlier output is kept and nothing below runs.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val background = p0_2.s(
                    Modifier.fillMaxWidth(),
                    (composer.consume(LocalAppColors) as AppColors).background()
                )
                // buttonHeight is used as top padding here, not as a height. horizontalPadding
                // pads both sides, and the bottom gets no padding.
                val _0 = PaywallDimens.buttonHeight
                val _2 = PaywallDimens.horizontalPadding
                val modifier = background.padding(start = _2, top = _0, end = _2)

                // The fixed changed and defaults values are passed through unchanged; the composer
                // comes from this invocation, while every other argument was captured at
                // construction.
                screen.renderSolriLorContent(
                    solriLorResult = solriLorResult,
                    chips = chips,
                    modifier = modifier,
                    composer = composer,
                    changed = 4168,
                    defaults = 0
                )
            }
        }
}
