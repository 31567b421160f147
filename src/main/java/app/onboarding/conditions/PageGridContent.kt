/*
 * Fills a lazy grid with one cell per condition: the item count is the list size, and the per-item
 * helper objects are built over the same pages list, so every index they receive maps to an
 * existing condition.
 */
package app.onboarding.conditions

import app.onboarding4.PlanView
import lazygrid.GridContentScope
import snapshot.StateList

class PageGridContent(
    private val pages: List<PlanView.Condition>,
    private val fragment: OnboardingConditionsFragment,
    private val selectedIds: StateList<String>
) : (GridContentScope) -> Unit {
    override fun invoke(gridState: GridContentScope) {
        gridState.items(
            pages.size,
            ConditionItemSpan(ConditionItemType, pages),
            ConditionItemKeyMapper(NoItemKey, pages),
            // Composable lambda that renders one condition item per grid cell
            androidx.compose.ui.platform.k0_2.q(
                699646206,
                ConditionItemContent(pages, fragment, selectedIds),
                true
            )
        )
    }
}
