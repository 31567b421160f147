/*
 * Builds notification settings state by combining seven Boolean Resource streams from countdown,
 * drinking reminder, pre-reminder, interval reminder, fast phase, ignore-DND and premium providers
 * into one NotificationSettings value, which is delivered on the main thread. NotificationSetting
 * events travel on two channels. Events on the change channel are debounced, events on the trigger
 * channel are not, and both are merged into one shared stream. Navigation commands and snack
 * messages each have their own channel.
 */
package app.notification.settings

import app.lanlavel.FastingNotificationScheduler
import app.notifications.FastPhaseNotificationSource
import app.notifications.IgnoreDndSource
import app.notifications.IntervalReminderSource
import app.notifications.NotificationInteractorSource
import app.notifications.PreReminderSource
import app.wiring.FlagSource
import app.wiring.NotificationStatusSource
import app.wiring.ResultConsumer
import events.EventChannel
import functional.HeptaFunction
import ui.snack.UiSnack
import navigation.NavigationCommand
import operators.ValueSource
import presentation.BaseViewModel2
import presentation.Resource
import reactive.Observable
import schedulers.AndroidSchedulers
import settings.notification.NotificationSettings
import streams.ScheduledStream
import java.util.concurrent.TimeUnit

/**
 * Only notificationInteractor is kept as a field, and the other providers are read once during
 * construction to build settingsObservable.
 */
class NotificationSettingsViewModel(
	countdownNotificationSettingProvider: NotificationInteractorSource,
	drinkingReminderNotificationSettingProvider: NotificationStatusSource,
	preReminderNotificationSettingDataProvider: PreReminderSource,
	intervalReminderNotificationSettingDataProvider: IntervalReminderSource,
	fastPhaseNotificationSettingProvider: FastPhaseNotificationSource,
	ignoreDndSettingDataProvider: IgnoreDndSource,
	premiumStatusProvider: FlagSource,
	notificationInteractor: FastingNotificationScheduler
) : BaseViewModel2 {

	/**
	 * Kotlin runs property initializers and init blocks in the order they appear, so this field is
	 * assigned only after every stream below it is built.
	 */
	private val notificationInteractor: FastingNotificationScheduler

	/**
	 * Each data class carries the new enabled state of one toggle, and the three objects carry no
	 * data.
	 */
	sealed class NotificationSetting {
		data class CountdownNotification(val enabled: Boolean) : NotificationSetting() {
			companion object
		}
		data class DrinkingReminderNotification(val enabled: Boolean) : NotificationSetting() {
			companion object
		}
		data class PreReminderNotification(val enabled: Boolean) : NotificationSetting() {
			companion object
		}
		data class IntervalReminderNotification(val enabled: Boolean) : NotificationSetting() {
			companion object
		}
		data class FastPhaseNotification(val enabled: Boolean) : NotificationSetting() {
			companion object
		}
		data class IgnoreDnd(val enabled: Boolean) : NotificationSetting() {
			companion object
		}
		object ScheduleNotification : NotificationSetting()
		object DismissNotification : NotificationSetting()
		object ResetNotification : NotificationSetting()
	}

	private val settingsSubject = EventChannel<NavigationCommand>()
	/**
	 * Wraps the navigation channel together with the main-thread scheduler.
	 */
	private val settingsState = ScheduledStream(ValueSource(settingsSubject), AndroidSchedulers.mainThread())

	/**
	 * The order of these seven sources decides which SettingsCombiner argument each fills: for
	 * example, premium status always arrives as t7.
	 */
	private val settingsObservable = Observable.combineLatest(
			countdownNotificationSettingProvider.data,
			drinkingReminderNotificationSettingProvider.data,
			preReminderNotificationSettingDataProvider.data,
			intervalReminderNotificationSettingDataProvider.data,
			fastPhaseNotificationSettingProvider.data,
			ignoreDndSettingDataProvider.data,
			premiumStatusProvider.data,
			SettingsCombiner())
			.observeOn(AndroidSchedulers.mainThread())

	private val reminderChangeSubject = EventChannel<NotificationSetting>()
	private val reminderTriggerSubject = EventChannel<NotificationSetting>()

	/**
	 * share() lets every subscriber use one upstream subscription, observeOn moves delivery to the
	 * main thread, and trigger events bypass the debounce.
	 */
	private val debouncedChanges = reminderChangeSubject.debounceIn(TimeUnit.MILLISECONDS)
			.mergeWith(reminderTriggerSubject)
			.doOnSubscribe(ResultConsumer(4, this))
			.share()
			.observeOn(AndroidSchedulers.mainThread())

	private val eventSubject = EventChannel<UiSnack>()

	/**
	 * Performs no checks: each Resource is passed on unchanged and by position, so reordering
	 * either argument list would assign a value to the wrong setting.
	 */
	private class SettingsCombiner :
			HeptaFunction<
					Resource<Boolean>,
					Resource<Boolean>,
					Resource<Boolean>,
					Resource<Boolean>,
					Resource<Boolean>,
					Resource<Boolean>,
					Resource<Boolean>,
					NotificationSettings
					> {

		override fun apply(
				t1: Resource<Boolean>,
				t2: Resource<Boolean>,
				t3: Resource<Boolean>,
				t4: Resource<Boolean>,
				t5: Resource<Boolean>,
				t6: Resource<Boolean>,
				t7: Resource<Boolean>
		) = NotificationSettings(
				t1,
				t2,
				t3,
				t4,
				t5,
				t6,
				t7
		)
	}

	init {
		this.notificationInteractor = notificationInteractor
	}
}
