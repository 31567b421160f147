/*
 * Feeds the notification settings screen: seven streams, two of them taken from the
 * NotificationInteractor and wrapped as Resource, merge into one NotificationSettings value.
 * Changes come in through two subjects, one debounced and one immediate, and are merged into
 * debouncedChanges, which writes each change through the interactor as it passes. A
 * ResetNotification instead pushes a paywall direction into navigationSubject, and navigator hands
 * it on once. Writes only happen while debouncedChanges is subscribed.
 */
package de.sysano.clear.feature.notification.settings.vm

import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationSettingProvider
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProvider
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProvider
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProvider
import de.sysano.clear.feature.notification.settings.model.NotificationSettings
import de.sysano.clear.interactor.NotificationInteractor
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function7
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The notification settings screen: the six switches and the premium state as one settings
 * value, and the switch changes, each stored through the NotificationInteractor, which posts or
 * cancels the notifications it rules.
 */
class NotificationSettingsViewModel @Inject constructor(
    countdownNotificationSettingProvider: CountdownNotificationSettingProvider,
    preReminderNotificationSettingProvider: PreReminderNotificationSettingDataProvider,
    intervalReminderNotificationSettingProvider: IntervalReminderNotificationSettingDataProvider,
    ignoreDndSettingProvider: IgnoreDndSettingDataProvider,
    premiumStatusProvider: PremiumStatusProvider,
    private val notificationInteractor: NotificationInteractor
) : ViewModel {

    /**
     * Data classes carry a switch's new state and the three objects carry none; of the objects,
     * only ResetNotification leads to an action in store.
     */
    sealed class NotificationSetting {
        data class CountdownNotification(val enabled: Boolean) : NotificationSetting()
        data class PreReminderNotification(val enabled: Boolean) : NotificationSetting()
        data class IntervalReminderNotification(val enabled: Boolean) : NotificationSetting()
        data class IgnoreDndNotification(val enabled: Boolean) : NotificationSetting()
        data class FastPhaseNotification(val enabled: Boolean) : NotificationSetting()
        data class DrinkingReminderNotification(val enabled: Boolean) : NotificationSetting()
        object ScheduleNotification : NotificationSetting()
        object DismissNotification : NotificationSetting()
        object ResetNotification : NotificationSetting()
    }

    /**
     * Private, so store is the only place that can push a target.
     */
    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    /**
     * firstElement turns the subject into a Maybe that completes after the first target, so each
     * subscription gets at most one navigation; a target pushed before anyone subscribes is lost.
     */
    val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement().observeOn(AndroidSchedulers.mainThread())

    /**
     * No NotificationSettings appears until all seven sources have emitted. The lambda's parameter
     * order, with the drinking reminder before the fast phase, has to match the
     * NotificationSettings constructor, because every argument has the same type.
     */
    internal val settingsObservable: Observable<NotificationSettings> = Observable.combineLatest(
        countdownNotificationSettingProvider.data,
        preReminderNotificationSettingProvider.data,
        intervalReminderNotificationSettingProvider.data,
        ignoreDndSettingProvider.data,
        notificationInteractor.drinkingReminders.observeDrinkingReminderEnabled().compose(ResourceTransformer.fromObservable()),
        notificationInteractor.fastPhaseNotificationPrefObservable.compose(ResourceTransformer.fromObservable()),
        premiumStatusProvider.data,
        Function7<Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, Resource<Boolean>, NotificationSettings>
        { countdown, preReminder, intervalReminder, ignoreDnd, drinkingReminder, fastPhase, isPremium ->
            NotificationSettings(countdown, preReminder, intervalReminder, ignoreDnd, drinkingReminder, fastPhase, isPremium)
        })
        .observeOn(AndroidSchedulers.mainThread())

    /** Changes that are collapsed to the last of a burst. */
    val reminderChangeSubject = PublishSubject.create<NotificationSetting>()

    /** Changes that pass at once, such as a switch flipped by the user. */
    val reminderTriggerSubject = PublishSubject.create<NotificationSetting>()

    /**
     * With changes at 0, 100 and 250 ms on reminderChangeSubject, only the 250 ms change passes,
     * at about 550 ms. Trigger changes are merged behind the debounce and pass at once. share()
     * keeps one upstream subscription, so each change is written once however many observers there
     * are.
     */
    val debouncedChanges: Observable<NotificationSetting> = reminderChangeSubject
        .debounce(300, TimeUnit.MILLISECONDS)
        .mergeWith(reminderTriggerSubject)
        .doOnNext { store(it) }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Snack messages for the screen; as a PublishSubject it keeps none for observers that
     * subscribe later.
     */
    val eventSubject = PublishSubject.create<UiSnack>()

    /**
     * ScheduleNotification and DismissNotification fall to the else branch, so they write nothing
     * and only reach subscribers of debouncedChanges.
     */
    private fun store(setting: NotificationSetting) {
        when (setting) {
            is NotificationSetting.CountdownNotification -> notificationInteractor.enableCountdownNotification(setting.enabled)
            is NotificationSetting.PreReminderNotification -> notificationInteractor.enablePreReminderNotification(setting.enabled)
            is NotificationSetting.IntervalReminderNotification -> notificationInteractor.enableIntervalReminderNotification(setting.enabled)
            is NotificationSetting.IgnoreDndNotification -> notificationInteractor.enableIgnoreDnd(setting.enabled)
            is NotificationSetting.FastPhaseNotification -> notificationInteractor.enableFastPhaseNotification(setting.enabled)
            is NotificationSetting.DrinkingReminderNotification -> notificationInteractor.drinkingReminders.setDrinkingReminderEnabled(setting.enabled)
            // The locked countdown's Plus tap opens the paywall.
            NotificationSetting.ResetNotification -> navigationSubject.onNext(Direction(NavGraphMainDirections.actionGlobalPaywallFragment()))
            else -> Unit
        }
    }
}
