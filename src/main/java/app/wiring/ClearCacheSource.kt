/*
 * Declares a single Resource-wrapped Unit result stream for cache clearing.
 */
package app.wiring

import presentation.Resource

interface ClearCacheSource {
    val result: ew.k<Resource<Unit>>
}
