/*
 * Keeps app features in line with the user's premium entitlement for as long as the process runs.
 * It subscribes to the premium status stream, turns its items into resources and handles them on
 * the main thread. Each success writes the entitlement to a tracking user property. A non-entitled
 * result also switches off the countdown notification and backups. A failure is only logged, and
 * any other resource state is ignored.
 */
package de.sysano.clear.init

import android.annotation.SuppressLint
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.interactor.BackupInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import de.sysano.clear.repository.UserPropertyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject
import timber.log.Timber

class PremiumStateChangeListenerInitializer @Inject constructor(
    private val premiumStatusInteractor: PremiumStatusInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val notificationInteractor: NotificationInteractor,
    private val backupInteractor: BackupInteractor
) : Initializer {

    /**
     * The returned disposable is not stored, which the lint check would flag, so the subscription
     * keeps reacting to every later status change.
     */
    @SuppressLint("CheckResult")
    override fun initialize() {
        premiumStatusInteractor.status()
            .compose(ResourceTransformer.fromObservable())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it is Resource.Success) {
                        // Written on every success as the text "true" or "false", whether or not
                        // the user is entitled.
                        trackingInteractor.setUserProperty(
                            UserPropertyValue.SingleValue(
                                UserPropertyRepository.plusUser,
                                it.data.entitled.toString()
                            )
                        )
                        // Entitled results change no settings here, so features the user turned on
                        // stay as they are.
                        if (!it.data.entitled) {
                            Timber.d("### removing Plus benefits")
                            notificationInteractor.enableCountdownNotification(false)
                            backupInteractor.setBackupEnabled(false)
                        }
                    } else if (it is Resource.Failed) {
                        Timber.e(
                            it.cause,
                            "Could not fetch premium status and thus not disable features if needed: ${it.msg}"
                        )
                    }
                }
            )
    }
}
