/*
 * Calls OnboardingSkipMealFragment.skipMealContent again with the captured owner, items and
 * selectionState. changedFlags is not read, and changed gets its lowest bit set, so 2 becomes 3.
 */
package app.fasting.ui

import fx.Resource
import fasting2.MealType
import n0.g_2

class FastingItemsRepeat(
    private val owner: OnboardingSkipMealFragment,
    private val items: List<MealType>,
    private val selectionState: Resource<MealType>,
    private val changed: Int
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changedFlags: Int
    ) {
        OnboardingSkipMealFragment.skipMealContent(
            owner,
            items,
            selectionState,
            composer,
            changed or 1
        )
    }
}
