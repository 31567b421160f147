/*
 * Declares an RxJava Observable of fx.Resource-wrapped Boolean flags.
 */
package app.wiring

import fx.Resource

interface FlagSource {
    val data: io.reactivex.Observable<Resource<Boolean>>
}
