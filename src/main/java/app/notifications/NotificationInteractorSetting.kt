/*
 * Exposes the scheduler's countdown notifications flag as NotificationInteractorSource data,
 * passing getCountdownNotifications() once, at construction, through the object from
 * PurchaseFactory.create<Boolean>(); onCleared then calls a() on its b_2 field.
 */
package app.notifications

import app.base.BaseViewModel
import app.base.Resource
import app.lanlavel.FastingNotificationScheduler
import app.purchase.PurchaseFactory
import ew.k
import gw.b_2

class NotificationInteractorSetting(
    notificationInteractor: FastingNotificationScheduler
) : BaseViewModel(), NotificationInteractorSource {

    private val disposables = b_2()
    override val data: k<Resource<Boolean>> =
        notificationInteractor.getCountdownNotifications()
            .run { PurchaseFactory.create<Boolean>().a(this) }

    override fun onCleared() {
        disposables.a()
    }
}
