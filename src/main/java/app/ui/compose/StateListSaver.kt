/*
 * Turns a snapshot state list into a plain list for saved state. Only the first element is checked
 * with canBeSaved, and a failed check throws IllegalStateException. An empty list is saved without
 * any check.
 */
package app.ui.compose

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

object StateListSaver : (SaverScope, SnapshotStateList<Any>) -> List<Any> {
    override fun invoke(listSaver: SaverScope, stateList: SnapshotStateList<Any>): List<Any> {
        if (stateList.isNotEmpty()) {
            val firstItem = stateList.first()
            check(listSaver.canBeSaved(firstItem)) {
                "${firstItem::class} cannot be saved. " +
                    "By default only types which can be stored in the Bundle class can be saved."
            }
        }
        return stateList.toList()
    }
}
