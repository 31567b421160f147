/*
 * Declares a stream of Resource-wrapped Int weight-goal values.
 */
package app.wiring

import presentation.Resource

interface WeightGoalSource {
    val data: ew.k<Resource<Int>>
}
