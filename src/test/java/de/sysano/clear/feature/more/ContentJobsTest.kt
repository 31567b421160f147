/*
 * Builds the app's settings, notification and widget classes by hand from real repositories, the
 * app database and an in-memory billing database. Each test then checks what those classes store,
 * post or schedule. Before each test the main-thread scheduler becomes a trampoline, so view model
 * streams run synchronously on the calling thread. The widget tests switch it to the main looper,
 * and reset() restores the defaults after every test. JUnit makes a new instance per test, so the
 * fields give each test fresh interactors. Notifications, alarms and widget views are read from
 * Robolectric's shadows, with polling loops where the work is asynchronous.
 */
package de.sysano.clear.feature.more

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import de.sysano.clear.R
import de.sysano.clear.SwitchItemBindingModel_
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.billing.Skus
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.TrackingModule
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import de.sysano.clear.datasource.broadcast.NEXT_PHASE_NOTIFICATION_CANCEL_COUNTDOWN_NOTIFICATION_EXTRA
import de.sysano.clear.datasource.broadcast.NEXT_PHASE_NOTIFICATION_TITLE_EXTRA
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import de.sysano.clear.feature.inappmessaging.InAppMessagingClickListener
import de.sysano.clear.feature.inappmessaging.InAppMessagingDisplayErrorListener
import de.sysano.clear.feature.inappmessaging.InAppMessagingImpressionListener
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProviderImpl
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl
import de.sysano.clear.feature.more.vm.MoreViewModel
import de.sysano.clear.feature.more.vm.MoreViewModel.SettingsEvent
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel.NotificationSetting
import de.sysano.clear.interactor.AutostartInteractor
import de.sysano.clear.interactor.BackupInteractor
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.repository.BillingRepository
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.ProgramRepository
import de.sysano.clear.repository.openAppDatabase
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.stanwood.framework.arch.core.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber
import java.util.concurrent.TimeUnit

/** The content part's jobs, on the classes the graph joins: more, notification settings, widget. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefser = AppModule.provideGeneralSharedPreferences(app)
    /**
     * The app database, shared by the fasting and program repositories.
     */
    private val database = openAppDatabase()
    private val fasting = FastingRepository(database)
    private val remoteConfig = AppModule.provideRemoteConfig()
    /**
     * Tracking needs the fasting repository, both preference stores and the remote config, and the
     * notification interactor below depends on it.
     */
    private val tracking = TrackingInteractor(fasting, prefser, AppModule.provideBackupIgnoredSharedPreferences(app), app,
        TrackingModule.provideCrashlytics(), TrackingModule.provideFirebaseAnalytics(app),
        TrackingModule.provideFacebookAppEventsLogger(app), remoteConfig)
    private val autostartEnabled = IsAutostartEnabledInteractor(prefser)
    /**
     * Uses the same preferences and fasting repository as the other classes, so switches stored
     * through the view models are read back here.
     */
    private val notifications = NotificationInteractor(AppModule.provideAlarmManager(app),
        AppModule.provideNotificationManagerCompat(app), AppModule.provideNotificationManager(app), app, prefser, fasting,
        tracking, autostartEnabled)
    /**
     * Billing state lives in its own in-memory Room database, which starts empty. Main-thread
     * queries are allowed because the tests call it directly.
     */
    private val billing = Room.inMemoryDatabaseBuilder(app, LocalBillingDatabase::class.java).allowMainThreadQueries().build()
    private val premium = PremiumStatusInteractor(BillingRepository(app, billing, tracking, Skus(remoteConfig), prefser))

    @Before
    fun synchronous() {
        // With the trampoline, work scheduled on the main thread runs at once on the caller, so
        // each onNext has taken effect when it returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Undoes the scheduler override and removes all Timber trees, so neither carries into the
        // next test.
        RxAndroidPlugins.reset(); Timber.uprootAll()
    }

    /**
     * Wires MoreViewModel with its settings providers and the autostart and backup interactors.
     * The backup interactor is returned too, so a test can read what was stored.
     */
    private fun more(): Pair<MoreViewModel, BackupInteractor> {
        val current = GetCurrentFastingHistoryEntryInteractor(fasting)
        val state = FastingStateInteractor(fasting, ProgramRepository(database, app), notifications, tracking, current)
        val autostart = AutostartInteractor(prefser, fasting, AppModule.provideAlarmManager(app), app, state,
            autostartEnabled, notifications, current)
        val backup = BackupInteractor(prefser, tracking, app)
        return MoreViewModel(TrackingSettingsProviderImpl(tracking), BackupSettingsProviderImpl(backup),
            PremiumStatusProviderImpl(premium), AutostartSettingsProviderImpl(autostartEnabled), autostart, tracking,
            backup, state) to backup
    }

    @Test
    fun moreStoresEachSwitchAndConsentStopsAndStartsTracking() {
        val (viewModel, backup) = more()
        // The TestObserver records every settings state emitted.
        val shown = viewModel.settingsState.test()
        viewModel.navigationStream.test()
        viewModel.navigationTrigger.onNext(SettingsEvent.BackupEnabled(true))
        viewModel.navigationTrigger.onNext(SettingsEvent.Autostart(true))
        viewModel.navigationTrigger.onNext(SettingsEvent.Tracking(false))
        // Both switches that were turned on have been stored.
        assertTrue(backup.getBackupEnabled() && autostartEnabled.getAutostartEnabled())
        val last = shown.values().last()
        // The expected order is tracking off, backup on, not premium because the billing database
        // is empty, and autostart on.
        assertEquals(listOf(Resource.Success(false), Resource.Success(true), Resource.Success(false), Resource.Success(true)),
            listOf(last.trackingEnabled, last.backupEnabled, last.isPremium, last.autostartEnabled))
        // Consent given again turns tracking back on.
        viewModel.navigationTrigger.onNext(SettingsEvent.Tracking(true))
        assertEquals(Resource.Success(true), shown.values().last().trackingEnabled)
    }

    @Test
    fun moreListShowsTheStoredSwitchStates() {
        val controller = de.sysano.clear.feature.more.ui.MoreController(more().first, app, remoteConfig, tracking)
        // The last value is still loading, and only the backup and tracking switch models are
        // expected among the built models.
        controller.settings = Settings(Resource.Success(false), Resource.Success(true), Resource.Success(true), Resource.Loading())
        // Idling lets the controller build its models before they are read.
        ShadowLooper.idleMainLooper()
        // Derives a model id from a string id the same way the controller's models get theirs.
        fun id(name: String) = SwitchItemBindingModel_().id(name).id()
        val switches = controller.adapter.copyOfModels.filterIsInstance<SwitchItemBindingModel_>()
        // Exactly two switch models must be built, with backup checked and tracking unchecked.
        assertEquals(mapOf(id("backup_switch") to true, id("tracking_switch") to false),
            switches.associate { it.id() to it.switchState()?.checked })
    }

    @Test
    fun aSecondRowTapWithinTheThrottleOpensNothingMore() {
        val (viewModel, _) = more()
        val opened = viewModel.navigationStream.test()
        // Two Support requests sent with no time between them; only the first passes the throttle.
        viewModel.navigationRequests.onNext(SettingsEvent.Support)
        viewModel.navigationRequests.onNext(SettingsEvent.Support)
        assertEquals(listOf<SettingsEvent>(SettingsEvent.Support), opened.values())
    }

    @Test
    fun notificationSwitchesAreStoredThroughTheNotificationInteractor() {
        val viewModel = NotificationSettingsViewModel(CountdownNotificationsSettingProviderImpl(notifications),
            PreReminderNotificationSettingDataProviderImpl(notifications),
            IntervalReminderNotificationSettingDataProviderImpl(notifications),
            IgnoreDndSettingDataProviderImpl(notifications), PremiumStatusProviderImpl(premium), notifications)
        viewModel.debouncedChanges.test()
        viewModel.reminderTriggerSubject.onNext(NotificationSetting.PreReminderNotification(false))
        viewModel.reminderTriggerSubject.onNext(NotificationSetting.IgnoreDndNotification(false))
        viewModel.reminderTriggerSubject.onNext(NotificationSetting.CountdownNotification(false))
        // Three switches were turned off, while the untouched interval reminder still reads true.
        assertFalse(notifications.preReminderNotificationPrefObservable.blockingFirst())
        assertFalse(notifications.ignoreDndPrefObservable.blockingFirst())
        assertFalse(notifications.countdownNotificationPrefObservable.blockingFirst())
        assertTrue(notifications.intervalReminderNotificationPrefObservable.blockingFirst())
    }

    /** The app's widget, placed under id 7. */
    private fun placedWidget() = AppWidgetManager.getInstance(app).also {
        // Registers a bound widget with id 7 for the app's provider, so the shadow can render its
        // views.
        shadowOf(it).addBoundWidget(7, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, ClearAppWidgetProvider::class.java)
            initialLayout = R.layout.layout_appwidget
        })
    }

    @Test
    fun widgetShowsTheLockedStateWithoutPlus() {
        val manager = placedWidget()
        // The updater's UI work runs on the real main looper, which must be idled before
        // getViewFor returns a view.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        ClearAppWidgetUpdater(app, manager, AppModule.provideAlarmManager(app), fasting, premium).startListenToProgramState()
        // Polls until the shadow has rendered a view for widget 7.
        repeat(1000) { if (shadowOf(manager).getViewFor(7) == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val title = shadowOf(manager).getViewFor(7).findViewById<TextView>(R.id.title)
        // With no premium status in the billing database, the widget shows the locked title.
        assertEquals(app.getString(R.string.widget_locked), title?.text.toString())
    }

    /** A refresh (APPWIDGET_UPDATE) pushes the state once and leaves the live subscription to follow the fast started after it. */
    @Test
    fun aFastStartedAfterAWidgetRefreshShowsOnTheWidget() {
        val manager = placedWidget()
        // Grants premium so the widget leaves its locked state.
        billing.entitlementsDao().insert(PremiumStatus(true))
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val updater = ClearAppWidgetUpdater(app, manager, AppModule.provideAlarmManager(app), fasting, premium)
        updater.startListenToProgramState()
        // A PendingResult built directly as unregistered, which refresh can finish. Id 7 is the
        // placed widget.
        updater.refresh(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED,
            false, false, null, 0, 0), intArrayOf(7))
        fun title() = shadowOf(manager).getViewFor(7)?.findViewById<TextView>(R.id.title)?.text?.toString()
        // With premium but no program started, the widget shows the no-program title.
        repeat(1000) { if (title() != app.getString(R.string.widget_no_program)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(app.getString(R.string.widget_no_program), title())
        startFast()
        // The fasting-until text with an empty argument, used as a prefix because the time varies.
        val fastingUntil = app.getString(R.string.widget_fasting_until, "")
        fun subtitle() = shadowOf(manager).getViewFor(7).findViewById<TextView>(R.id.subtitle)!!.text.toString()
        repeat(1000) { if (!subtitle().startsWith(fastingUntil)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(subtitle(), subtitle().startsWith(fastingUntil))
    }

    private val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Waits up to about 20 s for the notification count to reach count. It only sleeps and never
     * idles the main looper.
     */
    private fun awaitShown(count: Int) = repeat(1000) { if (shown.allNotifications.size != count) Thread.sleep(20) }

    /** Starts a program and its first fast. */
    private fun startFast() {
        // Programs must be set up before one can be started by its id.
        val programs = ProgramRepository(database, app).apply { setupPrograms().blockingAwait() }
        val state = FastingStateInteractor(fasting, programs, notifications, tracking, GetCurrentFastingHistoryEntryInteractor(fasting))
        state.startProgram("intermittent_16_8").blockingGet()
        // The 20 s timeout turns a current list that never fills into an error. single() requires
        // exactly one current entry.
        val entry = state.getCurrent().filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst().single()
        // The tests that follow expect a countdown notification and phase-end alarms after this
        // step.
        state.advanceToNextPhase(entry.id).blockingAwait()
    }

    /** Starts a program and its first fast, whose countdown is then shown. */
    private fun runningFast() {
        startFast()
        // Exactly one notification, the countdown, must be posted.
        awaitShown(1)
        assertEquals(1, shown.allNotifications.size)
    }

    @Test
    fun thePhaseEndAlarmPostsTheNextPhaseNotificationAndClearsTheCountdown() {
        runningFast()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // From the scheduled alarms, keeps the phase-end intent that is flagged to cancel the
        // countdown. single() fails if there are none or several.
        val phaseEnd = alarms.map { shadowOf(it.operation).savedIntent }
            .filter { it.component?.className == PhaseEndAlarmBroadcastReceiver::class.java.name }
            .single { it.getBooleanExtra(NEXT_PHASE_NOTIFICATION_CANCEL_COUNTDOWN_NOTIFICATION_EXTRA, false) }
        // Sends that intent now instead of waiting for the alarm time.
        app.sendBroadcast(phaseEnd)
        ShadowLooper.idleMainLooper()
        // The countdown is gone, leaving only the next-phase notification, whose title comes from
        // the intent's extra.
        val posted = shown.allNotifications.single()
        assertEquals(phaseEnd.getStringExtra(NEXT_PHASE_NOTIFICATION_TITLE_EXTRA), posted.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aRebootPlansTheRunningFastsAlarmsAgain() {
        runningFast()
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        // Cancels every alarm, leaving nothing scheduled, as after a reboot.
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        // The boot broadcast is limited to the app's package.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // Polls until any alarm has been scheduled again.
        repeat(1000) { if (alarms.scheduledAlarms.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className == PhaseEndAlarmBroadcastReceiver::class.java.name })
    }

    @Test
    fun theCountdownSwitchClearsAndPostsTheRunningFastsCountdown() {
        runningFast()

        val viewModel = NotificationSettingsViewModel(CountdownNotificationsSettingProviderImpl(notifications),
            PreReminderNotificationSettingDataProviderImpl(notifications),
            IntervalReminderNotificationSettingDataProviderImpl(notifications),
            IgnoreDndSettingDataProviderImpl(notifications), PremiumStatusProviderImpl(premium), notifications)
        viewModel.debouncedChanges.test()
        // Turning the switch off removes the running countdown at once, since the trampoline
        // applies the change synchronously.
        viewModel.reminderTriggerSubject.onNext(NotificationSetting.CountdownNotification(false))
        assertEquals(0, shown.allNotifications.size)
        // Turning it back on posts the countdown again, so the test waits for it to appear.
        viewModel.reminderTriggerSubject.onNext(NotificationSetting.CountdownNotification(true))
        awaitShown(1)
        assertEquals(1, shown.allNotifications.size)
    }

    @Test
    fun inAppMessagingListenersAreJoinedAtTheStart() {
        // Checks that the app's listeners were registered with the Firebase singleton when the
        // application started.
        val messaging = FirebaseInAppMessaging.getInstance()
        assertTrue(messaging.clickListeners.any { it is InAppMessagingClickListener } &&
            messaging.impressionListeners.any { it is InAppMessagingImpressionListener } &&
            messaging.displayErrorListeners.any { it is InAppMessagingDisplayErrorListener })
    }
}
