/*
 * Declares a WeighIn Resource stream and a setter that chooses its timestamp.
 */
package app.wiring

import measurement.WeighIn
import presentation.Resource

interface SolriLorSource {
    val data: ew.k<Resource<WeighIn>>

    fun setTimestamp(timestamp: Long)
}
