/*
 * Maps a list index to keyFunction applied to the item at that index.
 */
package app.fasting.ui

import fasting2.MealType

class ItemKeyMapper(
    private val keyFunction: Function1<MealType, Any?>,
    private val items: List<MealType>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return keyFunction(items[index])
    }
}
