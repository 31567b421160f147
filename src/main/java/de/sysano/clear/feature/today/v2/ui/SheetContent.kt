/*
 * Chooses the sheet's body from expanded. When true, it calls fragment.showNutritionistSheet with
 * a DismissSheetAction. When false, it calls fragment.showNutritionistBlocker with a
 * PaywallSheetAction. Both actions are built around the same sheet and fragment, and both calls
 * get the modifier u1_2.e(h_2.a_2.a).
 */
package de.sysano.clear.feature.today.v2.ui

import app.util.u1_2
import kotlin.jvm.internal.Lambda
import n0.g_2
import z0.h_2

class SheetContent(
    private val expanded: Boolean,
    private val fragment: TodayFragment,
    private val sheet: com.google.android.material.bottomsheet.b_2
) : Lambda<Unit>(2),
    Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        // Here the mask is 0xb. For example, changed 2 gives 2, so composer.t() decides whether
        // only composer.y() runs; changed 3 gives 3, so one of the two branches below always runs.
        if ((changed and 0xb) == 2 && composer.t()) {
            composer.y()
        } else {
            if (expanded) {
                composer.e(363324461)
                fragment.showNutritionistSheet(
                    DismissSheetAction(sheet, fragment),
                    u1_2.e(h_2.a_2.a),
                    composer,
                    560,
                    0)
                composer.G()
            } else {
                composer.e(363324949)
                fragment.showNutritionistBlocker(
                    PaywallSheetAction(sheet, fragment),
                    u1_2.e(h_2.a_2.a),
                    composer,
                    560,
                    0)
                composer.G()
            }
        }
    }
}
