/*
 * Draws one meal row per index. It builds a changed mask from changedFlags, then calls
 * owner.mealOption for items[index]. The call gets the meal's label, is marked selected when
 * selectionState.valueOrNull() equals that meal, and gets a HapticFeedbackOnClick. An index
 * outside items makes items[index] throw.
 */
package app.fasting.ui

import app.util.u1_2
import fx.Resource
import fasting2.MealType
import n0.g_2
import resources.StringResources
import z0.h_2

class FastingItemsRenderer(
    private val owner: OnboardingSkipMealFragment,
    private val selectionState: Resource<MealType>,
    private val items: List<MealType>
) : Function4<b0.g_2, Int, g_2, Int, Unit> {
    override fun invoke(
        itemsScope: b0.g_2,
        index: Int,
        composer: g_2,
        changedFlags: Int,
    ) {
        // When bits 0b1110 are empty, composer.I(itemsScope) adds 0b0100 if true or 0b0010 if
        // false. Bits 0b1110000 are then filled the same way from composer.i(index), with 0b100000
        // or 0b10000.
        val changed = when {
            changedFlags and 0b1110 == 0 -> {
                changedFlags or if (composer.I(itemsScope)) {
                    0b0100
                } else {
                    0b0010
                }
            }
            else -> changedFlags
        }.let {
            when {
                changedFlags and 0b1110000 == 0 -> {
                    it or if (composer.i(index)) 0b100000 else 0b10000
                }
                else -> it
            }
        }
        // Skips the item when its inputs did not change
        if (changed and 0b1011011011 == 0b10010010 && composer.t()) {
            // changedFlags 128, with both composer.I and composer.i false, becomes 128|2|16 = 146,
            // which equals 0b10010010, so this runs when composer.t() is true.
            composer.y()
        } else {
            val mealType = items[index]
            // changed 146 keeps 2 here, and composer.I(mealType) false makes it 18.
            val itemChanged = (changed and 0b1110).let {
                when {
                    it and 0b1110000 == 0 -> {
                        it or if (!composer.I(mealType)) 0b10000 else 0b100000
                    }
                    else -> it
                }
            }
            if (itemChanged and 0b1011010001 == 0b10010000 && composer.t()) {
                composer.y()
            } else {
                val selected = selectionState.valueOrNull() == mealType
                val label = StringResources.get(mealType.labelResId, composer)
                val modifier = u1_2.e(h_2.a_2.a)
                owner.mealOption(
                    32774,
                    0,
                    composer,
                    modifier,
                    label,
                    HapticFeedbackOnClick(
                        owner,
                        mealType
                    ),
                    selected
                )
            }
        }
    }
}
