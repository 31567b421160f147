/*
 * Schedules, shows and cancels the reminders that come with a running fast. These are a
 * pre-reminder 15 minutes before a phase ends, an interval reminder at the phase end, an ongoing
 * countdown, and the fast's phase notifications through FastPhaseNotificationScheduler. Reminders
 * are exact alarms that fire PendingIntents at PhaseEndAlarmBroadcastReceiver, carrying title,
 * text, color, routing and cancel flags as extras. setupCurrentPhaseNotifications is the central
 * entry point: each Prefser switch decides whether its reminder is scheduled or cancelled, and the
 * enable methods store a switch and then rerun the matching part for the first running entry. The
 * boot receiver is enabled when a reminder is scheduled and disabled when everything is cancelled.
 */
package de.sysano.clear.interactor

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder

import app.lanlavel.DrinkingReminderScheduler
import app.lanlavel.FastPhaseNotificationScheduler
import com.github.pwittchen.prefser.library.rx2.Prefser

import de.sysano.clear.R
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.NextPhaseInformation
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragmentArgs
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.UserPropertyRepository
import de.sysano.clear.util.NOOP
import de.sysano.clear.util.getTimeAndWeekday
import de.sysano.clear.util.nav.RoutingSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Same value as PreReminderNotificationId, so this constant addresses the pre-reminder
 * notification.
 */
const val PHASE_UPCOMING_NOTIFICATION_ID = 2323
/**
 * Same value as IntervalReminderNotificationId, so this constant addresses the interval reminder
 * notification.
 */
const val PHASE_START_NOTIFICATION_ID = 2322
/**
 * Same string as the channel id passed to the countdown notification builder.
 */
const val FASTING_COUNTDOWN_CHANNEL_ID = "FastingCountdownNotificationChannel"
/**
 * Same value as CountdownNotificationId, so either name addresses the countdown notification.
 */
const val COUNTDOWN_NOTIFICATION_ID = 99287

class NotificationInteractor @Inject constructor(
    private val alarmManager: AlarmManager,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationManager: NotificationManager,
    private val app: Application,
    private val prefser: Prefser,
    private val fastingRepository: FastingRepository,
    private val trackingInteractor: TrackingInteractor,
    private val isAutostartEnabledInteractor: IsAutostartEnabledInteractor
) {

    /**
     * Request codes keep the two alarms apart. Both intents target the same receiver with no
     * action or data, and PendingIntent matching ignores extras, so only this code separates a
     * pre-reminder alarm from an interval reminder alarm.
     */
    private val PreReminderPendingIntentRequestCode = 234244

    /**
     * The cancel methods rebuild the PendingIntent with this code. An alarm scheduled under a
     * different code would not be matched by cancelIntervalReminderNotification.
     */
    private val IntervalReminderPendingIntentRequestCode = 234243

    /**
     * These three ids equal the top-level constants above. A notification posted under one name is
     * cancelled under the other.
     */
    private val CountdownNotificationId = 99287

    private val IntervalReminderNotificationId = 2322

    private val PreReminderNotificationId = 2323

    //15 minutes
    private val PreReminderDelayMillis = 900000L

    /** Plans a notification for each body phase of the current fast. */
    private val fastPhaseNotifier = FastPhaseNotificationScheduler(
        alarmManager, notificationManagerCompat, app, prefser, fastingRepository, trackingInteractor
    )

    /** Plans the daily drinking reminders that the notification settings' switch turns on. */
    val drinkingReminders = DrinkingReminderScheduler(alarmManager, notificationManagerCompat, app, prefser, trackingInteractor)


    //region Accessors

    val countdownNotificationPrefObservable: Observable<Boolean>
        get() = prefser.getAndObserve(
            "countdownNotification",
            Boolean::class.javaObjectType,
            true
        )

    /**
     * Read each time a countdown is built. When true, which is the default, the countdown gets the
     * alarm category.
     */
    val ignoreDndPref: Boolean
        get() = prefser.get("ignoreDnd", Boolean::class.javaObjectType, true)

    val ignoreDndPrefObservable: Observable<Boolean>
        get() = prefser.getAndObserve(
            "ignoreDnd",
            Boolean::class.javaObjectType,
            true
        )

    /**
     * Every switch defaults to true, as do the prefser.get reads of the same keys elsewhere in
     * this class. Changing one default alone would make the observed value and the applied value
     * disagree.
     */
    val intervalReminderNotificationPrefObservable: Observable<Boolean>
        get() = prefser.getAndObserve(
            "intervalReminderNotification",
            Boolean::class.javaObjectType,
            true
        )

    val preReminderNotificationPrefObservable: Observable<Boolean>
        get() = prefser.getAndObserve(
            "preReminderNotification",
            Boolean::class.javaObjectType,
            true
        )

    val fastPhaseNotificationPrefObservable: Observable<Boolean>
        get() = prefser.getAndObserve("fastPhaseNotification", Boolean::class.javaObjectType, true)

    /**
     * Non-observing read of the same key and default as
     * intervalReminderNotificationPrefObservable.
     */
    fun isIntervalReminderEnabled(): Boolean =
        prefser.get("intervalReminderNotification", Boolean::class.javaObjectType, true)

    //endregion


    //region Intent creation

    /**
     * Create the [Intent] that will be passed to the [PhaseEndAlarmBroadcastReceiver]
     * indicating that the phase reminder should be displayed.
     */
    fun createIntervalReminderIntent(
        nextPhaseNotificationTitle: String?,
        nextPhaseNotificationContentText: String?,
        @ColorRes nextPhaseNotificationColor: Int?,
        nextPhaseNotificationPendingIntent: PendingIntent?,
        currentPhaseId: Long?
    ): Intent {
        // Title, text, color and routing are added only when non-null. The intents built for
        // cancelling pass nulls, so they carry just the flags, id and tag.
        val phaseStartAlarmIntent = Intent(app, PhaseEndAlarmBroadcastReceiver::class.java)

        nextPhaseNotificationTitle?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationTitle",
                it
            )
        }
        nextPhaseNotificationContentText?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationContentText",
                it
            )
        }
        // When the interval reminder fires, it tells the receiver to remove the countdown and the
        // pre-reminder; the pre-reminder intent sends false for both.
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationCancelCountdownNotification",
            true
        )
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationCancelPreReminderNotification",
            true
        )
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationId",
            IntervalReminderNotificationId
        )
        // The tag joins the notification id and the phase id with an underscore: phase 42 gives
        // 2322_42, and a null phase id gives 2322_null.
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationTag",
            IntervalReminderNotificationId.toString() + "_" + currentPhaseId.toString()
        )

        nextPhaseNotificationColor?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationColor",
                it
            )
        }
        nextPhaseNotificationPendingIntent?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationPendingIntent",
                it
            )
        }

        return phaseStartAlarmIntent
    }

    /**
     * Create the [PendingIntent] which will be handed to the [AlarmManager].
     */
    fun createIntervalReminderPendingIntent(
        nextPhaseNotificationTitle: String?,
        nextPhaseNotificationContentText: String?,
        @ColorRes nextPhaseNotificationColor: Int?,
        nextPhaseNotificationPendingIntent: PendingIntent?,
        currentPhaseId: Long?
    ): PendingIntent {
        val phaseStartAlarmIntent = createIntervalReminderIntent(
            nextPhaseNotificationTitle = nextPhaseNotificationTitle,
            nextPhaseNotificationContentText = nextPhaseNotificationContentText,
            nextPhaseNotificationColor = nextPhaseNotificationColor,
            nextPhaseNotificationPendingIntent = nextPhaseNotificationPendingIntent,
            currentPhaseId = currentPhaseId
        )

        // With FLAG_UPDATE_CURRENT, an existing PendingIntent under this request code takes the
        // new extras instead of keeping the old ones, so rescheduling replaces title and text. The
        // null-extra intents built for cancelling also overwrite the stored extras before the
        // alarm is cancelled.
        return PendingIntent.getBroadcast(
            app,
            IntervalReminderPendingIntentRequestCode,
            phaseStartAlarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Create the [Intent] that will be passed to the [PhaseEndAlarmBroadcastReceiver]
     * indicating that the pre-reminder should be displayed.
     */
    fun createPreReminderIntent(
        nextPhaseNotificationTitle: String?,
        nextPhaseNotificationContentText: String?,
        @ColorRes nextPhaseNotificationColor: Int?,
        nextPhaseNotificationPendingIntent: PendingIntent?,
        currentPhaseId: Long?
    ): Intent {
        // Same layout as the interval reminder intent, but with its own notification id, false
        // cancel flags and tag prefix: phase 42 gives 2323_42.
        val phaseStartAlarmIntent = Intent(app, PhaseEndAlarmBroadcastReceiver::class.java)

        nextPhaseNotificationTitle?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationTitle",
                it
            )
        }
        nextPhaseNotificationContentText?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationContentText",
                it
            )
        }
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationCancelCountdownNotification",
            false
        )
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationCancelPreReminderNotification",
            false
        )
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationId",
            PreReminderNotificationId
        )
        phaseStartAlarmIntent.putExtra(
            "NextPhaseNotificationTag",
            PreReminderNotificationId.toString() + "_" + currentPhaseId.toString()
        )

        nextPhaseNotificationColor?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationColor",
                it
            )
        }
        nextPhaseNotificationPendingIntent?.let {
            phaseStartAlarmIntent.putExtra(
                "NextPhaseNotificationPendingIntent",
                it
            )
        }

        return phaseStartAlarmIntent
    }

    /**
     * Create the [PendingIntent] which will be handed to the [AlarmManager].
     */
    fun createPreReminderPendingIntent(
        nextPhaseNotificationTitle: String?,
        nextPhaseNotificationContentText: String?,
        @ColorRes nextPhaseNotificationColor: Int?,
        nextPhaseNotificationPendingIntent: PendingIntent?,
        currentPhaseId: Long?
    ): PendingIntent {
        val phaseStartAlarmIntent = createPreReminderIntent(
            nextPhaseNotificationTitle = nextPhaseNotificationTitle,
            nextPhaseNotificationContentText = nextPhaseNotificationContentText,
            nextPhaseNotificationColor = nextPhaseNotificationColor,
            nextPhaseNotificationPendingIntent = nextPhaseNotificationPendingIntent,
            currentPhaseId = currentPhaseId
        )

        // A request code distinct from the interval reminder's, which keeps the two alarms from
        // replacing each other.
        return PendingIntent.getBroadcast(
            app,
            PreReminderPendingIntentRequestCode,
            phaseStartAlarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    //endregion


    //region Public methods

    /**
     * Cancel the scheduled pre-reminder and interval reminder, the related displayed notifications
     * and the countdown notification, and disable the boot receiver.
     *
     * @param cancelDisplayedIntervalEndNotificationEvenIfAutostart If true, a displayed interval reminder notification
     * will be cancelled even if autostart is enabled.
     * Otherwise only if autostart is not enabled.
     */
    fun cancelScheduledAndDisplayedPhaseAndCountdownNotifications(
        cancelDisplayedIntervalEndNotificationEvenIfAutostart: Boolean = false
    ) {
        // Disabling the boot receiver means nothing re-creates these alarms after a reboot until a
        // schedule method enables it again. DONT_KILL_APP keeps the running process alive while
        // the component state changes.
        app.packageManager.setComponentEnabledSetting(
            ComponentName(
                app,
                BootOrUpdateReceiver::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        cancelPreReminderNotification()
        // The flag is passed through unchanged. With the default false, a shown interval reminder
        // survives when autostart is on.
        cancelIntervalReminderNotification(cancelDisplayedIntervalEndNotificationEvenIfAutostart)
        cancelCountdownNotification()
        // Fast phase notifications are cleared as well, whatever their own switch says.
        fastPhaseNotifier.cancelFastPhaseNotifications()
    }


    fun cancelCountdownNotification() {
        // Cancels by id only, without a tag.
        notificationManagerCompat.cancel(CountdownNotificationId)
    }

    /**
     * Cancel a previously scheduled phase reminder and the upcoming phase notification if it was already shown.
     *
     * @param evenIfAutostart If true, a shown interval reminder notification is cancelled even if autostart is enabled.
     * If false, a shown interval reminder notification is only cancelled if autostart is disabled.
     *
     * @see cancelScheduledAndDisplayedPhaseAndCountdownNotifications
     */
    fun cancelIntervalReminderNotification(evenIfAutostart: Boolean) {
        // To be cancelled, the PendingIntent only has to match the scheduled one by request code
        // and target, so null extras are enough.
        alarmManager.cancel(
            createIntervalReminderPendingIntent(
                nextPhaseNotificationTitle = null,
                nextPhaseNotificationContentText = null,
                nextPhaseNotificationColor = null,
                nextPhaseNotificationPendingIntent = null,
                currentPhaseId = null
            )
        )

        //Cancel upcoming phase notification, too, if autostart is disabled or evenIfAutostart is true.
        if (!isAutostartEnabledInteractor.autostartEnabled || evenIfAutostart) {
            // With autostart on and evenIfAutostart false, the alarm is cancelled but a shown
            // interval reminder stays visible.
            notificationManagerCompat.cancel(IntervalReminderNotificationId)
        }
    }

    fun cancelPreReminderNotification() {
        alarmManager.cancel(
            createPreReminderPendingIntent(
                nextPhaseNotificationTitle = null,
                nextPhaseNotificationContentText = null,
                nextPhaseNotificationColor = null,
                nextPhaseNotificationPendingIntent = null,
                currentPhaseId = null
            )
        )
        // Unlike the interval reminder, a shown pre-reminder is removed whatever the autostart
        // setting.
        notificationManagerCompat.cancel(PreReminderNotificationId)
    }

    /**
     * The user property is reported on every call. The preference and the notification change only
     * when the value differs from the stored one, so passing the current value does nothing
     * further. The subscription's Disposable is not kept, which is why lint's CheckResult is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    fun enableCountdownNotification(enabled: Boolean) {
        trackingInteractor.setUserProperty(
            UserPropertyValue.SingleValue(
                UserPropertyRepository.countdownNotificationEnabledProperty,
                if (enabled) "true" else "false"
            )
        )
        if (prefser.get("countdownNotification", Boolean::class.javaObjectType, true) != enabled) {
            prefser.put("countdownNotification", enabled)
            if (enabled) {
                // firstOrError signals NoSuchElementException when the repository completes
                // without emitting. That case is ignored and other errors are logged.
                fastingRepository.getCurrent().firstOrError()
                    .subscribeBy(
                        onError = {
                            when (it) {
                                is NoSuchElementException -> NOOP()
                                else -> Timber.e(it, "Error while fetching current fast")
                            }
                        },
                        onSuccess = { entries ->
                            entries.firstOrNull()?.let {
                                // The interval reminder switch is read again here, so the
                                // countdown may stay visible past the phase start only when that
                                // reminder is off.
                                showCountdownNotification(
                                    fastingHistoryEntry = it,
                                    isIntervalReminderNotificationDisabled = !prefser.get(
                                        "intervalReminderNotification",
                                        Boolean::class.javaObjectType,
                                        true
                                    )
                                )
                            }
                        })
            } else {
                // Disabling removes only the countdown; other reminders keep their state.
                cancelCountdownNotification()
            }
        }
    }

    /**
     * ignoreDnd changes only how the countdown is built, yet on a change every current-phase
     * notification is rebuilt through setupCurrentPhaseNotifications.
     */
    @SuppressLint("CheckResult")
    fun enableIgnoreDnd(enabled: Boolean) {
        trackingInteractor.setUserProperty(
            UserPropertyValue.SingleValue(
                UserPropertyRepository.ignoreDnd,
                if (enabled) "true" else "false"
            )
        )
        if (prefser.get("ignoreDnd", Boolean::class.javaObjectType, true) != enabled) {
            prefser.put("ignoreDnd", enabled)
            // Unlike the other switches, an empty repository just completes here without an error,
            // because firstElement() yields an empty Maybe.
            fastingRepository.getCurrent()
                .firstElement()
                .flatMapCompletable { entries ->
                    entries.firstOrNull()?.let {
                        setupCurrentPhaseNotifications(it)
                        Completable.complete()
                    } ?: Completable.complete()
                }
                .subscribeBy(
                    onError = {
                        Timber.e(
                            it,
                            "Error while rescheduling notifications after IGNORE_DND property change."
                        )
                    })
        }
    }

    @SuppressLint("CheckResult")
    fun enableIntervalReminderNotification(enabled: Boolean) {
        trackingInteractor.setUserProperty(
            UserPropertyValue.SingleValue(
                UserPropertyRepository.intervalReminderNotificationEnabledProperty,
                if (enabled) "true" else "false"
            )
        )
        if (prefser.get(
                "intervalReminderNotification",
                Boolean::class.javaObjectType,
                true
            ) != enabled
        ) {
            prefser.put("intervalReminderNotification", enabled)
            // Clears the alarm and any shown interval reminder, even with autostart on, before any
            // rescheduling. Disabling therefore leaves no interval reminder behind.
            cancelIntervalReminderNotification(true)
            if (enabled) {
                fastingRepository.getCurrent().firstOrError()
                    .subscribeBy(
                        onError = {
                            when (it) {
                                is NoSuchElementException -> NOOP()
                                else -> Timber.e(it, "Error while fetching current fast")
                            }
                        },
                        onSuccess = { entries ->
                            //Reschedule interval reminder notification
                            entries.firstOrNull()?.let {
                                // Only the interval reminder is rescheduled; the countdown is not
                                // rebuilt here. scheduleIntervalReminder returns false when the
                                // entry has no next phase start.
                                scheduleIntervalReminder(
                                    it
                                )
                            }
                        })
            }
        }
    }

    @SuppressLint("CheckResult")
    fun enablePreReminderNotification(enabled: Boolean) {
        trackingInteractor.setUserProperty(
            UserPropertyValue.SingleValue(
                UserPropertyRepository.preReminderNotificationEnabledProperty,
                if (enabled) "true" else "false"
            )
        )
        if (prefser.get("preReminderNotification", Boolean::class.javaObjectType, true) != enabled) {
            prefser.put("preReminderNotification", enabled)
            // Cancelling first means a later scheduling starts clean, and disabling leaves no
            // pre-reminder alarm or notification.
            cancelPreReminderNotification()
            if (enabled) {
                fastingRepository.getCurrent().firstOrError()
                    .subscribeBy(
                        onError = {
                            when (it) {
                                is NoSuchElementException -> NOOP()
                                else -> Timber.e(it, "Error while fetching current fast")
                            }
                        },
                        onSuccess = { entries ->
                            //Reschedule pre-reminder notification
                            entries.firstOrNull()?.let {
                                // Nothing is scheduled when the phase ends less than 15 minutes
                                // from now; see schedulePreReminder.
                                schedulePreReminder(
                                    it
                                )
                            }
                        })
            }
        }
    }

    /** Stores the fast phase switch, then plans the current fast's phase notifications or clears them. */
    @SuppressLint("CheckResult")
    fun enableFastPhaseNotification(enabled: Boolean) {
        // Unlike the other switches, this stores the value and clears notifications on every call,
        // even when the value is unchanged, and reports no user property.
        prefser.put("fastPhaseNotification", enabled)
        fastPhaseNotifier.cancelFastPhaseNotifications()
        // The fetch runs only when enabling. A missing current fast is ignored and other errors
        // are logged.
        if (enabled) fastingRepository.getCurrent().firstOrError().subscribeBy(
            onError = { if (it !is NoSuchElementException) Timber.e(it, "Error while fetching current fast") },
            onSuccess = { entries -> entries.firstOrNull()?.let { fastPhaseNotifier.scheduleFastPhaseNotifications(it) } })
    }

    /**
     * Create and show an ongoing notification, which counts down until the start of the next phase.
     *
     * @param fastingHistoryEntry Entry from which the notification content will be derived.
     * @param isIntervalReminderNotificationDisabled If true, the countdown notification is also shown
     * when the next phase has already started.
     *
     * @return True, if the notification was shown, false otherwise.
     */
    fun showCountdownNotification(
        fastingHistoryEntry: FastingHistoryEntry,
        isIntervalReminderNotificationDisabled: Boolean
    ): Boolean {
        //Get values
        val phaseStartTime =
            fastingHistoryEntry.nextPhaseStartsAt?.time ?: return false

        //Don't show the countdown notification when the next phase has already started,
        //unless the interval reminder notification is disabled.
        val timeUntilNotificationStartTimeStamp =
            phaseStartTime - System.currentTimeMillis()
        // Next phase at 10:00 and now at 10:05 gives -300_000 ms. With the interval reminder on,
        // no countdown is posted and false is returned, and setupCurrentPhaseNotifications then
        // cancels any existing countdown.
        if (timeUntilNotificationStartTimeStamp < 0 && !isIntervalReminderNotificationDisabled) {
            return false
        }

        //Cancel upcoming phase notification if autostart is disabled
        if (!isAutostartEnabledInteractor.autostartEnabled) {
            // A shown interval reminder is removed whenever autostart is off and a countdown is
            // about to be posted.
            notificationManagerCompat.cancel(IntervalReminderNotificationId)
        }

        // The texts describe the phase running now, the opposite of the next one. A coming fast
        // uses the eat texts in orange; a coming eat phase and a program end both use the fast
        // texts in primary_l_1. Every branch opens the home tab with COUNTDOWN_NOTIFICATION as
        // routing source.
        val upcomingPhaseNotificationContent: NotificationContent =
            when (val nextPhase = fastingHistoryEntry.nextPhase) {
                is NextPhaseInformation.NextPhase ->
                    when (nextPhase.phase) {
                        is Fast -> {
                            //If the next phase is a fast phase, the current phase is an eat phase.
                            val phaseStartNotificationTitle =
                                app.getString(R.string.eat_phase_countdown_notification_title)
                            // The text embeds the next phase start as time and weekday.
                            val phaseStartNotificationContentText =
                                app.getString(
                                    R.string.eat_phase_countdown_notification_text,
                                    app.getTimeAndWeekday(phaseStartTime, true)
                                )

                            NotificationContent(
                                title = phaseStartNotificationTitle,
                                text = phaseStartNotificationContentText,
                                colorRes = R.color.orange,
                                routing = NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph_main)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(
                                        MainNavigationFragmentArgs(
                                            MainNavigationFragment.Tabs.home,
                                            RoutingSource.COUNTDOWN_NOTIFICATION
                                        ).toBundle()
                                    )
                                    .createPendingIntent()
                            )
                        }
                        is Eat -> {
                            //If the next phase is an eat phase, the current phase is a fast phase.
                            val phaseStartNotificationTitle =
                                app.getString(R.string.fast_phase_countdown_notification_title)
                            // Same time-and-weekday formatting as the eat branch, with the fast
                            // text resource.
                            val phaseStartNotificationContentText =
                                app.getString(
                                    R.string.fast_phase_countdown_notification_text,
                                    app.getTimeAndWeekday(phaseStartTime, true)
                                )

                            NotificationContent(
                                title = phaseStartNotificationTitle,
                                text = phaseStartNotificationContentText,
                                colorRes = R.color.primary_l_1,
                                routing = NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph_main)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(
                                        MainNavigationFragmentArgs(
                                            MainNavigationFragment.Tabs.home,
                                            RoutingSource.COUNTDOWN_NOTIFICATION
                                        ).toBundle()
                                    )
                                    .createPendingIntent()
                            )
                        }
                    }

                is NextPhaseInformation.ProgramEnd -> {
                    // A program end reuses the fast countdown title and text.
                    val phaseStartNotificationTitle =
                        app.getString(R.string.fast_phase_countdown_notification_title)
                    val phaseStartNotificationContentText =
                        app.getString(
                            R.string.fast_phase_countdown_notification_text,
                            app.getTimeAndWeekday(phaseStartTime, true)
                        )

                    NotificationContent(
                        title = phaseStartNotificationTitle,
                        text = phaseStartNotificationContentText,
                        colorRes = R.color.primary_l_1,
                        routing = NavDeepLinkBuilder(app)
                            .setGraph(R.navigation.nav_graph_main)
                            .setDestination(R.id.mainNavigationFragment)
                            .setArguments(
                                MainNavigationFragmentArgs(
                                    MainNavigationFragment.Tabs.home,
                                    RoutingSource.COUNTDOWN_NOTIFICATION
                                ).toBundle()
                            )
                            .createPendingIntent()
                    )
                }
            }

        // The channel id literal is the same string as FASTING_COUNTDOWN_CHANNEL_ID.
        val notificationBuilder =
            NotificationCompat.Builder(
                app.applicationContext,
                "FastingCountdownNotificationChannel"
            ).apply {
                //Show a chronometer counting down to the start of the next phase
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The chronometer countdown needs API 24 (N). On older versions the
                    // notification shows only its title and text.
                    addExtras(Bundle())
                    setUsesChronometer(true)
                    setChronometerCountDown(true)
                    // setWhen gives the time the chronometer counts down toward, which is the next
                    // phase start.
                    setWhen(phaseStartTime)
                }

                setContentTitle(upcomingPhaseNotificationContent.title)
                setContentText(upcomingPhaseNotificationContent.text)
                setContentIntent(upcomingPhaseNotificationContent.routing)
                setSmallIcon(R.drawable.ic_home)
                // Low priority keeps this persistent notification quiet.
                setPriority(NotificationCompat.PRIORITY_LOW)
                setColor(
                    ContextCompat.getColor(
                        app.applicationContext,
                        upcomingPhaseNotificationContent.colorRes
                    )
                )
                // Ongoing means the user cannot swipe it away; it stays until it is cancelled by
                // id.
                setOngoing(true)
                // Reposting under the same id updates the countdown without alerting again.
                setOnlyAlertOnce(true)

                // With ignoreDnd, the alarm category lets the system treat the countdown like an
                // alarm under Do Not Disturb rules.
                if (ignoreDndPref) {
                    setCategory(NotificationCompat.CATEGORY_ALARM)
                }
            }

        val notification = notificationBuilder.build()

        Timber.i("Showing countdown notification for $fastingHistoryEntry")
        // The same id on every call, so each call replaces the previous countdown.
        notificationManagerCompat.notify(CountdownNotificationId, notification)

        return true
    }

    /**
     * Schedule or cancel the pre-reminder, interval reminder and countdown notifications
     * of a current entry according to the user's preferences.
     */
    fun setupCurrentPhaseNotifications(fastingHistoryEntry: FastingHistoryEntry) {
        // Entries that are not current are ignored completely; nothing is scheduled or cancelled.
        if (fastingHistoryEntry.isCurrent) {
            if (prefser.get("preReminderNotification", Boolean::class.javaObjectType, true)) {
                schedulePreReminder(
                    fastingHistoryEntry
                )
            } else {
                cancelPreReminderNotification()
            }
            // Read once and reused for the countdown decision below.
            val intervalReminderEnabled =
                prefser.get("intervalReminderNotification", Boolean::class.javaObjectType, true)
            if (intervalReminderEnabled) {
                scheduleIntervalReminder(
                    fastingHistoryEntry
                )
            } else {
                // Passing false keeps a shown interval reminder when autostart is on.
                cancelIntervalReminderNotification(false)
            }
            if (prefser.get("countdownNotification", Boolean::class.javaObjectType, true)) {
                // showCountdownNotification posts nothing and returns false when there is no next
                // phase start, or when the start has passed with the interval reminder on; any old
                // countdown is then removed.
                if (!showCountdownNotification(
                        fastingHistoryEntry = fastingHistoryEntry,
                        isIntervalReminderNotificationDisabled = !intervalReminderEnabled
                    )
                ) {
                    cancelCountdownNotification()
                }
            } else cancelCountdownNotification()
            if (prefser.get("fastPhaseNotification", Boolean::class.javaObjectType, true)) {
                // Phase notifications follow their own switch, independent of the three reminders
                // above.
                fastPhaseNotifier.scheduleFastPhaseNotifications(fastingHistoryEntry)
            } else fastPhaseNotifier.cancelFastPhaseNotifications()
        }
    }

    /**
     * Schedule an Intent to be executed at the end of the phase (derived from [fastingHistoryEntry]).
     * If the end is in the past, the intent is handled immediately.
     *
     * @return True if a notification could be scheduled, false otherwise.
     */
    fun scheduleIntervalReminder(
        fastingHistoryEntry: FastingHistoryEntry
    ): Boolean {
        Timber.i("Scheduling interval reminder for $fastingHistoryEntry")

        // Without a next phase start there is nothing to remind about. All phase reminders and the
        // countdown are cleared, the boot receiver is disabled, and false is returned.
        val phaseEndTime =
            fastingHistoryEntry.nextPhaseStartsAt?.time ?: run {
                cancelScheduledAndDisplayedPhaseAndCountdownNotifications()
                return false
            }

        //Enable the boot receiver so the reminder can be restored after a reboot.
        app.packageManager.setComponentEnabledSetting(
            ComponentName(
                app,
                BootOrUpdateReceiver::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // The texts depend on whether autostart is on. Colors follow the coming phase: a fast gets
        // primary_l_1, and an eat phase or program end gets orange. The routing source is
        // PHASE_END_REMINDER_NOTIFICATION.
        val intervalReminderNotificationContent: NotificationContent =
            when (val nextPhase = fastingHistoryEntry.nextPhase) {
                is NextPhaseInformation.NextPhase ->
                    when (nextPhase.phase) {
                        is Fast -> {
                            //The next phase is a fast phase.
                            val phaseStartNotificationTitle =
                                app.getString(R.string.fast_phase_start_notification_title)
                            val phaseStartNotificationContentText =
                                if (isAutostartEnabledInteractor.autostartEnabled) {
                                    app.getString(R.string.fast_phase_start_notification_autostart_text)
                                } else {
                                    app.getString(R.string.fast_phase_start_notification_text)
                                }

                            NotificationContent(
                                title = phaseStartNotificationTitle,
                                text = phaseStartNotificationContentText,
                                colorRes = R.color.primary_l_1,
                                routing = NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph_main)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(
                                        MainNavigationFragmentArgs(
                                            MainNavigationFragment.Tabs.home,
                                            RoutingSource.PHASE_END_REMINDER_NOTIFICATION
                                        ).toBundle()
                                    )
                                    .createPendingIntent()
                            )
                        }
                        is Eat -> {
                            //The next phase is an eat phase.
                            val phaseStartNotificationTitle =
                                app.getString(R.string.eat_phase_start_notification_title)
                            val phaseStartNotificationContentText =
                                if (isAutostartEnabledInteractor.autostartEnabled) {
                                    app.getString(R.string.eat_phase_start_notification_autostart_text)
                                } else {
                                    app.getString(R.string.eat_phase_start_notification_text)
                                }

                            NotificationContent(
                                title = phaseStartNotificationTitle,
                                text = phaseStartNotificationContentText,
                                colorRes = R.color.orange,
                                routing = NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph_main)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(
                                        MainNavigationFragmentArgs(
                                            MainNavigationFragment.Tabs.home,
                                            RoutingSource.PHASE_END_REMINDER_NOTIFICATION
                                        ).toBundle()
                                    )
                                    .createPendingIntent()
                            )
                        }
                    }

                is NextPhaseInformation.ProgramEnd -> {
                    val phaseStartNotificationTitle =
                        app.getString(R.string.program_end_notification_title)
                    val phaseStartNotificationContentText =
                        app.getString(R.string.program_end_notification_text)

                    NotificationContent(
                        title = phaseStartNotificationTitle,
                        text = phaseStartNotificationContentText,
                        colorRes = R.color.orange,
                        routing = NavDeepLinkBuilder(app)
                            .setGraph(R.navigation.nav_graph_main)
                            .setDestination(R.id.mainNavigationFragment)
                            .setArguments(
                                MainNavigationFragmentArgs(
                                    MainNavigationFragment.Tabs.home,
                                    RoutingSource.PHASE_END_REMINDER_NOTIFICATION
                                ).toBundle()
                            )
                            .createPendingIntent()
                    )
                }
            }

        //If the phase already ended, display the notification immediately.
        val currentTimeStamp = System.currentTimeMillis()
        // A phase end at or before now is handled by calling the receiver's onReceive directly
        // with the same intent the alarm would carry, so the notification appears at once. No
        // alarm is set in this branch.
        if (phaseEndTime <= currentTimeStamp) {
            PhaseEndAlarmBroadcastReceiver.onReceive(
                notificationManagerCompat, notificationManager, this,
                isAutostartEnabledInteractor,
                createIntervalReminderIntent(
                    nextPhaseNotificationTitle = intervalReminderNotificationContent.title,
                    nextPhaseNotificationContentText = intervalReminderNotificationContent.text,
                    nextPhaseNotificationColor = intervalReminderNotificationContent.colorRes,
                    nextPhaseNotificationPendingIntent = intervalReminderNotificationContent.routing,
                    currentPhaseId = fastingHistoryEntry.currentPhaseHistoryEntry?.id
                ),
                app
            )
        } else {
            //Cancel a previously scheduled interval reminder before scheduling the new one.
            cancelIntervalReminderNotification(false)

            // The alarm is exact and allowed while idle, so it fires on time during Doze.
            // RTC_WAKEUP uses wall-clock time and wakes the device.
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                phaseEndTime,
                createIntervalReminderPendingIntent(
                    nextPhaseNotificationTitle = intervalReminderNotificationContent.title,
                    nextPhaseNotificationContentText = intervalReminderNotificationContent.text,
                    nextPhaseNotificationColor = intervalReminderNotificationContent.colorRes,
                    nextPhaseNotificationPendingIntent = intervalReminderNotificationContent.routing,
                    currentPhaseId = fastingHistoryEntry.currentPhaseHistoryEntry?.id
                )
            )
        }

        // Also returns true when the notification was shown at once instead of being scheduled.
        return true
    }

    /**
     * Schedule an intent to be executed 15 minutes before the phase end.
     *
     * @return True, if a notification could be scheduled, false otherwise.
     */
    fun schedulePreReminder(
        fastingHistoryEntry: FastingHistoryEntry
    ): Boolean {
        Timber.i("Scheduling pre-reminder for $fastingHistoryEntry")

        // Without a next phase start only the pre-reminder is cleared, unlike
        // scheduleIntervalReminder, which clears everything.
        val phaseEndTime =
            fastingHistoryEntry.nextPhaseStartsAt?.time ?: run {
                cancelPreReminderNotification()
                return false
            }

        // A phase end at 12:00:00 gives an alarm at 11:45:00.
        val preReminderTimeStamp = phaseEndTime - PreReminderDelayMillis

        //Only create a pre-reminder if the phase ends at least the pre-reminder delay from now.
        if (phaseEndTime - System.currentTimeMillis() < PreReminderDelayMillis) {
            // End at 12:00 and now at 11:50 gives 600_000 < 900_000, so there is no pre-reminder
            // and any old one is cancelled. At 11:30 the 1_800_000 ms gap passes the check.
            cancelPreReminderNotification()
            return false
        }

        //Enable the boot receiver so the reminder can be restored after a reboot.
        app.packageManager.setComponentEnabledSetting(
            ComponentName(
                app,
                BootOrUpdateReceiver::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // 900_000 ms converts to 15, the number of minutes passed into the texts.
        val preReminderDelay =
            TimeUnit.MINUTES.convert(PreReminderDelayMillis, TimeUnit.MILLISECONDS)

        // Colors run the opposite way from the interval reminder: a coming fast is orange, and a
        // coming eat phase or program end is primary_l_1. The routing source is
        // PRE_REMINDER_NOTIFICATION.
        val preReminderNotificationContent: NotificationContent =
            when (val nextPhase = fastingHistoryEntry.nextPhase) {
                is NextPhaseInformation.NextPhase ->
                    when (nextPhase.phase) {
                        is Fast -> {
                            val phaseStartNotificationTitle =
                                app.getString(R.string.fast_phase_upcoming_notification_title)
                            val phaseStartNotificationContentText =
                                app.getString(
                                    R.string.fast_phase_upcoming_notification_text,
                                    preReminderDelay
                                )

                            NotificationContent(
                                title = phaseStartNotificationTitle,
                                text = phaseStartNotificationContentText,
                                colorRes = R.color.orange,
                                routing = NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph_main)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(
                                        MainNavigationFragmentArgs(
                                            MainNavigationFragment.Tabs.home,
                                            RoutingSource.PRE_REMINDER_NOTIFICATION
                                        ).toBundle()
                                    )
                                    .createPendingIntent()
                            )
                        }
                        is Eat -> {
                            val phaseStartNotificationTitle =
                                app.getString(R.string.eat_phase_upcoming_notification_title)
                            val phaseStartNotificationContentText =
                                app.getString(
                                    R.string.eat_phase_upcoming_notification_text,
                                    preReminderDelay
                                )

                            NotificationContent(
                                title = phaseStartNotificationTitle,
                                text = phaseStartNotificationContentText,
                                colorRes = R.color.primary_l_1,
                                routing = NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph_main)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(
                                        MainNavigationFragmentArgs(
                                            MainNavigationFragment.Tabs.home,
                                            RoutingSource.PRE_REMINDER_NOTIFICATION
                                        ).toBundle()
                                    )
                                    .createPendingIntent()
                            )
                        }
                    }

                is NextPhaseInformation.ProgramEnd -> {
                    val phaseStartNotificationTitle =
                        app.getString(R.string.program_end_upcoming_notification_title)
                    val phaseStartNotificationContentText =
                        app.getString(
                            R.string.program_end_upcoming_notification_text,
                            preReminderDelay
                        )

                    NotificationContent(
                        title = phaseStartNotificationTitle,
                        text = phaseStartNotificationContentText,
                        colorRes = R.color.primary_l_1,
                        routing = NavDeepLinkBuilder(app)
                            .setGraph(R.navigation.nav_graph_main)
                            .setDestination(R.id.mainNavigationFragment)
                            .setArguments(
                                MainNavigationFragmentArgs(
                                    MainNavigationFragment.Tabs.home,
                                    RoutingSource.PRE_REMINDER_NOTIFICATION
                                ).toBundle()
                            )
                            .createPendingIntent()
                    )
                }
            }

        //If the pre-reminder time has already passed, display the notification immediately.
        val currentTimeStamp = System.currentTimeMillis()
        // After the guard above, this holds only at the boundary: when end minus now was exactly
        // 900_000 ms, or when the clock moved between the two reads. The receiver is then called
        // directly.
        if (preReminderTimeStamp <= currentTimeStamp) {
            PhaseEndAlarmBroadcastReceiver.onReceive(
                notificationManagerCompat, notificationManager, this,
                isAutostartEnabledInteractor,
                createPreReminderIntent(
                    nextPhaseNotificationTitle = preReminderNotificationContent.title,
                    nextPhaseNotificationContentText = preReminderNotificationContent.text,
                    nextPhaseNotificationColor = preReminderNotificationContent.colorRes,
                    nextPhaseNotificationPendingIntent = preReminderNotificationContent.routing,
                    currentPhaseId = fastingHistoryEntry.currentPhaseHistoryEntry?.id
                ),
                app
            )
        } else {
            //Cancel a previously scheduled pre-reminder before scheduling the new one.
            cancelPreReminderNotification()

            // The previous pre-reminder alarm is cancelled just before a fresh exact alarm is set
            // at preReminderTimeStamp.
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                preReminderTimeStamp,
                createPreReminderPendingIntent(
                    nextPhaseNotificationTitle = preReminderNotificationContent.title,
                    nextPhaseNotificationContentText = preReminderNotificationContent.text,
                    nextPhaseNotificationColor = preReminderNotificationContent.colorRes,
                    nextPhaseNotificationPendingIntent = preReminderNotificationContent.routing,
                    currentPhaseId = fastingHistoryEntry.currentPhaseHistoryEntry?.id
                )
            )
        }

        // Also returns true when the pre-reminder was shown at once instead of being scheduled.
        return true
    }

    //endregion


    //region Inner classes

    data class NotificationContent(
        val title: String = "",
        val text: String = "",
        @ColorRes val colorRes: Int = 0,
        val routing: PendingIntent
    ) {
        /**
         * Used when the content is logged. The routing is printed through PendingIntent's own
         * toString.
         */
        override fun toString(): String =
            "Notification(title=$title, text=$text, color=$colorRes, routing=$routing)"
    }

    //endregion
}
