/*
 * Builds the More screen's rows as an Epoxy list from one Settings snapshot, and turns taps and
 * switch toggles into SettingsEvent values for MoreViewModel. A new Settings is assigned to the
 * settings property, whose setter asks for a rebuild. buildModels then reads each Resource field
 * and decides, row by row, whether the row appears, whether it is locked and which switch state it
 * shows. Premium status drives the banner at the top, the locked state of several rows, the
 * restore purchases row and, in fake billing builds, internal rows near the end. Row clicks are
 * emitted on viewModel.navigationRequests, while switch changes go to viewModel.navigationTrigger
 * and only when the new value differs from the one the row was built with.
 */
package de.sysano.clear.feature.more.ui

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.BuildConfig
import de.sysano.clear.R
import de.sysano.clear.ListSectionTitleBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.MoreAboutBindingModel_
import de.sysano.clear.MorePlusBannerLockedBindingModel_
import de.sysano.clear.MorePlusBannerUnlockedBindingModel_
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.SwitchItemBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.feature.more.Settings
import de.sysano.clear.feature.more.vm.MoreViewModel
import de.sysano.clear.feature.more.vm.MoreViewModel.SettingsEvent
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.ui.epoxy.SwitchBoolean as SwitchState
import io.stanwood.framework.arch.core.Resource
import app.view3.dpToPx
import timber.log.Timber

/**
 * Epoxy controller whose first constructor argument turns off asynchronous model building and
 * whose second turns on asynchronous diffing. So buildModels runs on the main thread, while
 * comparing the new list with the previous one happens in the background. appContext supplies the
 * package manager and resources, and remoteConfig is read again on every build.
 */
internal class MoreController(
    private val viewModel: MoreViewModel,
    private val appContext: Context,
    private val remoteConfig: FirebaseRemoteConfig,
    private val trackingInteractor: TrackingInteractor,
) : AsyncEpoxyController(false, true) {

    /**
     * Every field starts as Loading, so the first build shows no premium card and
     * no switch state until real data arrives. Rows that depend on premium start out locked.
     */
    var settings: Settings = Settings(
        trackingEnabled = Resource.Loading(),
        backupEnabled = Resource.Loading(),
        isPremium = Resource.Loading(),
        autostartEnabled = Resource.Loading(),
    )
        set(value) {
            // The value is stored before the rebuild is requested, so buildModels always reads the
            // newest snapshot; this happens on every assignment, even of an equal Settings. Epoxy
            // matches new rows to old ones by id, so every id added in one build has to stay
            // distinct.
            field = value
            requestModelBuild()
        }

    /**
     * Rebuilds the whole list from top to bottom, and the order of calls here is the order on
     * screen. Each premium-dependent row reads settings.isPremium itself, so one snapshot gives a
     * consistent picture. For example, isPremium = Success(false) yields the locked banner, locked
     * Google Fit, widget and nutritionist rows, and the restore purchases row, all in the same
     * build.
     */
    override fun buildModels() {

        var settingsCardsShown = 0

        // Success(true) shows the unlocked banner with 16 dp spaces above and below it.
        // Success(false) shows the locked banner with a space only below. Failed only logs and
        // Loading adds nothing, so no banner appears until premium status is known.
        when (val isPremium = settings.isPremium) {
            is Resource.Success -> {
                if (isPremium.data) {
                    VerticalSpaceBindingModel_()
                        .id("space_plusBanner_above")
                        .heightPx(dpToPx(16).toInt())
                        .addTo(this)

                    // Tapping the unlocked banner emits SettingsEvent.PlusFeatures through
                    // onPlusBannerClicked.
                    MorePlusBannerUnlockedBindingModel_()
                        .id("plusBanner")
                        .setOnClickListener(this::onPlusBannerClicked)
                        .addTo(this)

                    VerticalSpaceBindingModel_()
                        .id("space_plusBanner_below")
                        .heightPx(dpToPx(16).toInt())
                        .addTo(this)

                    settingsCardsShown++
                } else {

                    // The locked banner emits a paywall request tagged "more", the same event type
                    // the widget and nutritionist rows send with their own tags.
                    MorePlusBannerLockedBindingModel_()
                        .id("plusBannerLocked")
                        .onClickListener { _, _, _, _ ->
                            viewModel.navigationRequests.onNext(SettingsEvent.Paywall("more"))
                        }
                        .addTo(this)

                    // Reuses the id of the unlocked branch's lower space; only one of the two
                    // branches runs in any build, so the id is still added once.
                    VerticalSpaceBindingModel_()
                        .id("space_plusBanner_below")
                        .heightPx(dpToPx(16).toInt())
                        .addTo(this)

                    settingsCardsShown++
                }
            }
            is Resource.Failed -> {
                // A failed premium load is logged with its cause and message, and the rest of the
                // list is still built; the Google Fit, widget and nutritionist rows below treat
                // the failure as locked.
                Timber.e(
                    isPremium.cause,
                    "Could not load premium data for plus retention card and high pressure card: ${isPremium.msg}"
                )
            }
            // don't handle loading case here
            is Resource.Loading -> Unit
        }

        // Section titles are ordinary rows; the fasting section runs down to the general section
        // title.
        ListSectionTitleBindingModel_()
            .id("fastingSection")
            .title(R.string.more_section_fasting)
            .addTo(this)

        // Rows that are never locked still get an empty plusClickListener, so that listener does
        // nothing when called.
        SimpleItemBindingModel_()
            .id("notificationsAndReminderSettings")
            .icon(R.drawable.ic_notifications_grey_32dp)
            .text(R.string.more_menu_item_notifications_and_reminders)
            .description(0) // no description
            .clickListener(this::onNotificationsRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemBindingModel_()
            .id("drinkingSettings")
            .icon(R.drawable.ic_drinking_settings_grey_32dp)
            .text(R.string.more_menu_item_drinking_settings)
            .description(0) // no description
            .clickListener(this::onDrinkingSettingsRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        // The automatic interval start switch exists only while this remote config flag is true.
        // Firebase returns false for a key with no value, and the flag is read on each build, so a
        // changed value shows up only after the next rebuild.
        if (remoteConfig.getBoolean("automatic_interval_start_feature_enabled")
        ) {
            SwitchItemBindingModel_()
                .id("automatic_interval_start_switch")
                .icon(0) // No icon
                .text(R.string.more_menu_item_automatic_interval_start)
                .description(0) // No description
                .locked(false) // NO PLUS FEATURES!
                .plusClickListener { _, _, _, _ -> }
                .apply {
                    // Only Success sets a switch state. With Loading or Failed the model is added
                    // without one, and in onAutostartSwitchChanged a missing state compares
                    // unequal to any value, so any toggle is then forwarded.
                    when (val autostartEnabledState = settings.autostartEnabled) {
                        is Resource.Success -> {
                            switchState(SwitchState(autostartEnabledState.data))
                        }
                        is Resource.Loading -> Unit
                        is Resource.Failed -> {
                            // The failure is wrapped in an IllegalStateException that carries the
                            // original cause, so the log keeps both the message and the underlying
                            // stack trace.
                            Timber.e(
                                IllegalStateException(
                                    "Could not determine local tracking settings: ${autostartEnabledState.msg}",
                                    autostartEnabledState.cause,
                                )
                            )
                        }
                    }
                }
                .checkedChangeListener(this::onAutostartSwitchChanged)
                .addTo(this)
        }

        SimpleItemBindingModel_()
            .id("darkMode")
            .icon(R.drawable.ic_dark_mode)
            .text(R.string.more_dark_mode)
            .description(0) // no description
            .locked(false) // NO PLUS FEATURES!
            .clickListener(this::onDarkModeRowClicked)
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemBindingModel_()
            .id("weightUnit")
            .icon(R.drawable.ic_weight_unit_grey_22dp)
            .text(R.string.more_weight_unit)
            .description(0) // no description
            .apply {
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        locked(!isPremiumResource.data)
                    }
                    is Resource.Loading -> {
                        locked(true)
                    }
                    is Resource.Failed -> {
                        locked(true)
                    }
                }
            }
            .clickListener(this::onWeightUnitRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        // Google Fit is locked unless premium is Success(true); Loading and Failed both count as
        // locked. Both listeners are set, the plus listener leading to GoogleFitBlocker and the
        // click to GoogleFitSettings, and which one a tap reaches depends on the row's binding.
        SimpleItemBindingModel_()
            .id("googleFit")
            .icon(R.drawable.ic_heart_32dp)
            .text(R.string.google_fit)
            .apply {
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        locked(!isPremiumResource.data)
                    }
                    is Resource.Loading,
                    is Resource.Failed, -> {
                        locked(true)
                    }
                }
            }
            .plusClickListener(this::onGoogleFitLockedClicked)
            .clickListener(this::onGoogleFitRowClicked)
            .addTo(this)


        // Follows the same premium rule as Google Fit; the plus listener opens the paywall tagged
        // "widget".
        SimpleItemBindingModel_()
            .id("widget")
            .icon(R.drawable.ic_widget)
            .text(R.string.more_menu_item_widget)
            .clickListener(this::onWidgetRowClicked)
            .apply {
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        locked(!isPremiumResource.data)
                    }
                    is Resource.Loading, is Resource.Failed -> {
                        locked(true)
                    }
                }
            }
            .plusClickListener(this::onWidgetLockedClicked)
            .addTo(this)

        // The wallpaper row appears only on devices whose package manager reports the live
        // wallpaper feature, and this is checked on every build.
        if (appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)) {
            SimpleItemBindingModel_()
                .id("wallpaper_settings")
                .icon(R.drawable.ic_wallpaper_grey_32dp)
                .text(R.string.more_menu_item_wallpaper_settings)
                .description(0) // no description
                .clickListener(this::onWallpaperRowClicked)
                 // NO PLUS FEATURE
                .locked(false)
                .plusClickListener { _, _, _, _ -> }
                .addTo(this)
        }

        SimpleItemBindingModel_()
            .id("backup")
            .icon(R.drawable.ic_backup_grey_32dp)
            .text(R.string.more_backup_restore)
            .description(0) // No description
            .clickListener(this::onBackupRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        // The backup switch follows the backup row and is always built. As with the autostart
        // switch, a state is set only after Success, and a Failed load is logged without setting
        // one.
        SwitchItemBindingModel_()
            .id("backup_switch")
            .icon(0) // No icon
            .text(R.string.more_backup_enabled)
            .description(0) // No description
            .locked(false)
            .plusClickListener { _, _, _, _ -> }
            .apply {
                when (val backupEnabledState = settings.backupEnabled) {
                    is Resource.Success -> switchState(SwitchState(backupEnabledState.data))
                    is Resource.Loading -> Unit
                    is Resource.Failed -> Timber.e(backupEnabledState.cause, "Could not determine backup settings: ${backupEnabledState.msg}")
                }
            }
            .checkedChangeListener(this::onBackupSwitchChanged)
            .addTo(this)

        SimpleItemBindingModel_()
            .id("clearFastingData")
            .icon(R.drawable.ic_clear_fasting_data)
            .text(R.string.more_menu_item_clear_fasting_data)
            .description(0) // no description
            .clickListener(this::onClearFastingRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemBindingModel_()
            .id("disclaimer")
            .icon(R.drawable.ic_disclaimer_grey_32dp)
            .text(R.string.more_menu_item_disclaimer)
            .description(0) // no description
            .clickListener(this::onDisclaimerRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        // The general section holds share, support and nutritionist, plus restore purchases for
        // users confirmed as non-premium.
        ListSectionTitleBindingModel_()
            .id("generalSection")
            .title(R.string.more_section_general)
            .addTo(this)


        SimpleItemBindingModel_()
            .id("share")
            .icon(R.drawable.ic_share_grey_32dp)
            .text(R.string.more_share)
            .description(0) // No description
            .clickListener(this::onShareRowClicked)
            // No plus feature
            .locked(false)
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemBindingModel_()
            .id("support")
            .icon(R.drawable.ic_support_grey_32dp)
            .text(R.string.support_menu_contact)
            .description(0) // no description
            .clickListener(this::onSupportRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)


        // The only row here with a description string. It follows the Google Fit premium rule and
        // sends its locked taps to the paywall tagged "nutritionist".
        SimpleItemBindingModel_()
            .id("nutritionist")
            .icon(R.drawable.ic_rate_grey_24dp)
            .text(R.string.more_menu_item_nutritionist)
            .description(R.string.more_menu_item_nutritionist_description)
            .clickListener(this::onNutritionistRowClicked)
            .apply {
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> locked(!isPremiumResource.data)
                    is Resource.Loading, is Resource.Failed -> locked(true)
                }
            }
            .plusClickListener(this::onNutritionistLockedClicked)
            .addTo(this)

        // The restore purchases row is shown only to users confirmed as non-premium, and not with
        // the fake billing, whose internal rows stand further down.
        val isPremiumResource = settings.isPremium
        if (!BuildConfig.FAKE_BILLING && isPremiumResource is Resource.Success && !isPremiumResource.data) {
            // A tap emits SettingsEvent.RestorePurchases straight from an inline listener rather
            // than through a named handler.
            SimpleItemBindingModel_()
                .id("restorePurchases")
                .icon(R.drawable.ic_more_restore_32dp)
                .text(R.string.more_restore_purchases)
                .description(0) // no description
                .clickListener { _, _, _, _ -> viewModel.navigationRequests.onNext(SettingsEvent.RestorePurchases) }
                .locked(false) // NO PLUS FEATURES!
                .plusClickListener { _, _, _, _ -> }
                .addTo(this)
        }

        // The about section holds the tracking switch when it is built, then privacy, open source
        // licenses, imprint, any fake billing rows and the about card.
        ListSectionTitleBindingModel_()
            .id("aboutSection")
            .title(R.string.more_section_about)
            .addTo(this)

        // Builds with TRACKING_DISABLED set get no tracking switch at all, so
        // onTrackingSwitchChanged is never attached there.
        if (!BuildConfig.TRACKING_DISABLED) {
            SwitchItemBindingModel_()
                .id("tracking_switch")
                .icon(R.drawable.ic_analytics_grey_32dp)
                .text(R.string.more_menu_item_tracking)
                .description(0) // no description
                .locked(false) // NO PLUS FEATURES!
                .plusClickListener { _, _, _, _ -> }
                .apply {
                    // Loading leaves the switch without a state and Failed only logs; only Success
                    // shows the stored tracking choice.
                    when (val trackingEnabledState = settings.trackingEnabled) {
                        is Resource.Loading -> Unit
                        is Resource.Failed -> {
                            Timber.e(
                                IllegalStateException(
                                    "Could not determine local tracking settings: ${trackingEnabledState.msg}",
                                    trackingEnabledState.cause
                                )
                            )
                        }
                        is Resource.Success -> {
                            switchState(SwitchState(trackingEnabledState.data))
                        }
                    }
                }
                .checkedChangeListener(this::onTrackingSwitchChanged)
                .addTo(this)
        }

        SimpleItemBindingModel_()
            .id("privacy")
            .icon(R.drawable.ic_privacy_grey_32dp)
            .text(R.string.more_menu_item_privacy_label)
            .description(0) // no description
            .clickListener(this::onPrivacyRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemBindingModel_()
            .id("openSourceLicenses")
            .icon(R.drawable.ic_open_source_grey_32dp)
            .text(R.string.more_menu_item_open_source)
            .description(0) // no description
            .clickListener(this::onOpenSourceLicensesRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemBindingModel_()
            .id("imprint")
            .icon(R.drawable.ic_imprint_grey_32dp)
            .text(R.string.more_menu_item_imprint)
            .description(0) // no description
            .clickListener(this::onImprintRowClicked)
            .locked(false) // NO PLUS FEATURES!
            .plusClickListener { _, _, _, _ -> }
            .addTo(this)

        // Fake billing builds get internal rows here: a loading row while premium is Loading, a
        // cancel row for Success(true), nothing for Success(false), and a warning row for Failed.
        if (BuildConfig.FAKE_BILLING) {
            when (val isPremiumResource = settings.isPremium) {
                is Resource.Loading -> {
                    LoadingSectionBindingModel_()
                        .id("loadingFakeBillingAndTestPaywall")
                        .addTo(this)
                }
                is Resource.Success -> {
                    if (BuildConfig.FAKE_BILLING) {
                        if (isPremiumResource.data) {
                            // The cancel row emits SettingsEvent.Empty through
                            // onCancelFakePremiumClicked.
                            SimpleItemBindingModel_()
                                .id("cancel_fake_premium")
                                .icon(android.R.drawable.ic_menu_close_clear_cancel)
                                .text(R.string.more_menu_item_internal_cancel_fake_premium)
                                .description(0) // no description
                                .clickListener(this::onCancelFakePremiumClicked)
                                .locked(false) // NO PLUS FEATURES!
                                .plusClickListener { _, _, _, _ -> }
                                .addTo(this)
                        }
                    }
                }
                is Resource.Failed -> {
                    // The warning row sets no clickListener at all; it only reports that the
                    // premium load failed.
                    SimpleItemBindingModel_()
                        .id("premiumError")
                        .icon(android.R.drawable.stat_sys_warning)
                        .text(R.string.more_menu_item_internal_error_loading_premium_status)
                        .description(0) // no description
                        .locked(false) // NO PLUS FEATURES!
                        // Do nothing on locked item click as we have a real error here
                        .plusClickListener { _, _, _, _ -> }
                        .addTo(this)
                }
            }
        }

        // The about card has no listeners set here and is the last content row.
        MoreAboutBindingModel_()
            .id("about")
            .addTo(this)

        // Ends the list with a space as tall as R.dimen.miniplayer_height, which
        // getDimensionPixelSize converts to whole pixels.
        VerticalSpaceBindingModel_()
            .id("miniplayerSpace")
            .heightPx(appContext.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
            .addTo(this)
    }

    /**
     * Each click handler takes the four arguments Epoxy passes to a model click listener, ignores
     * them, and emits exactly one SettingsEvent on viewModel.navigationRequests.
     */
    private fun onPlusBannerClicked(
        @Suppress("UNUSED_PARAMETER") button: MorePlusBannerUnlockedBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.PlusFeatures)
    }

    /**
     * Emits NotificationSettings; this row is never locked, so no plus handler exists for it.
     */
    private fun onNotificationsRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.NotificationSettings)
    }

    private fun onDrinkingSettingsRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") holder: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.DrinkingSettings)
    }

    /**
     * button is the model the row was built with, so button.switchState() holds the settings value
     * from build time. Only a differing value is forwarded, on navigationTrigger. For example,
     * with autostartEnabled = Success(true), toggling off gives checked = false, which differs, so
     * Autostart(false) is emitted, while a callback that reports true again emits nothing.
     */
    private fun onAutostartSwitchChanged(
        button: SwitchItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") checkBox: CompoundButton,
        checked: Boolean,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        if (button.switchState()?.checked != checked) {
            viewModel.navigationTrigger.onNext(SettingsEvent.Autostart(checked))
        }
    }

    /**
     * Emits DarkMode; the row is built unlocked in every state.
     */
    private fun onDarkModeRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.DarkMode)
    }

    private fun onWeightUnitRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.WeightUnit)
    }

    /**
     * Called through the Google Fit row's plus listener. It emits the blocker event, where the
     * widget and nutritionist rows emit a paywall event instead.
     */
    private fun onGoogleFitLockedClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.GoogleFitBlocker)
    }

    /**
     * Emits GoogleFitSettings; it is attached as the click listener on the Google Fit row whatever
     * its locked state.
     */
    private fun onGoogleFitRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.GoogleFitSettings)
    }

    private fun onWidgetRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Widget)
    }

    /**
     * The "widget" tag is the only thing that sets this paywall request apart from the banner's
     * and the nutritionist row's.
     */
    private fun onWidgetLockedClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Paywall("widget"))
    }

    /**
     * Only attached when the device reports the live wallpaper feature, since the row is not built
     * otherwise.
     */
    private fun onWallpaperRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Wallpaper)
    }

    private fun onBackupRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Backup)
    }

    /**
     * Only emits ClearFastingData; any confirmation or deletion happens wherever that event is
     * handled.
     */
    private fun onClearFastingRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.ClearFastingData)
    }

    private fun onDisclaimerRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Disclaimer)
    }

    private fun onShareRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Share)
    }

    private fun onSupportRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Support)
    }

    private fun onNutritionistRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Nutritionist)
    }

    /**
     * Emits the paywall request tagged "nutritionist" for taps on the locked nutritionist row.
     */
    private fun onNutritionistLockedClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Paywall("nutritionist"))
    }

    /**
     * Same rule as the autostart switch: a toggle is forwarded as BackupEnabled only when it
     * differs from the backup state the model was built with, and any toggle counts while the
     * state is unset.
     */
    private fun onBackupSwitchChanged(
        button: SwitchItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: CompoundButton,
        checked: Boolean,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        if (button.switchState()?.checked != checked) {
            viewModel.navigationTrigger.onNext(SettingsEvent.BackupEnabled(checked))
        }
    }

    /**
     * Forwards a tracking change as SettingsEvent.Tracking on navigationTrigger, only when it
     * differs from the state the model was built with.
     */
    private fun onTrackingSwitchChanged(
        button: SwitchItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") checkBox: CompoundButton,
        checked: Boolean,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        if (button.switchState()?.checked != checked) {
            viewModel.navigationTrigger.onNext(
                SettingsEvent.Tracking(checked))
        }
    }

    private fun onPrivacyRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Privacy)
    }

    private fun onOpenSourceLicensesRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.OpenSource)
    }

    private fun onImprintRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Imprint)
    }

    /**
     * Emits SettingsEvent.Empty. The row that calls it exists only in fake billing builds whose
     * premium status is Success(true).
     */
    private fun onCancelFakePremiumClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.onNext(SettingsEvent.Empty)
    }

}
