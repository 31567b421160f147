/*
 * Calls owner.mealOption again with the captured modifier, label, onClick and enabled. The
 * changedFlags argument is not read, and the lowest bit of changed is forced on, so 4 becomes 5.
 */
package app.fasting.ui

import n0.g_2
import z0.h_2

class ButtonContent(
    private val owner: OnboardingSkipMealFragment,
    private val modifier: h_2,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val label: String,
    private val changed: Int,
    private val changedDefault: Int
) : Function2<g_2, Int, Unit> {

    override fun invoke(
        composer: g_2,
        changedFlags: Int
    ) {
        owner.mealOption(
            changed or 1,
            changedDefault,
            composer,
            modifier,
            label,
            onClick,
            enabled
        )
    }
}
