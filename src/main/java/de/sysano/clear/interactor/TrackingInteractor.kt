/*
 * Switches the app's analytics, crash reporting, messaging, performance and attribution SDKs on or
 * off together, and records user events through Firebase Analytics, the Facebook AppEventsLogger
 * and Adjust. startTracking and stopTracking set each SDK's collection switch and persist two
 * flags: whether tracking is enabled, in the main Prefser, and whether the disabling sequence has
 * already run, in the Prefser named BACKUP_IGNORED_PREFSER. While tracking is on, a subscription
 * to the repository's current fasting entries keeps Crashlytics custom keys and the program and
 * fasting-state user properties in step with the running phase. The other public methods build an
 * event name and an optional Bundle and pass them to one or more SDKs. The purchase methods share
 * private helpers that fill Facebook parameters and Adjust revenue from a Billing Purchase and its
 * SkuDetails.
 */
package de.sysano.clear.interactor

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.sysano.clear.BuildConfig
import de.sysano.clear.R
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.userproperty.UserProperty
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.UserPropertyRepository

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import net.ypresto.timbertreeutils.CrashlyticsLogExceptionTree
import net.ypresto.timbertreeutils.CrashlyticsLogTree

import timber.log.Timber

/**
 * Held as a singleton, so the one trackingSubscription and the one backgroundJob are shared by
 * every caller; a second instance would subscribe to the repository again and would not see the
 * other instance's background job.
 */
@Singleton
class TrackingInteractor
/**
 * Two Prefser instances are injected: the plain one stores the enabled flag that the
 * trackingEnabled getter and the observable read, and the one qualified by BACKUP_IGNORED_PREFSER
 * stores only the disabling-completed flag. firebaseAnalytics and appEventsLogger are public, so
 * callers can reach the SDKs directly as well.
 */
@Inject constructor(
    private val fastingRepository: FastingRepository,
    private val prefser: Prefser,
    @Named(BACKUP_IGNORED_PREFSER) private val backupIgnoredPrefser: Prefser,
    private val app: Application,
    private val crashlytics: FirebaseCrashlytics,
    val firebaseAnalytics: FirebaseAnalytics,
    val appEventsLogger: AppEventsLogger,
    private val remoteConfig: FirebaseRemoteConfig,
) {


    // Null until the first startTracking call. After that it holds the repository subscription
    // until stopTracking disposes it, and startTracking reads it to decide whether to subscribe
    // again.
    private var trackingSubscription: Disposable? = null

    /**
     * Initiate tracking.
     */
    fun startTracking() {
        Timber.i("Enabling tracking...")
        // On a build with TRACKING_DISABLED, no SDK is touched. The flags are still written,
        // enabled as false and disabling as completed, so a later stopTracking returns at its
        // first check.
        if (BuildConfig.TRACKING_DISABLED) {
            Timber.i("...not really - disabled by build")
            // Disable everything as the build is intentionally not tracking anything
            saveTrackingEnabled(enabled = false)
            saveTrackingDisablingCompleted(completed = true)
            return
        }

        // Save in private storage
        saveTrackingEnabled(enabled = true)
        // Clearing the completed flag here is what lets a later stopTracking run its full sequence
        // again; without it, a user who turns tracking back on could never turn it off a second
        // time.
        saveTrackingDisablingCompleted(completed = false)

        // Firebase Performance
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true

        // Firebase In-App Messaging
        FirebaseInAppMessaging.getInstance().setAutomaticDataCollectionEnabled(true)

        // Firebase Analytics
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        // Firebase Cloud Messaging
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Firebase Crashlytics
        crashlytics.setCrashlyticsCollectionEnabled(true)

        // Facebook SDK
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        FacebookSdk.setAutoLogAppEventsEnabled(true)

        Timber.d("Enabling adjust")
        // Adjust is switched on every time tracking starts, but stopTracking switches it off only
        // when byUser is true.
        Adjust.setEnabled(true)

        // Log stuff in Crashlytics also
        Timber.plant(CrashlyticsLogTree(Log.INFO, crashlytics))
        Timber.plant(CrashlyticsLogExceptionTree(Log.WARN, crashlytics))


        // The user property is written after analytics collection has been enabled a few lines
        // above.
        setUserProperty(
            UserPropertyValue.SingleValue(
                userProperty = UserPropertyRepository.trackingDisabledProperty,
                value = false.toString(),
            )
        )

        // ActivityManager.isBackgroundRestricted exists only from API 28 (Android P), so on older
        // devices this user property is not set here at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setUserProperty(
                UserPropertyValue.SingleValue(
                    userProperty = UserPropertyRepository.deviceBackgroundRestricted,
                    value = (app
                        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                        .isBackgroundRestricted
                        .toString()
                )
            )
        }

        // The test is true when no subscription exists yet (null) or when the old one was
        // disposed, so calling startTracking again while already subscribed does not create a
        // second subscription.
        if (trackingSubscription?.isDisposed != false)
            // Only the first entry of each emitted list is used as the current program; an empty
            // list is handled the same way as no running program. Errors go to
            // SubscriptionErrorLogger, which ends this subscription, and a new one is only made on
            // the next startTracking.
            trackingSubscription = fastingRepository
                .getCurrent()
                .subscribeBy(
                    onError = SubscriptionErrorLogger,
                ) { entries: List<FastingHistoryEntry> ->
                    val firstEntry = entries.firstOrNull()

                    // The keys are written again on every emission, so a crash report shows the
                    // program and phase that were current when the crash happened.
                    crashlytics.apply {
                        // Save information about the current phase in crashes
                        if (firstEntry != null) {
                            // Only the program id is recorded, not the whole entry.
                            setCustomKey(CurrentProgramCustomKey, firstEntry.program.id)

                            // When the entry has no current phase, both phase keys are set to an
                            // empty string rather than left alone. This way a crash report does
                            // not carry over a phase id from an earlier emission.
                            firstEntry.getCurrentPhaseHistoryEntry()
                                ?.let { currentPhaseHistoryEntry ->
                                    setCustomKey(
                                        CurrentPhaseCustomKey,
                                        currentPhaseHistoryEntry.phase.id
                                    )
                                    // startedAt is stored in its toString form, so the format
                                    // depends on that type's own string output.
                                    setCustomKey(
                                        CurrentPhaseStartedAtKey,
                                        currentPhaseHistoryEntry.startedAt.toString(),
                                    )
                                }
                                ?: run {
                                    // These empty values replace any phase id and start time left
                                    // from an earlier emission.
                                    setCustomKey(CurrentPhaseCustomKey, "")
                                    setCustomKey(CurrentPhaseStartedAtKey, "")
                                }
                        } else {
                            // With no entry at all, all three keys are cleared so that stale
                            // program and phase values do not stay attached to reports.
                            setCustomKey(CurrentProgramCustomKey, "")
                            setCustomKey(CurrentPhaseCustomKey, "")
                            setCustomKey(CurrentPhaseStartedAtKey, "")
                        }
                    }

                    // firstEntry?.program?.id becomes null when no entry exists, which hands a
                    // null value to the user property. The fasting-state property below gives
                    // "fasting" only when the current phase is a Fast; an Eat phase, no phase, or
                    // no entry all give "notFasting".
                    setUserProperty(
                        UserPropertyValue.SingleValue(
                            userProperty = UserPropertyRepository.currentProgramProperty,
                            value = firstEntry?.program?.id,
                        )
                    )

                    // Update #fasting_state property
                    setUserProperty(
                        UserPropertyValue.SingleValue(
                            userProperty = UserPropertyRepository.fastingStateProperty,
                            value = when (firstEntry?.getCurrentPhaseHistoryEntry()?.phase) {
                                is Fast -> {
                                    "fasting"
                                }
                                /* Also count as `notFasting` if no Fast/Eat is running */
                                is Eat, null -> {
                                    "notFasting"
                                }
                            }
                        )
                    )
                }
    }

    /**
     * Stop tracking. This completely deactivates tracking in this app.
     *
     * @param byUser If `true`, Adjust is disabled as well, the remote config is reset and the
     * instance ID gets deleted.
     */
    fun stopTracking(byUser: Boolean) {
        Timber.i("Disabling tracking...")
        // The completed flag is only written at the end of a full run, or by startTracking on a
        // disabled build. After one full disable, later calls return here until startTracking
        // writes false to the flag again.
        if (isTrackingDisablingCompleted)
            // Cancel if we already completed everything here in the past
            return Timber
                .i("...already did this before, no need to do it again - canceling.")
                .run { Unit }

        // The enabled flag is written before the build-flag check, so even on a disabled build the
        // stored value is false and the observable emits false.
        saveTrackingEnabled(enabled = false)

        // A disabled build never turned any SDK on, so the switches below are skipped. The
        // completed flag is not written on this path.
        if (BuildConfig.TRACKING_DISABLED) {
            return Timber
                .i("Skipping tracking disabling handling as tracking is disabled by default on this build.")
                .run { Unit }
        }

        // The property is set while analytics collection is still on, a few lines before
        // collection is switched off.
        setUserProperty(
            UserPropertyValue.SingleValue(
                userProperty = UserPropertyRepository.trackingDisabledProperty,
                value = true.toString(),
            )
        )

        // Disposing here makes the null-or-disposed check in startTracking pass again, so
        // re-enabling resubscribes. With no prior startTracking this is a no-op.
        trackingSubscription?.dispose()

        // Firebase Performance
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false

        // Firebase In-App Messaging
        FirebaseInAppMessaging.getInstance().setAutomaticDataCollectionEnabled(false)

        // Firebase Analytics
        firebaseAnalytics.apply {
            setAnalyticsCollectionEnabled(false)
            // resetAnalyticsData clears the analytics data the SDK holds on the device and resets
            // the app instance ID, so events collected later are not linked to the earlier ones.
            resetAnalyticsData()
        }

        // Firebase Cloud Messaging
        FirebaseMessaging.getInstance().isAutoInitEnabled = false

        // Firebase Crashlytics
        crashlytics.setCrashlyticsCollectionEnabled(false)

        // Facebook SDK
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        // The three Facebook switches are turned off in the reverse of the order in which
        // startTracking turned them on.
        FacebookSdk.setAutoInitEnabled(false)

        // Disable tracking in remote config
        if (byUser) {
            /* Also disable adjust when disabling tracking per user */
            Timber.d("Disabling adjust")
            // Only a user-driven stop disables Adjust, resets remote config and deletes the
            // instance ID. A stop with byUser false leaves Adjust enabled even though
            // startTracking enabled it.
            Adjust.setEnabled(false)

            // reset is asynchronous, so the code below runs later in the listener.
            // saveTrackingDisablingCompleted at the end of this method runs without waiting for
            // it. The defaults from R.xml.remote_config_defaults are restored only when the reset
            // succeeded; on failure the defaults are not applied again, but the instance ID
            // deletion still starts.
            remoteConfig.reset().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Reapplying the bundled defaults after the reset means config reads return
                    // the shipped values instead of empty ones.
                    remoteConfig.setDefaults(R.xml.remote_config_defaults)
                }

                // Cancel and wait for any pending background job
                backgroundJob?.let { job ->
                    runBlocking {
                        // runBlocking holds up the listener's thread until an earlier deletion job
                        // has been cancelled and has finished, so two deletions never run at once.
                        // A job that has already finished is skipped by the isActive check.
                        if (job.isActive) job.cancelAndJoin()
                    }
                }
                // The job is stored in backgroundJob so that the next user-driven stop can cancel
                // and join it first. GlobalScope means the job is not tied to any screen's
                // lifecycle.
                backgroundJob = GlobalScope.launch(Dispatchers.IO) {
                    // Delete instance ID
                    try {
                        // deleteInstanceId blocks while it talks to the network, which is why it
                        // runs on Dispatchers.IO and not on the listener's thread.
                        FirebaseInstanceId.getInstance().deleteInstanceId()
                    } catch (e: IOException) {
                        // Only an IOException is caught and logged; any other exception thrown by
                        // the call is not handled inside this job.
                        Timber.e(
                            e,
                            "Error while deleting instance ID while disabling tracking."
                        )
                    }
                }
            }
        }

        // Update persisted state

        saveTrackingDisablingCompleted(completed = true)
    }

    // The companion holds the preference keys, the Crashlytics custom-key names and two stateless
    // objects that are passed as an Rx mapper and as an error callback.
    companion object {
        internal const val BACKUP_IGNORED_PREFSER = "backup-ignored"
        private const val TRACKING_ENABLED_KEY = "tracking_enabled"
        /**
         * This key lives only in backupIgnoredPrefser; the enabled key lives only in prefser.
         */
        private const val TRACKING_DISABLING_COMPLETED_KEY = "tracking_disabling_completed"
        /**
         * The three names are the Crashlytics custom keys that the subscription in startTracking
         * writes and clears.
         */
        private val CurrentProgramCustomKey = "current_program_id"
        private val CurrentPhaseCustomKey = "current_phase_id"
        private val CurrentPhaseStartedAtKey = "current_phase_started_at"

        /**
         * Used by getTrackingEnabledObservable on every emitted value. A stored true comes out as
         * false on a TRACKING_DISABLED build, so observers and the trackingEnabled getter agree
         * there.
         */
        private object TrackingEnabledMapper : Function<Boolean, Boolean> {
            override fun apply(enabled: Boolean): Boolean =
                enabled && !BuildConfig.TRACKING_DISABLED
        }

        /**
         * Passed as onError to subscribeBy. It only logs through Timber, and once an error arrives
         * the subscription emits nothing more.
         */
        private object SubscriptionErrorLogger : (Throwable) -> Unit {
            override fun invoke(throwable: Throwable) {
                Timber.run {
                    e(
                        throwable,
                        "Could not subscribe TrackingInteractor to current FastingHistoryEntry.",
                    )
                }
            }
        }
    }

    // Background job deleting the instance ID
    private var backgroundJob: Job? = null

    // This and the other no-argument track methods below each send one fixed event name with a
    // null parameter bundle.
    fun trackStartFast() {
        firebaseAnalytics.logEvent("start_fast", null)
    }

    fun trackDeleteFast() {
        firebaseAnalytics.logEvent("fast_deleted", null)
    }

    fun trackStopFast() {
        firebaseAnalytics.logEvent("stop_fast", null)
    }

    fun trackProgramFinished() {
        firebaseAnalytics.logEvent("program_finished", null)
    }

    fun trackStartTimeUpdated() {
        firebaseAnalytics.logEvent("start_time_updated", null)
    }

    fun trackEndTimeUpdated() {
        firebaseAnalytics.logEvent("end_time_updated", null)
    }

    /** Logs that a screen was shown, under its event name. */
    fun logShow(eventFirebaseName: String, screenFirebaseName: String, javaClass: Class<*>) {
        firebaseAnalytics.logEvent(eventFirebaseName, null)
    }

    fun trackBreakFast() {
        firebaseAnalytics.logEvent("break_fast", null)
    }

    /**
     * Cancel breakfast
     */
    fun trackCancelBreakfast() {
        firebaseAnalytics.logEvent("cancel_breakfast", null)
    }

    fun trackNewSolriLor() {
        firebaseAnalytics.logEvent("weigh_in_added", null)
    }

    fun trackDeleteSolriLor() {
        firebaseAnalytics.logEvent("weigh_in_removed", null)
    }

    fun trackCancelPaywall() {
        firebaseAnalytics.logEvent("paywall_canceled", null)
    }

    /**
     * A user has clicked a button on the background story screen and wants to support us!
     */
    fun trackUserWantsToSupport() {
        firebaseAnalytics.logEvent("background_story_support_clear_clicked", null)
    }

    /** A user shared a story while on the given step (0 is the first). */
    fun storyShared(story: app.story2.Story2, step: Int) {
        // step is stored with putInt, so it reaches analytics as a number, while item_id holds the
        // story's id as a string.
        firebaseAnalytics.logEvent("share", Bundle().apply {
            putString("content_type", "story")
            putString("item_id", story.id)
            putInt("step", step)
        })
    }

    /** A story's first step was shown. */
    fun trackStoryShown(storyId: String) {
        // trackStoryShown and trackStoryCompleted send the id under item_id, the same key that
        // storyShared uses, so the three events can be grouped by story.
        firebaseAnalytics.logEvent("story_shown", Bundle().apply { putString("item_id", storyId) })
    }

    /** A story's last step was reached. */
    fun trackStoryCompleted(storyId: String) {
        firebaseAnalytics.logEvent("story_completed", Bundle().apply { putString("item_id", storyId) })
    }

    fun trackPaymentFlowLaunched() {
        firebaseAnalytics.logEvent("paymentflow_launched", null)
    }

    fun trackPaymentFlowLaunchedSecondChance() {
        firebaseAnalytics.logEvent("paymentflow_launched_second_chance", null)
    }

    fun trackPaymentFlowCanceled() {
        firebaseAnalytics.logEvent("paymentflow_canceled", null)
    }

    fun trackPaymentFlowCanceledSecondChance() {
        firebaseAnalytics.logEvent("paymentflow_canceled_second_chance", null)
    }

    fun trackInAppMessageImpression(
        campaignName: String,
    ) {
        // The campaign name is the only parameter sent for an impression.
        val bundle = Bundle().apply {
            putString("campaign_name", campaignName)
        }
        firebaseAnalytics.logEvent("in_app_message_seen", bundle)
    }

    fun trackInAppMessageActionClick(
        campaignName: String,
        buttonText: String?,
        actionUrl: String?,
    ) {
        val bundle = Bundle().apply {
            putString("campaign_name", campaignName)
            // buttonText and actionUrl may be null; putString then stores a null value under the
            // key rather than leaving the key out.
            putString("button_text", buttonText)
            putString("action_url", actionUrl)
        }
        firebaseAnalytics.logEvent("tapped_in_app_message_action", bundle)
    }

    fun trackStartFastFromWidget() {
        firebaseAnalytics.logEvent("start_fast_from_widget", null)
    }

    fun trackBreakFastFromWidget() {
        firebaseAnalytics.logEvent("break_fast_from_widget", null)
    }

    fun trackPaywallTriggeredFromWidget() {
        firebaseAnalytics.logEvent("paywall_triggered_from_widget", null)
    }

    fun trackSelectProgramFromWidget() {
        firebaseAnalytics.logEvent("select_program_from_widget", null)
    }

    fun trackDiaryWeekSwitch() {
        firebaseAnalytics.logEvent("tapped_diary_week_switcher", null)
    }

    fun trackViewProgram(
        programId: String,
        type: String,
        paid: Boolean,
        level: String,
    ) {
        // The program id is sent as both item_name and item_id, so reports keyed on either field
        // find it. For example, type "fasting" gives the category "belroRel".
        val bundle = Bundle().apply {
            // Identifier Key [1]
            putString("item_name", programId)
            // Identifier Key [2]
            putString("item_id", programId)
            // The category is the type with "Program" added; for example, type "fasting" gives
            // "fastingProgram".
            putString("item_category", "${type}Program")
            // paid is sent as the text "true" or "false", not as a number.
            putString("paid", paid.toString())
            putString("level", level)
        }
        firebaseAnalytics.logEvent("view_item", bundle)
    }

    fun trackProgramActivated(programId: String) {
        val bundle = Bundle().apply {
            putString("item_name", programId)
            putString("item_id", programId)
        }
        // Activation and deactivation send the same two keys as trackViewProgram, both set to
        // programId, and differ only in the event name.
        firebaseAnalytics.logEvent("program_activated", bundle)
    }

    fun trackProgramDeactivated(programId: String) {
        val bundle = Bundle().apply {
            putString("item_name", programId)
            putString("item_id", programId)
        }
        firebaseAnalytics.logEvent("program_deactivated", bundle)
    }

    fun trackFeaturedPaywallForActivation() {
        firebaseAnalytics.logEvent("activation_paywall_featured", null)
    }

    fun trackDensePaywallForActivation() {
        firebaseAnalytics.logEvent("activation_paywall_dense", null)
    }

    fun trackAllPaywallForActivation() {
        firebaseAnalytics.logEvent("activation_paywall_extended", null)
    }

    fun trackAnyPaywallForActivation() {
        firebaseAnalytics.logEvent("activation_paywall", null)
    }

    fun trackOnboardingComplete() {
        firebaseAnalytics.logEvent("onboarding_complete", null)
    }

    fun trackPaywallFromWeightCard() {
        firebaseAnalytics.logEvent("paywall_triggered_from_weight_card", null)
    }

    fun trackEducationalMaterialSelected(trackingId: String): Unit {
        val bundle = Bundle().apply {
            // Content Type Key
            putString("content_type", "educationalMaterial")
            // Identifier Key [1]
            putString("item_id", trackingId)
            // Identifier Key [2]
            putString("item_name", trackingId)
        }

        // Educational material, more items and support items all send select_content and are told
        // apart only by content_type.
        firebaseAnalytics.logEvent("select_content", bundle)
    }

    fun trackMoreItemSelected(trackingId: String, details: Bundle? = null) {
        // A "share" item sends two events: the app share event first, then the select_content
        // event below.
        if (trackingId == "share") {
            trackAppShare()
        }

        // More Item
        val bundle = details?.let { Bundle(it) } ?: Bundle()
        // Bundle(it) copies the caller's details into a new bundle, so the caller's object is not
        // changed. The three keys are written after the copy and replace any entries of the same
        // name that came with details.
        bundle.apply {
            // Content Type Key
            putString("content_type", "moreItem")
            // Identifier Key [1]
            putString("item_id", trackingId)
            // Identifier Key [2]
            putString("item_name", trackingId)
        }

        firebaseAnalytics.logEvent("select_content", bundle)
    }

    fun trackSupportItemSelected(trackingId: String, details: Bundle? = null) {
        // Support Item
        val bundle = details?.let { Bundle(it) } ?: Bundle()
        // The same copy-then-override steps as trackMoreItemSelected, but with content_type
        // "supportItem" and no extra share event.
        bundle.apply {
            // Content Type Key
            putString("content_type", "supportItem")
            // Identifier Key [1]
            putString("item_id", trackingId)
            // Identifier Key [2]
            putString("item_name", trackingId)
        }

        firebaseAnalytics.logEvent("select_content", bundle)
    }

    fun trackAppShare() {
        // The identifiers are fixed strings, so every app share carries the same item_id and
        // item_name.
        val bundle = Bundle().apply {
            // Content Type Key
            putString("content_type", "app")
            // Identifier Key [1]
            putString("item_id", "de.sysano.clear")
            // Identifier Key [2]
            putString("item_name", "Clear (Android)")
        }
        firebaseAnalytics.logEvent("share", bundle)
    }

    fun trackTapLearnMore() {
        firebaseAnalytics.logEvent("tapped_learnMore", null)
    }

    fun trackTapFeedback() {
        firebaseAnalytics.logEvent("tapped_feedback", null)
    }

    fun trackTapDiscoveryHome() {
        firebaseAnalytics.logEvent("tapped_discovery_home", null)
    }

    fun trackTapChangeProgramHome() {
        firebaseAnalytics.logEvent("tapped_change_program_home", null)
    }

    fun trackHomeTabFromCountdownNotification() {
        firebaseAnalytics.logEvent("home_from_countdown_noti", null)
    }

    fun trackBreakFastFromPhaseEndNotification() {
        firebaseAnalytics.logEvent("break_fast_from_phase_end_noti", null)
    }

    fun trackHomeTabFromPhaseEndNotification() {
        firebaseAnalytics.logEvent("home_from_phase_end_noti", null)
    }

    fun trackHomeTabFromPreReminderNotification() {
        firebaseAnalytics.logEvent("home_from_pre_reminder_noti", null)
    }

    // The name is passed on unchanged, so the caller must supply a name that Firebase Analytics
    // accepts.
    fun trackCustomEvent(name: String) {
        firebaseAnalytics.logEvent(name, null)
    }

    fun trackWidgetAdded() {
        firebaseAnalytics.logEvent("widget_added", null)
    }

    fun trackWidgetRemoved() {
        firebaseAnalytics.logEvent("widget_removed", null)
    }

    // Each screen method below first logs its own fixed event, then sets the current screen with a
    // fixed screen name and the given class name.
    fun trackAchievementsOverviewTab(
        activity: Activity,
        screenClassName: String? = "AchievementsOverviewFragment",
    ) {
        firebaseAnalytics.logEvent("achievements_overview_shown", null)
        firebaseAnalytics.setCurrentScreen(
            activity,
            "achievementsOverviewTab",
            screenClassName
        )
    }

    fun trackBackgroundStory(
        activity: Activity,
        screenClassName: String? = "BackgroundStoryFragment",
    ) {
        firebaseAnalytics.logEvent("background_story_shown", null)
        firebaseAnalytics.setCurrentScreen(
            activity,
            "backgroundStoryScreen",
            screenClassName
        )
    }

    // Here the class name defaults to null; Firebase then uses the activity's own class name as
    // the screen class.
    fun trackBasicsPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("basics_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "basicsPage", screenClassName)
    }

    fun trackBlogPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("blog_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "blogPage", screenClassName)
    }

    fun trackBreakfastScreen(
        activity: Activity,
        screenClassName: String? = "BreakfastFragment",
    ) {
        firebaseAnalytics.logEvent("breakfast_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "breakfastScreen", screenClassName)
    }

    fun trackDiaryTab(
        activity: Activity,
        screenClassName: String? = "DiaryFragment",
    ) {
        firebaseAnalytics.logEvent("diary_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "diaryTab", screenClassName)
    }

    fun trackDisclaimer(
        activity: Activity,
        screenClassName: String? = "DisclaimerFragment",
    ) {
        firebaseAnalytics.logEvent("disclaimer_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "disclaimerScreen", screenClassName)
    }

    fun trackEditFast(
        activity: Activity,
        screenClassName: String? = "EditFastFragment",
    ) {
        firebaseAnalytics.logEvent("edit_fast_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "editFastScreen", screenClassName)
    }

    fun trackFeedbackPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("feedback_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "feedbackPage", screenClassName)
    }

    fun trackHelpChangeSubscriptionPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("help_change_subscription_shown", null)
        firebaseAnalytics.setCurrentScreen(
            activity,
            "helpChangeSubscriptionPage",
            screenClassName
        )
    }

    fun trackHomeTab(
        activity: Activity,
        screenClassName: String? = "HomeFragment",
    ) {
        firebaseAnalytics.logEvent("home_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "homeTab", screenClassName)
    }

    fun trackImprintPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("imprint_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "imprintPage", screenClassName)
    }

    fun trackLibraryTab(
        activity: Activity,
        screenClassName: String? = "LibraryFragment",
    ) {
        firebaseAnalytics.logEvent("library_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "libraryTab", screenClassName)
    }

    fun trackMoreTab(
        activity: Activity,
        screenClassName: String? = "MoreFragment",
    ) {
        firebaseAnalytics.logEvent("more_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "moreTab", screenClassName)
    }

    fun trackNotificationSettings(
        activity: Activity,
        screenClassName: String? = "NotificationSettingsFragment",
    ) {
        firebaseAnalytics.logEvent("notification_settings_shown", null)
        firebaseAnalytics.setCurrentScreen(
            activity,
            "notificationSettingsScreen",
            screenClassName
        )
    }

    fun trackOnboardingExperiencePage(
        activity: Activity,
        screenClassName: String? = "OnboardingExperienceFragment",
    ) {
        firebaseAnalytics.logEvent("onboarding_experience_shown", null)
        firebaseAnalytics.setCurrentScreen(
            activity,
            "onboardingExperience",
            screenClassName
        )
    }

    fun trackOnboardingGoalsPage(
        activity: Activity,
        screenClassName: String? = "OnboardingGoalFragment",
    ) {
        firebaseAnalytics.logEvent("onboarding_goals_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "onboardingGoals", screenClassName)
    }

    fun trackOnboardingStartPage(
        activity: Activity,
        screenClassName: String? = "OnboardingStartFragment",
    ) {
        firebaseAnalytics.logEvent("onboarding_start_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "onboardingStart", screenClassName)
    }

    fun trackOnboardingWelcomePage(
        activity: Activity,
        screenClassName: String? = "OnboardingWelcomeFragment",
    ) {
        firebaseAnalytics.logEvent("onboarding_welcome_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "onboardingWelcome", screenClassName)
    }

    fun trackPaywallAll(
        activity: Activity,
        screenClassName: String? = "PaywallAllFragment",
    ) {
        firebaseAnalytics.logEvent("paywall_all_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "paywallAllScreen", screenClassName)
    }

    fun trackPaywallFeatured(
        activity: Activity,
        screenClassName: String? = "PaywallFeaturedFragment",
    ) {
        firebaseAnalytics.logEvent("paywall_featured_shown", null)
        firebaseAnalytics.setCurrentScreen(
            activity,
            "paywallFeaturedScreen",
            screenClassName
        )
    }

    fun trackPrivacyPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("privacy_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "privacyPage", screenClassName)
    }

    fun trackProgramScreen(
        activity: Activity,
        programId: String,
        screenClassName: String? = "ProgramFragment",
    ) {
        // The program id is the only event parameter; the screen name stays "programScreen"
        // whatever the program.
        firebaseAnalytics.logEvent("program_shown",
            Bundle().also { it.putString("program_id", programId) })
        firebaseAnalytics.setCurrentScreen(activity, "programScreen", screenClassName)
    }

    fun trackShopPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("shop_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "shopPage", screenClassName)
    }

    fun trackSupportScreen(
        activity: Activity,
        screenClassName: String? = "SupportFragment",
    ) {
        firebaseAnalytics.logEvent("support_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "supportScreen", screenClassName)
    }

    // screenClassName comes before the required title, so a caller who wants the default class
    // name has to pass title by name.
    fun trackText(
        activity: Activity,
        screenClassName: String? = "TextFragment",
        title: String,
    ) {
        firebaseAnalytics.logEvent("text_shown",
            Bundle().also {
                it.putString("title", title)
            }
        )
        firebaseAnalytics.setCurrentScreen(activity, "textScreen", screenClassName)
    }

    fun trackTermsPage(
        activity: Activity,
        screenClassName: String? = null,
    ) {
        firebaseAnalytics.logEvent("terms_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "termsPage", screenClassName)
    }

    // The event name and the screen name here differ from the method name, so searching the
    // analytics data by the method name will not find it.
    fun trackSolriLor(
        activity: Activity,
        screenClassName: String? = "SolriLorFragment",
    ) {
        firebaseAnalytics.logEvent("weigh_in_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "solriLorScreen", screenClassName)
    }

    fun trackWeightGoal(
        activity: Activity,
        screenClassName: String? = "WeightGoalFragment",
    ) {
        firebaseAnalytics.logEvent("weight_goal_shown", null)
        firebaseAnalytics.setCurrentScreen(activity, "weightGoalScreen", screenClassName)
    }

    fun trackPlannedStartTimeUpdated() {
        firebaseAnalytics.logEvent("planned_start_time_updated", null)
    }

    fun trackPrideLinScreen() {
        firebaseAnalytics.logEvent("drinking_goal_shown", null)
    }

    fun trackWeightGoalSet() {
        firebaseAnalytics.logEvent("weight_goal_set", null)
    }

    // Each value is stored as a string. The SKU is written twice, as the product id and as the
    // content id, and purchaseTime, a millisecond timestamp, is turned into its decimal text.
    private fun putPurchaseParameters(
        bundle: Bundle,
        details: SkuDetails,
        purchase: Purchase,
    ) {
        bundle.putString("fb_iap_product_id", details.sku)
        bundle.putString(
            "fb_iap_purchase_time",
            purchase.purchaseTime.toString()
        )
        bundle.putString(
            "fb_iap_purchase_token",
            purchase.purchaseToken
        )
        bundle.putString(
            "fb_iap_package_name",
            purchase.packageName
        )
        bundle.putString("fb_iap_product_title", details.title)
        bundle.putString(
            "fb_iap_product_description",
            details.description
        )
        bundle.putString("fb_iap_product_type", details.type)
        bundle.putString("fb_order_id", purchase.orderId)
        bundle.putString("fb_content_id", details.sku)
    }

    // Adds the subscription fields on top of the purchase fields; the intro price stays in micros,
    // so 990000 is sent as "990000".
    private fun putSubscriptionParameters(
        bundle: Bundle,
        purchase: Purchase,
        details: SkuDetails,
    ) {
        bundle.putString(
            "fb_iap_subs_auto_renewing",
            purchase.isAutoRenewing.toString()
        )
        bundle.putString(
            "fb_iap_subs_period",
            details.subscriptionPeriod
        )
        bundle.putString(
            "fb_free_trial_period",
            details.freeTrialPeriod
        )
        bundle.putString(
            "fb_intro_price_amount_micros",
            details.introductoryPriceAmountMicros.toString()
        )
        bundle.putString(
            "fb_intro_price_cycles",
            details.introductoryPriceCycles
        )
        bundle.putString("fb_currency", details.priceCurrencyCode)
    }

    /* Helper function for Adjust */
    private fun trackAdjustPurchase(
        event: AdjustEvent,
        purchase: Purchase,
        details: SkuDetails,
    ) {
        // The price in micros is divided by one million, so priceAmountMicros 4990000 gives
        // revenue 4.99 in the SKU's currency code.
        event.setOrderId(purchase.orderId)
        event.setRevenue(details.priceAmountMicros.toDouble() / 1000000.0,
            details.priceCurrencyCode)

        event.addCallbackParameter("sku", details.sku)
        event.addPartnerParameter("sku", details.sku)
        // The same division is turned into text for the partner parameter, so 4990000 gives
        // "4.99".
        event.addPartnerParameter("value", (details.priceAmountMicros / 1000000.0).toString())
        event.addPartnerParameter("currency", details.priceCurrencyCode)
        // Each purchase counts as a single item, so quantity is always "1".
        event.addPartnerParameter("quantity", "1")
        event.addPartnerParameter("order_id", purchase.orderId)

        // The event is sent as soon as it is filled. Whether Adjust keeps it depends on the
        // enabled state set in startTracking and stopTracking.
        Adjust.trackEvent(event)
    }

    private fun saveTrackingEnabled(enabled: Boolean) {
        // The stored value is false on a TRACKING_DISABLED build even when enabled is true.
        prefser.put(TRACKING_ENABLED_KEY, enabled && !BuildConfig.TRACKING_DISABLED)
    }

    private fun saveTrackingDisablingCompleted(completed: Boolean) {
        // This flag is written only to the second Prefser, apart from the enabled flag.
        backupIgnoredPrefser.put(TRACKING_DISABLING_COMPLETED_KEY, completed)
    }

    // Sends the property's name together with its string value; callers in this class pass values
    // such as "true", "false", a program id, or null.
    fun setUserProperty(userPropertyValue: UserPropertyValue) {
        firebaseAnalytics.setUserProperty(
            userPropertyValue.userProperty.name,
            userPropertyValue.stringValue
        )
    }

    fun trackSubscribe(purchase: Purchase, skuDetails: SkuDetails) {
        // Adjust gets the revenue event first. Facebook then gets a Subscribe event whose value is
        // the price in currency units, for example 4990000 micros as 4.99.
        trackAdjustPurchase(AdjustEvent("ADJUST_EVENT_TOKEN_SUBSCRIBE"), purchase, skuDetails)

        val bundle = Bundle()
        putPurchaseParameters(bundle, purchase = purchase, details = skuDetails)
        putSubscriptionParameters(bundle, purchase = purchase, details = skuDetails)
        // The bundle holds both the purchase and the subscription fields, and the amount goes to
        // logEvent as the value to sum.
        appEventsLogger.logEvent(
            "Subscribe",
            skuDetails.priceAmountMicros.toDouble() / 1000000.0,
            bundle
        )
    }

    fun trackFreeTrial(purchase: Purchase, skuDetails: SkuDetails) {
        // The same steps as trackSubscribe, with a different Adjust token and the Facebook event
        // name "StartTrial". The SKU's full price is still sent as the value.
        trackAdjustPurchase(AdjustEvent("ADJUST_EVENT_TOKEN_FREE_TRIAL"), purchase, skuDetails)

        val bundle = Bundle()
        putPurchaseParameters(bundle, purchase = purchase, details = skuDetails)
        putSubscriptionParameters(bundle, purchase = purchase, details = skuDetails)
        appEventsLogger.logEvent(
            "StartTrial",
            skuDetails.priceAmountMicros.toDouble() / 1000000.0,
            bundle
        )
    }

    // totalPrice is already in currency units, so unlike the purchase methods there is no
    // conversion from micros here. The defaults describe one item of type "Clear+" with an empty
    // JSON object as content.
    fun trackInitiateCheckout(
        contentId: String,
        currency: String,
        totalPrice: Double,
        paymentInfoAvailable: Boolean = true,
        contentType: String = "Clear+",
        numItems: Int = 1,
        contentData: String = "{}",
    ) {
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN_INITIATE_CHECKOUT")
        // The price is sent as a callback parameter and again as the partner "value", both using
        // Double's toString, so 4.99 becomes "4.99".
        adjustEvent.addCallbackParameter("potential_revenue", totalPrice.toString())
        adjustEvent.addCallbackParameter("currency", currency)
        adjustEvent.addCallbackParameter("sku", contentId)
        adjustEvent.addPartnerParameter("sku", contentId)
        adjustEvent.addPartnerParameter("value", totalPrice.toString())
        adjustEvent.addPartnerParameter("currency", currency)
        // Quantity is always "1", whatever numItems was passed; numItems goes only to Facebook.
        adjustEvent.addPartnerParameter("quantity", 1.toString())
        Adjust.trackEvent(adjustEvent)

        val params = Bundle().apply {
            putString("fb_content", contentData)
            putString("fb_content_id", contentId)
            putString("fb_content_type", contentType)
            putInt("fb_num_items", numItems)
            // The Boolean is sent as "1" or "0".
            putString(
                "fb_payment_info_available",
                when (paymentInfoAvailable) {
                    true -> {
                        "1"
                    }
                    false -> {
                        "0"
                    }
                }
            )
            putString("fb_currency", currency)
        }
        // totalPrice is passed as the value to sum, so checkout values add up in Facebook reports.
        appEventsLogger.logEvent(
            "fb_mobile_initiated_checkout",
            totalPrice,
            params
        )
    }

    fun trackPurchase(purchase: Purchase, skuDetails: SkuDetails) {
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN_PURCHASE")
        // Adjust receives the revenue event first, then Facebook logs the purchase.
        trackAdjustPurchase(adjustEvent, purchase, skuDetails)

        val params = Bundle()
        putPurchaseParameters(params, purchase = purchase, details = skuDetails)

        params.putString("fb_content_type", "Clear+")
        params.putInt("fb_num_items", 1)
        params.putString(
            "fb_payment_info_available",
            "fb_payment_info_available"
        )

        // Currency.getInstance throws IllegalArgumentException for a currency code it does not
        // know, and in that case the Facebook purchase is not logged. The Adjust event above has
        // already been sent by then.
        appEventsLogger.logPurchase(
            BigDecimal(skuDetails.priceAmountMicros.toDouble() / 1000000.0),
            Currency.getInstance(skuDetails.priceCurrencyCode),
            params
        )
    }

    // With no stored value the getter returns true, so tracking counts as enabled before either
    // start or stop has ever run. It is always false on a TRACKING_DISABLED build.
    val trackingEnabled: Boolean
        get() = prefser.get(TRACKING_ENABLED_KEY, Boolean::class.javaObjectType, true) &&
            !BuildConfig.TRACKING_DISABLED

    // With no stored value the result is false, so the first stopTracking call always runs the
    // full sequence.
    private val isTrackingDisablingCompleted: Boolean
        get() = backupIgnoredPrefser.get(
            TRACKING_DISABLING_COMPLETED_KEY,
            Boolean::class.javaObjectType,
            false
        )

    /**
     * Observe if tracking is enabled, modified by the [BuildConfig.TRACKING_DISABLED] flag
     * as well.
     */
    fun getTrackingEnabledObservable(): Observable<Boolean> =
        prefser.getAndObserve(
            TRACKING_ENABLED_KEY,
            Boolean::class.javaObjectType,
            false
        ).map(TrackingEnabledMapper)

    // The property is looked up again from the Application on every read; nothing is cached in
    // this class.
    val goalUserProperty: UserProperty
        get() = UserPropertyRepository.getUserGoalProperty(app)

    // Like goalUserProperty, this is resolved through the repository with the app context each
    // time it is read.
    val experienceUserProperty: UserProperty
        get() = UserPropertyRepository.getUserExperienceProperty(app)
}
