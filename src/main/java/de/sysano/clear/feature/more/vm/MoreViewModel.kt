/*
 * Feeds the more screen: four provider streams merge into one Settings value, and two
 * SettingsEvent subjects merge into one navigation stream that writes switch events through the
 * interactors as they pass. Row taps are throttled and switch events are not, but both go through
 * the same store step. Clearing fasting data runs outside the streams and reports through
 * snackbarEvents. Nothing is written until navigationStream has a subscriber, because the writing
 * happens inside that stream.
 */
package de.sysano.clear.feature.more.vm

import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.feature.more.Settings
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProvider
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProvider
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProvider
import de.sysano.clear.interactor.AutostartInteractor
import de.sysano.clear.interactor.BackupInteractor
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.R
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The more screen: the settings list's switches (tracking consent, backup, autostart) with the
 * premium state, and the taps on its rows. A switch change is stored here: tracking starts or
 * stops, backup and autostart are written through their interactors.
 */
class MoreViewModel @Inject constructor(
    trackingSettingsProvider: TrackingSettingsProvider,
    backupSettingsProvider: BackupSettingsProvider,
    premiumStatusProvider: PremiumStatusProvider,
    autostartSettingsProvider: AutostartSettingsProvider,
    private val autostartInteractor: AutostartInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val backupInteractor: BackupInteractor,
    private val fastingStateInteractor: FastingStateInteractor
) : ViewModel {

    /**
     * combineLatest waits until each of the four providers has emitted once, then rebuilds
     * Settings on every later emission from the new value and the latest of the other three. The
     * argument order has to match the Settings constructor, because all four values are
     * Resource<Boolean> and a swap would still compile.
     */
    val settingsState: Observable<Settings> = Observable.combineLatest(
        trackingSettingsProvider.data,
        backupSettingsProvider.data,
        premiumStatusProvider.data,
        autostartSettingsProvider.data,
        Function4<Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, Settings>
        { tracking, backup, isPremium, autostart -> Settings(tracking, backup, isPremium, autostart) })
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Carries the snack that clearFastingData sends; as a PublishSubject it keeps nothing for
     * observers that subscribe later.
     */
    val snackbarEvents = PublishSubject.create<UiSnack>()

    /** Row taps; a second tap within 300 ms is dropped. */
    val navigationRequests = PublishSubject.create<SettingsEvent>()

    /** Switch changes, which pass at once. */
    val navigationTrigger = PublishSubject.create<SettingsEvent>()

    /**
     * With taps at 0, 100 and 350 ms, the taps at 0 and 350 pass and 100 is dropped, while trigger
     * events are merged after the throttle and are never dropped. share() keeps one upstream
     * subscription, so store runs once per event however many observers there are, and it runs on
     * the thread that called onNext, before the switch to the main thread.
     */
    val navigationStream: Observable<SettingsEvent> = navigationRequests.throttleFirst(300, TimeUnit.MILLISECONDS)
        .mergeWith(navigationTrigger)
        .doOnNext { store(it) }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the three switch events write anything; row taps fall to the else branch and reach the
     * stream's subscribers unchanged.
     */
    private fun store(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.Tracking -> if (event.enabled) trackingInteractor.startTracking() else trackingInteractor.stopTracking(true)
            is SettingsEvent.Autostart -> autostartInteractor.setAutostartEnabled(event.enabled)
            is SettingsEvent.BackupEnabled -> backupInteractor.setBackupEnabled(event.enabled)
            else -> Unit
        }
    }

    /** Deletes all fasts and phases (the clear-fasting-data dialog's confirm) and reports the result as a snack. */
    fun clearFastingData() {
        // The result is observed on the main thread, so the snack is pushed from there; success
        // and failure each send exactly one snack, and a failure is also logged with its
        // throwable.
        fastingStateInteractor.deleteAllData().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { snackbarEvents.onNext(UiSnack(R.string.clear_fasting_data_success)) },
            { Timber.e(it, "Could not clear fasting data."); snackbarEvents.onNext(UiSnack(R.string.clear_fasting_data_error)) })
    }

    /**
     * Objects stand for row taps that carry no data and data classes for events that do, so the
     * data classes compare by value; Tracking, Autostart and BackupEnabled are the only events
     * that store writes.
     */
    sealed class SettingsEvent {
        object WeightUnit : SettingsEvent()
        object DarkMode : SettingsEvent()
        object NotificationSettings : SettingsEvent()
        object DrinkingSettings : SettingsEvent()
        object GoogleFitSettings : SettingsEvent()
        object GoogleFitBlocker : SettingsEvent()
        object Widget : SettingsEvent()
        object Wallpaper : SettingsEvent()
        object Share : SettingsEvent()
        object Privacy : SettingsEvent()
        object Support : SettingsEvent()
        object Imprint : SettingsEvent()
        object OpenSource : SettingsEvent()
        object Disclaimer : SettingsEvent()
        object PlusFeatures : SettingsEvent()
        object Backup : SettingsEvent()
        object ClearFastingData : SettingsEvent()
        object Nutritionist : SettingsEvent()
        object RestorePurchases : SettingsEvent()
        data class Paywall(val source: String) : SettingsEvent()
        object Empty : SettingsEvent()
        data class Tracking(val enabled: Boolean) : SettingsEvent()
        data class Autostart(val enabled: Boolean) : SettingsEvent()
        data class BackupEnabled(val enabled: Boolean) : SettingsEvent()
    }
}
