/*
 * Declares an RxJava Observable of Resource-wrapped notification-enabled flags.
 */
package app.wiring

import fx.Resource

interface NotificationStatusSource {
    val data: io.reactivex.Observable<Resource<Boolean>>
}
