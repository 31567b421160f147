/*
 * Calls owner.mealList again with the captured modifier, selectionState and items, placed in that
 * order after the composer. changedFlags is not read, and the lowest bit of changed is forced on,
 * so 0 becomes 1.
 */
package app.fasting.ui

import fx.Resource
import fasting2.MealType
import n0.g_2
import z0.h_2

class FastingItemsContentCall(
    private val owner: OnboardingSkipMealFragment,
    private val items: List<MealType>,
    private val selectionState: Resource<MealType>,
    private val modifier: h_2,
    private val changed: Int,
    private val changedDefault: Int
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changedFlags: Int
    ) {
        owner.mealList(
            changed or 1,
            changedDefault,
            composer,
            modifier,
            selectionState,
            items
        )
    }
}
