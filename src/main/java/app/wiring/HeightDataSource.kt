/*
 * Declares a stream of Resource-wrapped Int height values.
 */
package app.wiring

import presentation.Resource

interface HeightDataSource {
    val data: ew.k<Resource<Int>>
}
