/*
 * Contract pairing a retry trigger subject with the resulting Resource stream.
 */
package app.wiring

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import presentation.Resource

interface RetryableSource {
    val retrySubject: Subject<Unit>
    val retryResult: Observable<Resource<Unit>>
}
