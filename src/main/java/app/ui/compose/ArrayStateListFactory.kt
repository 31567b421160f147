/*
 * Each call builds a new Compose snapshot state list holding the array's items in their original
 * order.
 */
package app.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

class ArrayStateListFactory(val items: Array<out Any>) : () -> SnapshotStateList<Any> {
    override fun invoke(): SnapshotStateList<Any> {
        return items.toList().toMutableStateList()
    }
}
