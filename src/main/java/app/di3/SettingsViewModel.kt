/*
 * Builds the settings screen's reactive streams: a combined settings state, a snackbar event
 * subject and a throttled navigation event stream. Nine provider sources are merged with
 * combineLatest through NineWayCombiner into a SettingsState delivered on the Android main thread.
 * Navigation requests are throttled, merged with unthrottled triggers and shared. SettingsEvent
 * lists the destinations and actions, each with an optional route and Bundle of arguments.
 */
package app.di3

import android.os.Bundle
import app.fasting2.AutostartInteractor
import app.fasting2.FastingStateInteractor
import app.fasting2.GetDebugInfoInteractor
import app.fasting2.ToggleCmsCacheInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.autostart.AutostartSettingsProvider
import fx.BaseViewModel2
import app.cms.toggle.CmsCacheSettingsProvider
import tracking.TrackingSettingsProvider
import app.purchase2.RestorePurchasesInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ix.NavigationCommand
import ui.snack.UiSnack
import ow.StateStream
import app.wiring.ActiveCampaignDataProvider
import app.wiring.AdjustIdDataProvider
import app.wiring.FirebaseInstallationsIdDataProvider
import app.wiring.FirebaseMessagingTokenDataProvider
import app.wiring.HasUserRatedDataProvider
import app.wiring.PremiumStatusProvider
import java.util.concurrent.TimeUnit

class SettingsViewModel(
    trackingSettingsProvider: TrackingSettingsProvider,
    cmsCacheSettingsProvider: CmsCacheSettingsProvider,
    premiumStatusProvider: PremiumStatusProvider,
    autostartSettingsProvider: AutostartSettingsProvider,
    hasUserRatedDataProvider: HasUserRatedDataProvider,
    activeCampaignDataProvider: ActiveCampaignDataProvider,
    firebaseInstallationsIdDataProvider: FirebaseInstallationsIdDataProvider,
    firebaseMessagingTokenDataProvider: FirebaseMessagingTokenDataProvider,
    adjustIdDataProvider: AdjustIdDataProvider,

    private val autostartInteractor: AutostartInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val restorePurchasesInteractor: RestorePurchasesInteractor,
    private val toggleCmsCacheInteractor: ToggleCmsCacheInteractor,
    private val fastingStateInteractor: FastingStateInteractor,
    private val getDebugInfoInteractor: GetDebugInfoInteractor,
) : BaseViewModel2 {

    /**
     * Receives the subscription made upstream of share in navigationStream, so disposing this
     * container ends that subscription.
     */
    private var disposables = CompositeDisposable()

    /**
     * The new subject is hidden behind a plain Observable, so the stream cannot be cast back to
     * push commands; StateStream gets the main-thread scheduler.
     */
    private val navigationState = StateStream(
        PublishSubject.create<NavigationCommand>().hide(),
        AndroidSchedulers.mainThread()
    )

    /**
     * combineLatest emits only after all nine sources have emitted, then again on each emission
     * from any of them. The three ID sources restart on every tracking-settings emission, because
     * switchMap drops the previous ID subscription. Premium status, for example, is the third
     * source but the second SettingsState argument.
     */
    private val settingsState = Observable.combineLatest(
        trackingSettingsProvider.data,
        cmsCacheSettingsProvider.data,
        premiumStatusProvider.data,
        autostartSettingsProvider.data,
        hasUserRatedDataProvider.data,
        activeCampaignDataProvider.hasActiveCampaign(),
        trackingSettingsProvider.data.switchMap { firebaseInstallationsIdDataProvider.data },
        trackingSettingsProvider.data.switchMap { firebaseMessagingTokenDataProvider.data },
        trackingSettingsProvider.data.switchMap { adjustIdDataProvider.data },
        NineWayCombiner()
    )
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Public so handlers such as ClearFastingDataErrorHandler can post to it; a PublishSubject
     * keeps no replay, so messages sent while nothing is subscribed are lost.
     */
    val snackbarEvents = PublishSubject.create<UiSnack>()

    /**
     * throttleFirst forwards the first request and drops others within the next 300 ms; taps at 0,
     * 100 and 350 ms forward those at 0 and 350.
     */
    private val navigationRequests = PublishSubject.create<SettingsEvent>()
    /**
     * Trigger events skip the throttle and are merged in as they arrive.
     */
    private val navigationTrigger = PublishSubject.create<SettingsEvent>()
    /**
     * share gives all subscribers one upstream subscription, while observeOn after share gives
     * each subscriber its own hop to the main thread.
     */
    private val navigationStream = navigationRequests.throttleFirst(300, TimeUnit.MILLISECONDS)
        .mergeWith(navigationTrigger)
        .doOnSubscribe { disposables.add(it) }
        .share()
        .observeOn(AndroidSchedulers.mainThread())
    
    /**
     * Route and arguments both default to null, as for Empty, CmsCache and ShareDebugInfo.
     */
    sealed class SettingsEvent(val route: String? = null, val arguments: Bundle? = null) {
        object WeightUnit : SettingsEvent("weightUnit")
        object DarkMode : SettingsEvent("darkMode")
        object NotificationSettings : SettingsEvent("notificationSettings")
        object DrinkingSettings : SettingsEvent("drinkingSettings")
        object GoogleFitSettings : SettingsEvent("googleFitSettings")
        object GoogleFitBlocker : SettingsEvent("googleFitBlocker")
        object Widget : SettingsEvent("widget")
        object Wallpaper : SettingsEvent("wallpaper")
        object Share : SettingsEvent("share")
        object RestorePurchases : SettingsEvent("restorePurchases")
        object LearnMore : SettingsEvent("learnMore")
        object Terms : SettingsEvent("terms")
        object Privacy : SettingsEvent("privacy")
        object Support : SettingsEvent("support")
        object Nutritionist : SettingsEvent("nutritionist")
        object Feedback : SettingsEvent("feedback")
        object Imprint : SettingsEvent("imprint")
        object OpenSource : SettingsEvent("openSource")
        object Disclaimer : SettingsEvent("disclaimer")
        object InstaProfile : SettingsEvent("instaProfile")
        object FbProfile : SettingsEvent("fbProfile")
        object PlusFeatures : SettingsEvent("plusFeatures")
        object RateApp : SettingsEvent("rateApp")
        object ClearFastingData : SettingsEvent("clearFastingData")
        object Backup : SettingsEvent("backup")
        // The source is stored under the key source in a Bundle built once for each Paywall
        // instance.
        data class Paywall(val source: String) : SettingsEvent("paywall", Bundle().apply {
            putString("source", source)
        })
        object Empty : SettingsEvent()
        // The flag is stored as a string, so true becomes "true".
        data class Tracking(val enabled: Boolean) : SettingsEvent("tracking", Bundle().apply {
            putString("enabled", enabled.toString())
        })
        // Unlike Tracking this is not a data class, so two instances with the same flag are not
        // equal.
        class Autostart(val enabled: Boolean) : SettingsEvent("autostart", Bundle().apply {
            putString("enabled", enabled.toString())
        })
        data class CmsCache(val enabled: Boolean) : SettingsEvent()
        // Has a route but no arguments; campaignId is not put into a Bundle.
        data class HighPressurePaywall(val campaignId: String) : SettingsEvent("paywall_high_pressure")
        data class ShareDebugInfo(val info: String) : SettingsEvent()
    }
}
