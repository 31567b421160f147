/*
 * Restores a saved plain list into a new snapshot state list, copying its elements in order.
 */
package app.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateList

object StateListConverter : (List<Any>) -> SnapshotStateList<Any> {
    override fun invoke(list: List<Any>): SnapshotStateList<Any> {
        return SnapshotStateList<Any>().apply { addAll(list) }
    }
}
