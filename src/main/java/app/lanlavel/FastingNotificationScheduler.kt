/*
 * Keeps every reminder for an open fasting entry in line with the user's settings, using four
 * helper schedulers that it builds itself. onFastingEntryChanged reads each preference flag and
 * tells the matching helper to schedule or cancel. It also turns on the boot receiver and works
 * out the maximum-duration alarm itself, using the app context, managers and interactor held by
 * the phase scheduler. The enable setters and resetAllNotifications just pass the call on to the
 * helpers.
 */
package app.lanlavel

import activityutil.subscribeMaybe
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import app.core.SolriLorDataSource
import de.sysano.clear.R
import de.sysano.clear.R.id as ViewIds
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver
import de.sysano.clear.util.nav.ExternalRoutingSource
import deeplink.DeepLinkBuilder
import fasting2.EatPhase
import fasting2.FastPhase
import fasting2.FastingHistoryEntry
import app.fasting2.AutostartEnabledInteractor
import interactor.MaximumTimeExceededInteractor
import interactor.TrackingInteractor
import app.navigation.MainNavigationFragmentArgs
import prefs.PreferenceStore
import app.purchase2.PurchasesStateSource
import stream.SingleElementMaybe
import stream.ValueSource
import subscription.SubscriptionBag
import util.JournalEntryText

class FastingNotificationScheduler(
    alarmManager: AlarmManager,
    notificationManagerCompat: NotificationManagerCompat,
    notificationManager: NotificationManager,
    app: Application,
    private val prefser: PreferenceStore,
    private val fastingRepository: SolriLorDataSource,
    private val trackingInteractor: TrackingInteractor,
    isAutostartEnabledInteractor: AutostartEnabledInteractor,
    premiumStatusInteractor: PurchasesStateSource,
    maximumTimeExceededInteractor: MaximumTimeExceededInteractor
) {
    /**
     * Declared first because the countdown scheduler below takes it as an argument; Kotlin runs
     * property initializers in order, so moving this further down would pass a not-yet-initialized
     * reference to that constructor. It also receives this coordinator itself.
     */
    private val fastingReminders = PhaseNotificationScheduler(
        alarmManager,
        notificationManagerCompat,
        notificationManager,
        app,
        prefser,
        fastingRepository,
        trackingInteractor,
        isAutostartEnabledInteractor,
        this,
        maximumTimeExceededInteractor
    )
    /**
     * Gets both this coordinator and the phase scheduler; its disposables bag later holds the
     * countdown subscription made in onFastingEntryChanged.
     */
    private val countdownNotifier = CountdownNotificationScheduler(
        notificationManagerCompat,
        app,
        prefser,
        fastingRepository,
        trackingInteractor,
        isAutostartEnabledInteractor,
        premiumStatusInteractor,
        this,
        fastingReminders
    )
    private val fastPhaseNotifier = FastPhaseNotificationScheduler(
        alarmManager,
        notificationManagerCompat,
        app,
        prefser,
        fastingRepository,
        trackingInteractor
    )
    private val drinkingReminderNotifier = DrinkingReminderScheduler(
        alarmManager,
        notificationManagerCompat,
        app,
        prefser,
        trackingInteractor
    )

    private val disposables = SubscriptionBag()

    /**
     * For an entry that is still open, this brings every feature except the drinking reminder into
     * line with the current preferences. A finished entry changes nothing.
     */
    fun onFastingEntryChanged(fastingHistoryEntry: FastingHistoryEntry) {

        // An entry with a finish time returns here, so none of its alarms are scheduled or
        // cancelled.
        if (fastingHistoryEntry.finishedAt != null) return

        val fastingRemindersRef = fastingReminders

        // A missing preference counts as enabled, so pre-reminders are on by default.
        val isPreReminderEnabled = prefser.get(KEY_PREREMINDER_ENABLED, Boolean::class.javaObjectType, true)
        if (isPreReminderEnabled) {
            fastingRemindersRef.schedulePreReminderNotification(fastingHistoryEntry)
        } else {
            fastingRemindersRef.cancelPreReminderNotification()
        }

        if (fastingRemindersRef.isIntervalReminderEnabled()) {
            fastingRemindersRef.scheduleNextPhaseNotification(fastingHistoryEntry)
        } else {
            fastingRemindersRef.cancelNextPhaseNotification(false)
        }

        // Enables the boot/update receiver component each time an open entry changes;
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        fastingRemindersRef.app.packageManager.setComponentEnabledSetting(
            ComponentName(fastingRemindersRef.app, BootOrUpdateReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        val maximumTimeExceededInteractor = fastingRemindersRef.maximumTimeExceededInteractor
        // Point in time at which the current phase reaches its maximum duration, null if no alarm is needed
        val exceededAt: Long? =
            fastingHistoryEntry.lastPhaseEntry?.startedAt?.time
                ?.takeIf { fastingHistoryEntry.lastPhaseEntry?.phase is EatPhase || fastingHistoryEntry.lastPhaseEntry?.phase is FastPhase }
                ?.let { startedAtMillis ->
                    val maximumReachedAt = startedAtMillis + MAXIMUM_TIME_MILLIS
                    // A missing next-phase start becomes 0, so the 28-hour mark wins. For example,
                    // a phase started at 0 with no next start gives 100,800,000, but with a next
                    // start at 110,000,000 it gives 110,000,000.
                    val nextPhaseStartsAt = fastingHistoryEntry.nextPhaseStartsAt ?: 0L
                    // When the maximum falls at or before the planned next phase start, the
                    // planned next phase start is used instead.
                    if (maximumReachedAt <= nextPhaseStartsAt) nextPhaseStartsAt else maximumReachedAt
                }
                ?.takeIf { !maximumTimeExceededInteractor.isNotExceeded(fastingHistoryEntry.lastPhaseEntry!!.id) }

        // exceededAt is null when there is no last phase, when its phase is neither eat nor fast,
        // or when isNotExceeded returns true for its id. Each of these cases cancels any pending
        // maximum-time alarm.
        if (exceededAt == null) {
            fastingRemindersRef.cancelMaximumTimeExceededNotification()
        } else {
            // Title, text, color and deep link all follow the current phase; currentPhase is
            // asserted non-null, so an entry that reaches this point without one throws.
            val notification = when (fastingHistoryEntry.currentPhase!!) {
                is FastPhase -> {
                    // Tapping opens the main navigation graph on a cleared task with the timer
                    // forced open, marked with the fast-phase maximum-time routing source.
                    Notification(
                        title = fastingRemindersRef.app.getString(R.string.fast_phase_maximum_time_reached_notification_title),
                        text = fastingRemindersRef.app.getString(R.string.fast_phase_maximum_time_reached_notification_text),
                        color = R.color.notiColorEat,
                        routing =
                            DeepLinkBuilder(fastingRemindersRef.app).run{
                                clearTask()
                                setGraph(ViewIds.mainNavigationFragment)
                                setArguments(
                                    MainNavigationFragmentArgs(
                                        extRoutingSource = ExternalRoutingSource.FAST_PHASE_MAXIMUM_TIME_EXCEEDED_NOTIFICATION,
                                        forceExpandedTimer = true
                                    )
                                    .toBundle()
                                )
                                createPendingIntent()
                            }
                    )
                }
                is EatPhase -> {
                    // Same routing as the fast-phase branch, but with the eat-phase routing source
                    // and strings.
                    Notification(
                        title = fastingRemindersRef.app.getString(R.string.eat_phase_maximum_time_reached_notification_title),
                        text = fastingRemindersRef.app.getString(R.string.eat_phase_maximum_time_reached_notification_text),
                        color = R.color.notiColorFast,
                        routing =
                            DeepLinkBuilder(fastingRemindersRef.app).run{
                                clearTask()
                                setGraph(ViewIds.mainNavigationFragment)
                                setArguments(
                                    MainNavigationFragmentArgs(
                                        extRoutingSource = ExternalRoutingSource.EAT_PHASE_MAXIMUM_TIME_EXCEEDED_NOTIFICATION,
                                        forceExpandedTimer = true
                                    )
                                    .toBundle()
                                )
                                createPendingIntent()
                            }
                    )
                }
            }

            // A limit that has already passed is sent straight to the receiver's schedule helper
            // instead of an alarm, keyed by the last phase id.
            if (exceededAt <= System.currentTimeMillis()) {
                MaximumTimeExceededAlarmBroadcastReceiver.schedule(
                    fastingRemindersRef.notificationManagerCompat,
                    fastingRemindersRef.notificationManager,
                    this,
                    fastingRemindersRef.createMaximumTimeExceededIntent(
                        title = notification.title,
                        text = notification.text,
                        color = notification.color,
                        routing = notification.routing,
                        key = fastingHistoryEntry.lastPhaseEntry?.id
                    ),
                    fastingRemindersRef.app,
                    maximumTimeExceededInteractor
                )
            } else {
                // Cancels any earlier maximum-time notification, then sets a wake-up alarm at
                // exceededAt; FLAG_UPDATE_CURRENT refreshes the extras of a matching existing
                // PendingIntent.
                fastingRemindersRef.cancelMaximumTimeExceededNotification()
                fastingRemindersRef.alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    exceededAt,
                    PendingIntent.getBroadcast(
                        fastingRemindersRef.app,
                        MAXIMUM_TIME_EXCEEDED_REQUEST_CODE,
                        fastingRemindersRef.createMaximumTimeExceededIntent(
                            notification.title,
                            notification.text,
                            notification.color,
                            notification.routing,
                            fastingHistoryEntry.lastPhaseEntry?.id
                        ),
                        JournalEntryText.pendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
        }

        // Fast-phase notifications also default to enabled when the preference is unset.
        if (prefser.get(KEY_FASTPHASE_ENABLED, Boolean::class.javaObjectType, true)) fastPhaseNotifier.scheduleFastPhaseNotifications(fastingHistoryEntry)
        else fastPhaseNotifier.cancelFastPhaseNotifications()

        // Takes one value from the countdown-enabled source and passes it to a handler that also
        // holds this entry. The subscription is stored in the countdown scheduler's bag, and
        // errors go to the countdown error logger.
        subscribeMaybe(
            SingleElementMaybe(countdownNotifier.observeCountdownEnabled()),
            countdownNotifier.disposables,
            CountdownFeatureErrorLogger,
            CountdownEnabledHandler(countdownNotifier, fastingHistoryEntry)
        )
    }

    /**
     * Passes cancelNextPhase on to the phase scheduler's cancelPreReminder, then cancels the
     * countdown and fast-phase notifications; the drinking reminder and the maximum-time alarm are
     * left as they are.
     */
    fun resetAllNotifications(cancelNextPhase: Boolean) {
        fastingReminders.cancelPreReminder(cancelNextPhase)
        countdownNotifier.cancel()
        fastPhaseNotifier.cancelFastPhaseNotifications()
    }

    fun setPreReminderEnabled(enabled: Boolean) = fastingReminders.setPreReminderEnabled(enabled)

    fun setIntervalReminderEnabled(enabled: Boolean) = fastingReminders.setIntervalReminderEnabled(enabled)

    fun setCountdownNotificationEnabled(enabled: Boolean) = countdownNotifier.setCountdownNotificationEnabled(enabled)

    fun setFastPhaseNotificationEnabled(enabled: Boolean) = fastPhaseNotifier.setFastPhaseNotificationEnabled(enabled)

    fun setDrinkingReminderEnabled(enabled: Boolean) = drinkingReminderNotifier.setDrinkingReminderEnabled(
        enabled = enabled
    )

    /**
     * Reads the preference directly; a missing value counts as true.
     */
    fun isIgnoreDndEnabled(): Boolean = prefser.get(KEY_IGNORE_DND, Boolean::class.javaObjectType, true)

    fun observeDrinkingReminder(): ValueSource<Boolean> =
        drinkingReminderNotifier
            .observeDrinkingReminderEnabled()

    /**
     * Carries the strings, color resource and tap intent into createMaximumTimeExceededIntent;
     * routing has no default, so every instance needs a PendingIntent.
     */
    data class Notification(
        val title: String = "",
        val text: String = "",
        val color: Int = CONTENT_COLOR_NOT_COLORED,
        val routing: PendingIntent
    )

    companion object {
        private const val KEY_PREREMINDER_ENABLED = "preReminderNotification"
        private const val KEY_FASTPHASE_ENABLED = "fastPhaseNotification"
        private const val KEY_IGNORE_DND = "ignoreDnd"

        // 28 hours
        private const val MAXIMUM_TIME_MILLIS = 100800000L
        // Fixed request code, so each maximum-time broadcast PendingIntent built here matches the
        // previous one and its alarm replaces the earlier one.
        private const val MAXIMUM_TIME_EXCEEDED_REQUEST_CODE = 234260
        private const val CONTENT_COLOR_NOT_COLORED = -1
    }
}
