package feature.onboarding.plan

import app.util.u1_2

import androidx.lifecycle.Lifecycle

import com.onesignal.p0_2

import l0.o_2

import meals.SkippedMeals

/**
 * Captures every argument of the fragment's plan content so the call can be replayed as a
 * restartable composable.
 */
class PlanScreenContent(
    @JvmField val owner: OnboardingPlanFragment,
    @JvmField val enabled: Boolean,
    @JvmField val onAction: () -> Unit,
    @JvmField val title: String,
    @JvmField val items: List<SkippedMeals.Option>,
    @JvmField val subtitle: String,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val viewModelState: Lifecycle.Event,
    @JvmField val counter: Int
) : (n0.g_2, Int) -> Unit {

    override operator fun invoke(composer: n0.g_2, changed: Int) {
        // Skips when the change bits report nothing new and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.t()) {
            composer.y()
        } else {
            // The modifier fills the available size and gets the theme colour read from the
            // composer.
            val modifier = p0_2.s(
                u1_2.d(z0.h_2.a_2.a),
                (composer.n(l0.p_2.a_6) as o_2).a()
            )
            // Forwards the caller's change flags, shifted to the parameter positions of PlanContent.
            owner.PlanContent(
                enabled,
                onAction,
                title,
                items,
                subtitle,
                primaryText,
                secondaryText,
                viewModelState,
                modifier,
                composer,
                0x40001000 or (counter shr 9 and 0xe) or (counter and 0x70) or (counter shl 6 and 0x380) or (0xe000 and counter) or (0x70000 and counter) or (0x380000 and counter) or (counter and 0x1c00000),
                0
            )
        }
    }
}
