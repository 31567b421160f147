/*
 * Contract for a stream of the fasters count, already formatted as text.
 */
package app.wiring

import io.reactivex.Observable
import presentation.Resource

interface CurrentFastersCountSource {
    fun observeCount(): Observable<Resource<String>>
}
