/*
 * Exposes the interactor's observeNotificationsEnabled() stream after ResourceTransformer, with no
 * other operator added. The chain is built once, when the ViewModel is constructed.
 */
package app.wiring

import fx.Resource
import notification.NotificationInteractor
import presentation.BaseViewModel
import rxutil.ResourceTransformer

class NotificationViewModel(
    notificationInteractor: NotificationInteractor
) :
    BaseViewModel(),
    NotificationStatusSource {

    private val disposables = gw.b_2()
    override val data: io.reactivex.Observable<Resource<Boolean>> =
        ResourceTransformer.create().transform(notificationInteractor.observeNotificationsEnabled())

    override fun onCleared() = disposables.a()
}
