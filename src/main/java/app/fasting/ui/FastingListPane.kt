/*
 * Calls skipMealContent with the view model's skippedMeals and a selection read from
 * skippedMealsState through a_2.a, which also receives Resource.Loading(MealType.NONE). This is
 * skipped when the changed test and composer.t() both pass.
 */
package app.fasting.ui

import fx.Resource
import fasting2.MealType
import n0.g_2
import v0.a_2

class FastingListPane(
    private val owner: OnboardingSkipMealFragment
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        if (changed and 0xB == 2 && composer.t()) {
            composer.y()
        } else {
            // The cast to Resource<MealType> checks only the Resource class, so the element type
            // goes unchecked.
            owner.viewModel.also { vm ->
                OnboardingSkipMealFragment.skipMealContent(
                    owner,
                    vm.skippedMeals,
                    a_2.a(
                        vm.skippedMealsState,
                        Resource.Loading(MealType.NONE),
                        composer,
                        0b1001000
                    ).value as Resource<MealType>,
                    composer,
                    0x248
                )
            }
        }
    }
}
