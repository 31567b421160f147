/*
 * Amount always travels with its unit, so a receiver never has to guess it; Submit holds no data.
 */
package goal

import app.drinks.VolumeUnit

/** What the goal screen's input sends: a new amount in a unit, or the save. */
sealed class GoalInput {
    data class Amount(val amount: Int, val unit: VolumeUnit) : GoalInput()
    object Submit : GoalInput()
}
