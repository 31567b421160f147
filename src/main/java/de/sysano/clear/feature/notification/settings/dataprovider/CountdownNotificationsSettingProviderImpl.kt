/*
 * Gives view code the countdown notification preference from NotificationInteractor as a Boolean
 * stream wrapped in Resource. The stream is composed once, at construction, through
 * ResourceTransformer. onCleared lets the base class clean up first and then disposes the
 * composite disposable.
 */
package de.sysano.clear.feature.notification.settings.dataprovider

import de.sysano.clear.interactor.NotificationInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class CountdownNotificationsSettingProviderImpl @Inject constructor(
    notificationInteractor: NotificationInteractor
) : ViewDataProvider(), CountdownNotificationSettingProvider {

    private val disposables = CompositeDisposable()

    private val dataObservable: Observable<Resource<Boolean>> = notificationInteractor
        .countdownNotificationPrefObservable
        .compose(ResourceTransformer.fromObservable())

    /**
     * The getter returns the stored chain, so each caller subscribes to the same composed
     * observable.
     */
    override val data: Observable<Resource<Boolean>>
        get() = dataObservable

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
