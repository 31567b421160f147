/*
 * Weight goal screen events: dismiss, clear error, and a changed major or minor UInt value with
 * its unit.
 */
package app.weightgoal

import weight.WeightUnit

sealed class WeightGoalEvent {

	object DismissEvent : WeightGoalEvent()
	object ClearErrorEvent : WeightGoalEvent()
	data class ChangeMajorValue(val majorValue: UInt, val weightUnit: WeightUnit) : WeightGoalEvent()
	data class ChangeMinorValue(val minorValue: UInt, val weightUnit: WeightUnit) : WeightGoalEvent()
}
