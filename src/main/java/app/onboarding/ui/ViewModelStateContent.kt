/*
 * Top-level composable for the height step. It passes heightSource.height and an initial
 * Resource.Loading to v0.a_2.a, then renders the content with the resulting value and the view
 * model's unit options.
 */
package app.onboarding.ui

import androidx.compose.runtime.Composer
import data.Resource
import height.Height
import kotlin.jvm.internal.Lambda
import n0.d0_2
import app.onboarding3.OnboardingViewModel.HeightUnitOption

class ViewModelStateContent(val owner: OnboardingHeightFragment) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Rendering is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((flags and 11) != 2 || !composer.skipping) {
            val composerInfo = d0_2.a_6
            val heightState = v0.a_2.a(
                owner.viewModel.heightSource.height,
                Resource.Loading<Height>(),
                composer,
                72
            )
            val fragment = owner
            val list: List<HeightUnitOption> = fragment.viewModel.heightUnitOptions
            OnboardingHeightFragment.renderContent(
                fragment,
                heightState.value,
                list,
                composer,
                584
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
