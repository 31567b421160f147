/*
 * Calls owner.mealList with the given selectionState and items and with a modifier built from a
 * background and the paywall dimensions. When the changed test and composer.t() both pass, only
 * composer.y() runs instead.
 */
package app.fasting.ui

import app.util.u1_2
import a2.x_2
import com.onesignal.p0_2
import fx.Resource
import app.theme.PaywallDimens
import fasting2.MealType
import l0.o_2
import n0.g_2
import z0.h_2

class ContentPaddingSpacer(
    private val owner: OnboardingSkipMealFragment,
    private val selectionState: Resource<MealType>,
    private val items: List<MealType>,
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int,
    ) {
        // changed 2 gives 2 and 0xb = 2, which passes; changed 3 gives 3 and fails.
        if (changed and 0xb == 2 && composer.t()) {
            composer.y()
        } else {
            val background = p0_2.s(
                u1_2.d(h_2.a_2.a),
                (composer.n(l0.p_2.a_6) as o_2).a()
            )
            val top = PaywallDimens.buttonHeight
            val horizontal = PaywallDimens.horizontalPadding
            // horizontalPadding goes in as the second and fourth argument of x_2.D, and
            // buttonHeight goes in as the third.
            owner.mealList(
                4168,
                0,
                composer,
                x_2.D(
                    background,
                    horizontal,
                    top,
                    horizontal,
                    0f,
                    8,
                ),
                selectionState,
                items,
            )
        }
    }
}
