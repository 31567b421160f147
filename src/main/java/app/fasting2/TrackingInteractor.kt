/*
 * Sends user properties and events to Firebase Analytics, Crashlytics, Amplitude and other SDKs,
 * and switches their data collection on or off together with a stored tracking flag.
 * enableTracking turns collection on, plants Crashlytics-based Timber trees and subscribes to fast
 * and gender changes, so the current phase, program, fasting state and gender are kept as user
 * properties. disableTracking turns collection off and disposes those subscriptions. It then
 * stores a completion flag in backupIgnoredPrefser, which makes later calls return early until
 * enableTracking clears it. Each log helper sends its event to both Firebase and Amplitude.
 */
package app.fasting2

import userproperty.UserProperty
import android.app.ActivityManager
import android.app.Application
import android.os.Build
import androidx.appcompat.widget.e1_2
import app.BuildConfig
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.amplitude.api.AmplitudeClient
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.perf.FirebasePerformance
import com.onesignal.g3_2
import com.onesignal.k0_2
import com.revenuecat.purchases.Purchases
import config.RemoteConfig
import data.FastingRepository
import app.core.UserPreferenceKeys
import fasting.FastingPhase
import fasting.NotFastingPhase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import app.logging.CrashlyticsErrorTree
import app.logging.CrashlyticsLogTree
import onboarding.OnboardingCompleteTimestampInteractor
import org.json.JSONArray
import org.json.JSONObject
import prefs.Prefser
import timber.log.Timber
import app.util.ModelHelper
import com.amplitude.api.Identify as AmplitudeIdentify

class TrackingInteractor(
    private val fastingRepository: FastingRepository,
    private val prefser: Prefser,
    private val backupIgnoredPrefser: Prefser,
    private val app: Application,
    private val crashlytics: FirebaseCrashlytics,
    private val analytics: FirebaseAnalytics,
    private val amplitudeClient: AmplitudeClient,
    private val remoteConfig: RemoteConfig,
    private val purchases: Purchases,
    private val genderInteractor: GenderInteractor,
    private val firebaseInstallations: FirebaseInstallations,
    private val onboardingCompleteTimestampInteractor: OnboardingCompleteTimestampInteractor
) {

    /**
     * Holds the subscriptions made by enableTracking; it is null before the first enable, and
     * disableTracking disposes it so that the next enable builds a new set.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Defaults to true when nothing is stored; a TRACKING_DISABLED build reports false whatever is
     * stored.
     */
    val isTrackingEnabled: Boolean
        get() = prefser.get("tracking_enabled", Boolean::class.javaObjectType, true) && !BuildConfig.TRACKING_DISABLED

    /**
     * Clears the campaign id and source by setting them to null in RevenueCat, Firebase and
     * Amplitude.
     */
    fun updateUserAttributes() {
        purchases.setAttributes(
            mapOf(
                UserPreferenceKeys.hpCampaignId.name to null,
                UserPreferenceKeys.hpCampaignSource.name to null
            )
        )

        analytics.setUserProperty(UserPreferenceKeys.hpCampaignId.name, null)
        analytics.setUserProperty(UserPreferenceKeys.hpCampaignSource.name, null)

        amplitudeClient.setUserProperties(
            JSONObject().apply {
                put(UserPreferenceKeys.hpCampaignId.name, null)
                put(UserPreferenceKeys.hpCampaignSource.name, null)
            }
        )
    }

    /**
     * A TRACKING_DISABLED build always stores false, so enabled=true on such a build is saved as
     * false.
     */
    fun saveTrackingEnabled(enabled: Boolean) {
        prefser.put(
            enabled && !BuildConfig.TRACKING_DISABLED,
            "tracking_enabled"
        )
    }

    /**
     * Sends one property to Crashlytics, Firebase and Amplitude; Crashlytics gets an empty string
     * in place of null. reliant adds a g3_2.R call with the same key and value.
     */
    fun setUserProperty(key: String, value: String?, reliant: Boolean) {
        crashlytics.setCustomKey(key, value.orEmpty())
        analytics.setUserProperty(key, value)

        // Comma separated values are sent to Amplitude as a list of distinct entries
        if (value != null && value.contains(",")) {
            amplitudeClient.identify(
                AmplitudeIdentify().set(
                    key,
                    JSONArray().apply {
                        // A trailing comma is dropped and pieces are not trimmed, e.g. "a, b,a,"
                        // becomes ["a", " b"]; "a,,b" keeps an empty entry.
                        value.removeSuffix(",").splitToSequence(",").toSet().forEach { put(it) }
                    }
                )
            )
        } else {
            // Null and single values are set unchanged.
            amplitudeClient.identify(AmplitudeIdentify().set(key, value))
        }

        if (reliant) {
            g3_2.R(key, value)
        }
    }

    /**
     * isMultiValue is passed as reliant, so only multi-value properties reach the g3_2.R call.
     */
    fun setUserPropertyValue(userProperty: UserProperty, value: String?) {
        setUserProperty(userProperty.name, value, userProperty.isMultiValue)
    }

    /**
     * On a TRACKING_DISABLED build this stores tracking as off and marks disabling completed, so
     * later disableTracking calls return at once; otherwise it clears that mark so disabling can
     * run again.
     */
    fun enableTracking() {
        Timber.d("Enabling tracking...")
        if (BuildConfig.TRACKING_DISABLED) {
            Timber.d("...not really - disabled by build")
            saveTrackingEnabled(false)
            backupIgnoredPrefser.put(true, "tracking_disabling_completed")
            return
        }

        saveTrackingEnabled(true)
        backupIgnoredPrefser.put(false, "tracking_disabling_completed")

        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true)

        analytics.setUserProperty("allow_personalized_ads", "true")

        analytics.setAnalyticsCollectionEnabled(true)

        crashlytics.setCrashlyticsCollectionEnabled(true)

        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        FacebookSdk.setLimitEventAndDataUsage(app, false)

        Adjust.setEnabled(true)
        amplitudeClient.setOffline(false)
        // Undoes the opt-out that disableTracking sets; skipped when the client is not opted out.
        if (amplitudeClient.isOptedOut) {
            amplitudeClient.setOptOut(false)
        }

        purchases.collectDeviceIdentifiers()
        // The Adjust id is handed to RevenueCat only once Adjust has one.
        if (Adjust.getAdid() != null) Purchases.sharedInstance.setAdjustID(Adjust.getAdid())

        g3_2.J(true)
        g3_2.U(purchases.appUserID, null, null)

        Timber.plant(CrashlyticsLogTree(crashlytics))
        Timber.plant(CrashlyticsErrorTree(crashlytics))

        setUserProperty(UserPreferenceKeys.trackingDisabled.name, "false", false)
        // isBackgroundRestricted needs Android P (API 28), so older devices skip this property.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setUserProperty(
                UserPreferenceKeys.deviceBackgroundRestrict.name,
                (app.getSystemService(Application.ACTIVITY_SERVICE) as ActivityManager)
                    .isBackgroundRestricted.toString(),
                false
            )
        }

        // Keep the existing subscriptions while they are still active
        disposables?.let { disp ->
            if (!disp.isDisposed) {
                // An early return here keeps every collection switch above applied; only the new
                // subscriptions are skipped.
                return
            }
        }

        // Built on the first enable or after the previous set was disposed, and stored in
        // disposables only after both subscriptions are made.
        CompositeDisposable().also { disp ->
            k0_2.T(
                disp,
                fastingRepository.observeFasts().subscribeBy(
                    onError = { Timber.e(it, "Error thrown while listening to current fast changes in TrackingInteractor.") },
                    onNext = { fasts ->
                        val fastingHistoryEntry = fasts.firstOrNull()
                        val phaseEntry = fastingHistoryEntry?.currentPhaseEntry()
                        if (phaseEntry != null) {
                            // Only the first fast in the emitted list is used for these
                            // properties.
                            setUserProperty("current_phase_id", phaseEntry.phase.id(), false)
                            setUserProperty("current_phase_started_at", phaseEntry.startedAt.toString(), false)
                        } else {
                            // No fast, or a fast without a current phase, sends empty strings.
                            setUserProperty("current_phase_id", "", false)
                            setUserProperty("current_phase_started_at", "", false)
                        }
                        setUserProperty(UserPreferenceKeys.currentProgram.name, fastingHistoryEntry?.program?.id, false)
                        setUserProperty(
                            UserPreferenceKeys.fastingState.name,
                            when (fastingHistoryEntry?.currentPhaseEntry()?.phase) {
                                // No fast, no phase and a not-fasting phase all report notFasting;
                                // because this when has no else branch, it must cover every phase
                                // subtype.
                                null, is NotFastingPhase -> "notFasting"
                                is FastingPhase -> "fasting"
                            },
                            false
                        )
                    }
                )
            )

            // distinctUntilChanged sends gender only when it differs from the last value, not on
            // every user emission.
            k0_2.T(
                disp,
                genderInteractor.userRepository.observeUser()
                    .map { it.gender }
                    .distinctUntilChanged()
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error, "Error thrown while listening to gender changes in TrackingInteractor.")
                        },
                        onNext = { gender ->
                            setUserProperty(UserPreferenceKeys.gender.name, gender.value.toString(), false)
                        }
                    )
            )

            disposables = disp
        }
    }

    /**
     * Returns early once the completion flag in backupIgnoredPrefser is true; the flag defaults to
     * false when unset.
     */
    fun disableTracking(completeDisabling: Boolean) {
        Timber.d("Disabling tracking...")
        if (backupIgnoredPrefser.get("tracking_disabling_completed", Boolean::class.javaObjectType, false)) {
            Timber.d("...already did this before, no need to do it again - canceling.")
            return
        }

        // Tracking is saved as off even on a TRACKING_DISABLED build, but nothing else runs there
        // and the completion flag stays unset, so each call repeats only this step.
        saveTrackingEnabled(false)

        if (BuildConfig.TRACKING_DISABLED) {
            Timber.d("Skipping tracking disabling handling as tracking is disabled by default on this build.")
            return
        }

        // Set while collection is still on; the steps below switch it off.
        setUserProperty(UserPreferenceKeys.trackingDisabled.name, "true", false)

        // After this the set reports disposed, so the next enableTracking subscribes again.
        disposables?.dispose()

        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false)

        analytics.setAnalyticsCollectionEnabled(false)

        // Clears the Firebase analytics data kept on the device and resets its app instance id.
        analytics.resetAnalyticsData()

        analytics.setUserProperty("allow_personalized_ads", "false")

        crashlytics.setCrashlyticsCollectionEnabled(false)

        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        FacebookSdk.setAutoInitEnabled(false)
        FacebookSdk.setLimitEventAndDataUsage(app, true)

        // The call that clears all user properties is sent before opting out; a client that is
        // already opted out skips both.
        if (!amplitudeClient.isOptedOut) {
            amplitudeClient.identify(
                AmplitudeIdentify().clearAll()
            )
            amplitudeClient.setOptOut(true)
        }

        if (!g3_2.W("removeExternalUserId()") && !g3_2.W("removeExternalUserId()")) {
            g3_2.U("", null, null)
        }

        // Counterpart of the g3_2.J(true) call in enableTracking.
        g3_2.J(false)

        // Only complete disabling turns Adjust off and resets remote config and the Firebase
        // installation; otherwise the flag is set right away.
        if (completeDisabling) {
            Adjust.setEnabled(false)

            // Disabling is marked as completed only after the stored identifiers were reset
            remoteConfig.reset()
                .onSuccessTask { firebaseInstallations.delete() }
                .addOnSuccessListener {
                    // delete runs only after reset succeeds; if either task fails, only the error
                    // is logged, the flag stays unset and the next call repeats every step.
                    backupIgnoredPrefser.put(true, "tracking_disabling_completed")
                }
                .addOnFailureListener { Timber.e(it) }
        } else {
            backupIgnoredPrefser.put(true, "tracking_disabling_completed")
        }
    }

    companion object {
        @JvmStatic
        fun logTodayShown(interactor: TrackingInteractor) {
            // Besides the custom event, a standard screen_view names the tab and fragment; only
            // this helper also calls g3_2.f.
            interactor.analytics.logEvent("today_shown", null)
            interactor.analytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                e1_2.a("screen_name", "todayTab", "screen_class", "TodayFragment")
            )
            interactor.amplitudeClient.logEvent("today_shown", null)
            g3_2.f(1, "today_shown")
        }

        @JvmStatic
        fun logFeedbackShown(interactor: TrackingInteractor) {
            interactor.analytics.logEvent("feedback_shown", null)
            // screen_class is null in this screen_view.
            interactor.analytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                e1_2.a("screen_name", "feedbackPage", "screen_class", null)
            )
            interactor.amplitudeClient.logEvent("feedback_shown", null)
        }

        @JvmStatic
        fun logWeightGoalShown(interactor: TrackingInteractor) {
            interactor.analytics.logEvent("weight_goal_shown", null)
            interactor.analytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                e1_2.a("screen_name", "weightGoalScreen", "screen_class", "WeightGoalFragment")
            )
            interactor.amplitudeClient.logEvent("weight_goal_shown", null)
        }

        @JvmStatic
        fun logContentSelected(interactor: TrackingInteractor, trackingId: String) {
            // trackingId fills both item_id and item_name; Amplitude gets the same three fields
            // under select_content.
            interactor.analytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                e1_2.a("content_type", "story", "item_id", trackingId).apply {
                    putString("item_name", trackingId)
                }
            )
            interactor.amplitudeClient.logEvent("select_content", JSONObject().apply {
                put("content_type", "story")
                put("item_id", trackingId)
                put("item_name", trackingId)
            })
        }
    }

    /**
     * This and the next two helpers send one event without parameters, under the same name, to
     * Firebase and Amplitude.
     */
    fun logPaywallExtended() {
        analytics.logEvent("activation_paywall_extended", null)
        amplitudeClient.logEvent("activation_paywall_extended", null)
    }

    fun logPaywallCanceled() {
        analytics.logEvent("paywall_canceled", null)
        amplitudeClient.logEvent("paywall_canceled", null)
    }

    fun logPaymentCanceledSecondChance() {
        analytics.logEvent("paymentflow_canceled_second_chance", null)
        amplitudeClient.logEvent("paymentflow_canceled_second_chance", null)
    }

    /**
     * className becomes screen_class and may be null.
     */
    fun logPaywallAllShown(className: String?) {
        analytics.logEvent("paywall_all_shown", null)
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            e1_2.a("screen_name", "paywallAllScreen", "screen_class", className)
        )
        amplitudeClient.logEvent("paywall_all_shown", null)
    }

    fun logPaywallTriggeredFromTodayBanner(campaignName: String?) {
        analytics.logEvent(
            "paywall_triggered_from_today_banner",
            ModelHelper.bundleOf(
                "campaign_name", campaignName
            )
        )
        // A null campaignName leaves the key out of the Amplitude payload, as JSONObject.put with
        // a null value removes the mapping.
        amplitudeClient.logEvent(
            "paywall_triggered_from_today_banner", JSONObject().apply {
                put("campaign_name", campaignName)
            })
    }

    /**
     * Both time-update helpers send events without parameters to Firebase and Amplitude.
     */
    fun logPlannedStartTimeUpdated() {
        analytics.logEvent("planned_start_time_updated", null)
        amplitudeClient.logEvent("planned_start_time_updated", null)
    }

    fun logStartTimeUpdated() {
        analytics.logEvent("start_time_updated", null)
        amplitudeClient.logEvent("start_time_updated", null)
    }

    /**
     * Firebase's standard parameter names are reused as Amplitude keys, so both payloads match.
     */
    fun logShare(storyId: String, storyName: String) {
        analytics.logEvent(
            "share",
            e1_2.a(FirebaseAnalytics.Param.CONTENT_TYPE, "story", FirebaseAnalytics.Param.ITEM_ID, storyId).apply {
                putString(FirebaseAnalytics.Param.ITEM_NAME, storyName)
            }
        )
        amplitudeClient.logEvent("share", JSONObject().apply {
            put(FirebaseAnalytics.Param.CONTENT_TYPE, "story")
            put(FirebaseAnalytics.Param.ITEM_ID, storyId)
            put(FirebaseAnalytics.Param.ITEM_NAME, storyName)
        })
    }

    /**
     * Each entry holds one AdjustEvent, built from its fixed token when the enum class is
     * initialized, so every use shares that instance.
     */
    enum class TrackingEvent(val adjustEvent: AdjustEvent) {
        BREAK_FAST(AdjustEvent("c6ra4h")),
        BREAK_FAST_1(AdjustEvent("6tfrwb")),
        BREAK_FAST_2(AdjustEvent("y5auir")),
        BREAK_FAST_5(AdjustEvent("scykuw")),
        BREAK_FAST_25(AdjustEvent("d4s6m1")),
        ONBOARDING_COMPLETE(AdjustEvent("ezmgqa")),
        START_FAST(AdjustEvent("9kgvkp")),
        START_FAST_1(AdjustEvent("4q0rj7")),
        PAYMENTFLOW_LAUNCHED(AdjustEvent("v7oi07"))
    }
}
