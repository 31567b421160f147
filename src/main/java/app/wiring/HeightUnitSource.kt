/*
 * Declares a stream of Resource-wrapped LengthUnit values.
 */
package app.wiring

import presentation.Resource
import height.LengthUnit

interface HeightUnitSource {
    val data: ew.k<Resource<LengthUnit>>
}
