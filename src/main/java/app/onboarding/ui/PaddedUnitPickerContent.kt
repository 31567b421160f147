/*
 * Composable content that passes the captured fragment, height resource and unit options to
 * renderHeightPicker. It uses a modifier built from Modifier, a value read from the composition
 * and the Spacing values.
 */
package app.onboarding.ui

import app.util.u1_2
import a2.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.onesignal.p0_2
import data.Resource
import height.Height
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import l0.o_2
import n0.d0_2
import theme.Spacing
import app.onboarding3.OnboardingViewModel.HeightUnitOption

class PaddedUnitPickerContent(val owner: OnboardingHeightFragment, val unitState: Resource<Height>, val items: List<HeightUnitOption>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, i: Int) {
        // The picker is rendered unless the flags masked with 11 equal 2 while the composer is
        // skipping; in that case the group is skipped.
        if ((i and 11) != 2 || !composer.skipping) {
            val composerInfo = d0_2.a_6
            val fragment = owner
            val resource = unitState
            val options = items
            val h = p0_2.s(u1_2.d(Modifier), (composer.consume(l0.p_2.a_6) as o_2).a())
            val top = Spacing.top
            val horizontal = Spacing.horizontal
            fragment.renderHeightPicker(4168, 0, composer, x_2.D(h, horizontal, top, horizontal, 0.0f, 8), resource, options)
            return
        }
        composer.skipToGroupEnd()
    }
}
