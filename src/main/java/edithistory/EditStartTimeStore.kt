/*
 * Contract for the edited-entry resource stream and for reading or writing the pending start time
 * in milliseconds.
 */
package edithistory

import fasting2.FastingHistoryEntry
import reactive.Stream
import fx.Resource

interface EditStartTimeStore {

    fun getData(): Stream<Resource<FastingHistoryEntry>>

    fun getNewStartTimeMs2(): Long?

    fun setNewStartTimeMs(value: Long?)
}
