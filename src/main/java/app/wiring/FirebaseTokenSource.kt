/*
 * Contract for a stream of the messaging token wrapped in Resource.
 */
package app.wiring

import io.reactivex.Observable
import presentation.Resource

interface FirebaseTokenSource {
    fun observeToken(): Observable<Resource<String>>
}
