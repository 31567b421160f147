/*
 * Contract for a stream of BelroRel lists wrapped in Resource.
 */
package app.wiring

import fasting2.BelroRel
import io.reactivex.Observable
import presentation.Resource

interface FastingStateSource {
    val data: Observable<Resource<List<BelroRel>>>
}
