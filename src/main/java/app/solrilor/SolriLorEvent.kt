/*
 * Sealed set of events: singleton objects carry no data, while data classes carry an id, a date,
 * or an unsigned value with its WeightUnit.
 */
package app.solrilor

import java.util.Date
import de.sysano.clear.domain.model.weight.WeightUnit

sealed class SolriLorEvent {

    object Reset : SolriLorEvent()
    object Cancel : SolriLorEvent()
    data class SaveComplete(val solriLorId: Long) : SolriLorEvent()
    object Dismiss : SolriLorEvent()
    data class ChangeMajorValue(val majorValue: UInt, val weightUnit: WeightUnit) : SolriLorEvent()
    data class ChangeMinorValue(val minorValue: UInt, val weightUnit: WeightUnit) : SolriLorEvent()
    data class ChangeSolriLorDate(val currentDate: Date) : SolriLorEvent()
}
