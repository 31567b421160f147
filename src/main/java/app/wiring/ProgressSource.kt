/*
 * Declares a stream of Resource-wrapped WeightUnit values.
 */
package app.wiring

import measurement.WeightUnit
import presentation.Resource

interface ProgressSource {
    val data: ew.k<Resource<WeightUnit>>
}
