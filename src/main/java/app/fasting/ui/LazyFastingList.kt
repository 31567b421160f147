/*
 * Hands scope.a the item count, a key mapper and a FastingItemsRenderer for the rows. Because the
 * mapper wraps NullItemKey, every index maps to a null key.
 */
package app.fasting.ui

import androidx.compose.ui.platform.k0_2
import app.util2.j0
import fx.Resource
import fasting2.MealType
import kotlin.jvm.functions.Function1

class LazyFastingList(
    private val owner: OnboardingSkipMealFragment,
    private val selectionState: Resource<MealType>,
    private val items: List<MealType>
) : Function1<j0, Unit> {
    override fun invoke(scope: j0) {
        scope.a(
            items.size,
            null,
            ItemKeyMapper(
                NullItemKey,
                items
            ),
            k0_2.q(
                -632812321,
                FastingItemsRenderer(
                    owner, selectionState, items
                ),
                true
            )
        )
    }
}
