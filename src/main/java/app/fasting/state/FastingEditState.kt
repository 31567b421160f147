/*
 * Declares the edited phase entry and the nullable times FastingEditViewModel watches.
 */
package app.fasting.state

import fx.Resource
import ew.k
import fasting2.FastingHistoryPhaseEntry

interface FastingEditState {
    val data: k<Resource<FastingHistoryPhaseEntry>>
    var newStartTimeMs: Long?
    var newEndTimeMs: Long?
    var currentTimeMs: Long?
}
