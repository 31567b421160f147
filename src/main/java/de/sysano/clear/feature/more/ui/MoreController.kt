package de.sysano.clear.feature.more.ui

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import coil.ImageLoader
import coil.load
import coil.request.ImageResult
import coil.transition.CrossfadeTransition
import coil.transition.Transition
import coil.transition.TransitionTarget
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import config.RemoteConfig
import de.sysano.clear.R
import de.sysano.clear.databinding.ItemLayoutHighPressureCardBinding
import de.sysano.clear.dataprovider.NoActiveCampaignException
import logging.Logger
import app.models.BooleanConstants
import models.DebugInfoItemModel_
import models.EmptyBindingModel_
import models.HighPressureCardBindingModel_
import models.ListSectionTitleModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.MoreAboutBindingModel_
import de.sysano.clear.MorePlusBannerUnlockedBindingModel_
import models.RatingCardBindingModel_
import models.SimpleItemModel_
import de.sysano.clear.SwitchItemBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import resource.Resource
import spacing.SpaceFactory
import app.settings.SettingsState
import toggle.SwitchState
import de.sysano.clear.interactor.TrackingInteractor
import app.view3.dpToPx
import util.getBooleanValue
import app.di3.SettingsViewModel
import app.di3.SettingsViewModel.SettingsEvent

/**
 * Builds the settings list from `settings`. The Epoxy constructor flags keep model building off
 * the background thread and run diffing asynchronously, so `buildModels` always reads `settings`
 * on the thread that set it.
 */
internal class MoreController(
    private val viewModel: SettingsViewModel,
    private val appContext: Context,
    private val imageLoader: ImageLoader,
    private val remoteConfig: RemoteConfig,
    private val trackingInteractor: TrackingInteractor,
) : AsyncEpoxyController(false, true) {

    /**
     * Every field starts as Loading, so the first build shows no premium card, no rating card and
     * no switch state until real data arrives. Rows that depend on premium start out locked.
     */
    var settings: SettingsState = SettingsState(
        isPremium = Resource.Loading(),
        autostartEnabled = Resource.Loading(),
        cmsCacheEnabled = Resource.Loading(),
        installationsId = Resource.Loading(),
        messagingToken = Resource.Loading(),
        highPressureCardCampaign = Resource.Loading(),
        hasUserRated = Resource.Loading(),
        trackingEnabled = Resource.Loading(),
        currentWeightUnit = Resource.Loading(),
    )
        set(value) {
            // The field is assigned before the rebuild is requested, so the next `buildModels`
            // sees the new state. Each assignment triggers one rebuild, even if the state is
            // unchanged.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {

        // The empty header is always the first model, whatever state the rest of the list is in.
        EmptyBindingModel_()
            .withEmptyHeaderId()
            .addTo(this)

        // Counts the cards placed above the rating card. The rating card uses it to decide whether
        // it needs its own top spacer.
        var settingsCardsShown = 0

        when (val isPremium = settings.isPremium) {
            is Resource.Success -> {
                if (isPremium.data) {
                    SpaceFactory.create("space_plusBanner_above")
                        .setHeightPx(dpToPx(16).toInt())
                        .addTo(this)

                    MorePlusBannerUnlockedBindingModel_()
                        .setPlusBannerId()
                        .setOnClickListener(this::onPlusBannerClicked)
                        .addTo(this)

                    VerticalSpaceBindingModel_()
                        .id("space_plusBanner_below")
                        .setHeightPx(dpToPx(16).toInt())
                        .addTo(this)

                    settingsCardsShown++
                } else {

                    // The high pressure card is only considered for non-premium users. While its
                    // campaign is still loading, nothing takes its place.
                    when (val campaignResource = settings.highPressureCardCampaign) {
                        is Resource.Error -> {
                            val throwable = campaignResource.throwable

                            // NoActiveCampaignException is the expected "nothing to show" result,
                            // so only other failures are logged. Either way no card is added.
                            if (throwable !is NoActiveCampaignException) {
                                Logger.error(throwable, "Could not load high pressure campaign")
                            }
                        }
                        is Resource.Loading -> Unit
                        is Resource.Success -> {
                            // Destructures the campaign into its id and paywall metadata. The id
                            // is read back from the model when the card is clicked.
                            val (campaignId, paywallMeta) = campaignResource.data

                            SpaceFactory.create("space_highPressureCard_above")
                                .setHeightPx(dpToPx(16).toInt())
                                .addTo(this)

                            HighPressureCardBindingModel_()
                                .id("highPressureCard")
                                .title(paywallMeta.title)
                                .message(paywallMeta.message
                                    ?.takeUnless { it.isBlank() }
                                    ?: appContext.getText(R.string.more_menu_item_plus_locked_card_text)
                                )
                                .campaignId(campaignId)
                                .image(paywallMeta.imageUrl)
                                .clickListener(this::onHighPressureCardClicked)
                                .onBind(this::onHighPressureCardBound)
                                .onUnbind { _, _ -> }
                                .addTo(this)

                            VerticalSpaceBindingModel_()
                                .id("space_highPressureCard_below")
                                .setHeightPx(dpToPx(16).toInt())
                                .addTo(this)

                            settingsCardsShown++
                        }
                    }
                }
            }
            is Resource.Error -> {
                Logger.error(
                    isPremium.throwable,
                    "Could not load premium data for plus retention card and high pressure card: ${isPremium.message}"
                )
            }
            // don't handle loading case here
            is Resource.Loading -> Unit
        }

        // While the rated state is loading or failed, no rating card is shown. A failure is only
        // logged.
        when (val hasUserRatedTheAppResource = settings.hasUserRated) {
            is Resource.Success -> {
                if (hasUserRatedTheAppResource.data) {
                    // rating card will be hidden
                } else {
                    // show the rating card, but optionally add a space in front of it
                    val showNativeRatingDialogInstead = remoteConfig.getBooleanValue(
                        key = "show_native_rating_dialog",
                        trackingInteractor = trackingInteractor,
                    )

                    if (!showNativeRatingDialogInstead) {
                        // The top spacer is added only when no plus banner or high pressure card
                        // sits above. Those cards already end with a 16dp spacer, so adding
                        // another would double the gap.
                        if (settingsCardsShown == 0) {

                            SpaceFactory.create("space_ratingCard_above")
                                .setHeightPx(dpToPx(16).toInt())
                                .addTo(this)
                        }

                        // Clicking the rating card sends the same RateApp event as the "rate app"
                        // row.
                        RatingCardBindingModel_()
                            .withRatingCardId()
                            .setClickListener(this::onRatingCardClicked)
                            .addTo(this)

                        VerticalSpaceBindingModel_()
                            .id("space_ratingCard_below")
                            .setHeightPx(dpToPx(16).toInt())
                            .addTo(this)
                    }

                }
            }
            is Resource.Error -> {
                Logger.error(
                    hasUserRatedTheAppResource.throwable,
                    "Could not load user rating data for rating card: ${hasUserRatedTheAppResource.message}"
                )
            }
            // do NOT handle loading case here
            is Resource.Loading -> Unit
        }

        ListSectionTitleModel_()
            .id("fastingSection")
            .setTitle(R.string.more_section_fasting)
            .addTo(this)

        SimpleItemModel_()
            .id("notificationsAndReminderSettings")
            .setIcon(R.drawable.ic_notifications_grey_32dp)
            .setText(R.string.more_menu_item_notifications_and_reminders)
            .setDescription(0) // no description
            .setClickListener(this::onNotificationsRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("drinkingSettings")
            .setIcon(R.drawable.ic_drinking_settings_grey_32dp)
            .setText(R.string.more_menu_item_drinking_settings)
            .setDescription(0) // no description
            .setClickListener(this::onDrinkingSettingsRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        // The autostart switch exists only when remote config enables the feature. Otherwise the
        // row is absent, not merely disabled.
        if (remoteConfig.getBooleanValue(
                key = "automatic_interval_start_feature_enabled",
                trackingInteractor = trackingInteractor,
            )
        ) {
            SwitchItemBindingModel_()
                .id("automatic_interval_start_switch")
                .setIcon(0) // No icon
                .setText(R.string.more_menu_item_automatic_interval_start)
                .setDescription(0) // No description
                .setLocked(false) // NO PLUS FEATURES!
                .setPlusClickListener { _, _, _, _ -> }
                .apply {
                    // While loading or on error, no switch state is set, so the model keeps its
                    // default. On error, the failure is reported rather than shown to the user.
                    when (val autostartEnabledState = settings.autostartEnabled) {
                        is Resource.Success -> {
                            setSwitchState(SwitchState(autostartEnabledState.data))
                        }
                        is Resource.Loading -> Unit
                        is Resource.Error -> {
                            Logger.report(
                                IllegalStateException(
                                    "Could not determine local tracking settings: ${autostartEnabledState.message}",
                                    autostartEnabledState.throwable,
                                )
                            )
                        }
                    }
                }
                .setCheckedChangeListener(this::onAutostartSwitchChanged)
                .setDescriptionClickListener { _, _, _, _ -> }
                .addTo(this)
        }

        SimpleItemModel_()
            .id("darkMode")
            .setIcon(R.drawable.ic_dark_mode)
            .setText(R.string.more_dark_mode)
            .setDescription(0) // no description
            .setLocked(false) // NO PLUS FEATURES!
            .setClickListener(this::onDarkModeRowClicked)
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("weightUnit")
            .setIcon(R.drawable.ic_weight_unit_grey_22dp)
            .setText(R.string.more_weight_unit)
            .setDescription(0) // no description
            .apply {
                // Lock state follows premium: it is unlocked only on a confirmed premium result,
                // and stays locked while loading or after an error.
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        setLocked(!isPremiumResource.data)
                    }
                    is Resource.Loading -> {
                        setLocked(true)
                    }
                    is Resource.Error -> {
                        setLocked(true)
                    }
                }
            }
            .setClickListener(this::onWeightUnitRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("googleFit")
            .setIcon(R.drawable.ic_heart_32dp)
            .setText(R.string.google_fit)
            .apply {
                // Google Fit stays locked until premium is confirmed. A locked click opens the
                // blocker screen instead of the settings.
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        setLocked(!isPremiumResource.data)
                    }
                    is Resource.Loading,
                    is Resource.Error, -> {
                        setLocked(true)
                    }
                }
            }
            .setLockedClickListener(this::onGoogleFitLockedClicked)
            .setClickListener(this::onGoogleFitRowClicked)
            .addTo(this)


        SimpleItemModel_()
            .id("widget")
            .setIcon(R.drawable.ic_widget)
            .setText(R.string.more_menu_item_widget)
            .setClickListener(this::onWidgetRowClicked)
            .apply {
                // The widget row unlocks only on confirmed premium. Locked clicks go to the
                // paywall with the "widget" source.
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        setLocked(!isPremiumResource.data)
                    }
                    is Resource.Loading, is Resource.Error -> {
                        setLocked(true)
                    }
                }
            }
            .setLockedClickListener(this::onWidgetLockedClicked)
            .addTo(this)

        // The wallpaper row is shown only on devices that report live wallpaper support. On other
        // devices the row is absent.
        if (appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)) {
            SimpleItemModel_()
                .id("wallpaper_settings")
                .setIcon(R.drawable.ic_wallpaper_grey_32dp)
                .setText(R.string.more_menu_item_wallpaper_settings)
                .setDescription(0) // no description
                .setClickListener(this::onWallpaperRowClicked)
                 // NO PLUS FEATURE
                .setLocked(false)
                .setPlusClickListener { _, _, _, _ -> }
                .addTo(this)
        }

        SimpleItemModel_()
            .id("backup")
            .setIcon(R.drawable.ic_backup_grey_32dp)
            .setText(R.string.more_backup_restore)
            .setDescription(0) // No description
            .setClickListener(this::onBackupRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("clearFastingData")
            .setIcon(R.drawable.ic_clear_fasting_data)
            .setText(R.string.more_menu_item_clear_fasting_data)
            .setDescription(0) // no description
            .setClickListener(this::onClearFastingRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("disclaimer")
            .setIcon(R.drawable.ic_disclaimer_grey_32dp)
            .setText(R.string.more_menu_item_disclaimer)
            .setDescription(0) // no description
            .setClickListener(this::onDisclaimerRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        ListSectionTitleModel_()
            .id("generalSection")
            .setTitle(R.string.more_section_general)
            .addTo(this)


        SimpleItemModel_()
            .id("share")
            .setIcon(R.drawable.ic_share_grey_32dp)
            .setText(R.string.more_share)
            .setDescription(0) // No description
            .setClickListener(this::onShareRowClicked)
            // No plus feature
            .setLocked(false)
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("rateApp")
            .setIcon(R.drawable.ic_heart_32dp)
            .setText(R.string.more_rate)
            .setDescription(0) // no description
            .setClickListener(this::onRateAppRowClicked)
            // NO PLUS FEATURE
            .setLocked(false)
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("support")
            .setIcon(R.drawable.ic_support_grey_32dp)
            .setText(R.string.support_menu_contact)
            .setDescription(0) // no description
            .setClickListener(this::onSupportRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)


        SimpleItemModel_()
            .id("nutritionist")
            .setIcon(R.drawable.ic_rate_grey_24dp)
            .setText(R.string.more_menu_item_nutritionist)
            .setDescription(R.string.more_menu_item_nutritionist_description)
            .setClickListener(this::onNutritionistRowClicked)
            .apply {
                // The nutritionist row is locked until premium is confirmed. Locked clicks go to
                // the paywall with the "nutritionist" source.
                when (val isPremiumResource = settings.isPremium) {
                    is Resource.Success -> {
                        setLocked(!isPremiumResource.data)
                    }
                    is Resource.Loading,
                    is Resource.Error, -> {
                        setLocked(true)
                    }
                }
            }
            .setLockedClickListener(this::onNutritionistLockedClicked)
            .addTo(this)

        // The restore purchases row depends on the opposite flag from the internal premium rows
        // further down, so only one of the two groups appears. It is shown only to users confirmed
        // as non-premium.
        if (!BooleanConstants.FEATURE_PAYWALL_SIMULATOR_DISABLED) {
            when (val isPremiumResource = settings.isPremium) {
                is Resource.Success -> {
                    if (!isPremiumResource.data) {
                        SimpleItemModel_()
                            .id("restorePurchases")
                            .setIcon(R.drawable.ic_more_restore_32dp)
                            .setText(R.string.more_restore_purchases)
                            .setDescription(0) // no description
                            .setClickListener(this::onRestorePurchasesClicked)
                            .setLocked(false) // NO PLUS FEATURES!
                            .setPlusClickListener { _, _, _, _ -> }
                            .addTo(this)
                    }
                }
                is Resource.Error, is Resource.Loading -> Unit
            }
        }

        ListSectionTitleModel_()
            .id("aboutSection")
            .setTitle(R.string.more_section_about)
            .addTo(this)

        // The tracking switch is shown only when the all-tracked preference toggle is off.
        if (!BooleanConstants.FEATURE_TOGGLE_PREFS_ALL_TRACKED_ENABLED) {
            SwitchItemBindingModel_()
                .id("tracking_switch")
                .setIcon(R.drawable.ic_analytics_grey_32dp)
                .setText(R.string.more_menu_item_tracking)
                .setDescription(0) // no description
                .setLocked(false) // NO PLUS FEATURES!
                .setPlusClickListener { _, _, _, _ -> }
                .apply {
                    // As with autostart, loading leaves the default switch state and an error is
                    // reported without changing the row.
                    when (val trackingEnabledState = settings.trackingEnabled) {
                        is Resource.Loading -> Unit
                        is Resource.Error -> {
                            Logger.report(
                                IllegalStateException(
                                    "Could not determine local tracking settings: ${trackingEnabledState.message}",
                                    trackingEnabledState.throwable
                                )
                            )
                        }
                        is Resource.Success -> {
                            setSwitchState(SwitchState(trackingEnabledState.data))
                        }
                    }
                }
                .setCheckedChangeListener(this::onTrackingSwitchChanged)
                .setDescriptionClickListener { _, _, _, _ -> }
                .addTo(this)
        }

        SimpleItemModel_()
            .id("privacy")
            .setIcon(R.drawable.ic_privacy_grey_32dp)
            .setText(R.string.more_menu_item_privacy_label)
            .setDescription(0) // no description
            .setClickListener(this::onPrivacyRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("openSourceLicenses")
            .setIcon(R.drawable.ic_open_source_grey_32dp)
            .setText(R.string.more_menu_item_open_source)
            .setDescription(0) // no description
            .setClickListener(this::onOpenSourceLicensesRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        SimpleItemModel_()
            .id("imprint")
            .setIcon(R.drawable.ic_imprint_grey_32dp)
            .setText(R.string.more_menu_item_imprint)
            .setDescription(0) // no description
            .setClickListener(this::onImprintRowClicked)
            .setLocked(false) // NO PLUS FEATURES!
            .setPlusClickListener { _, _, _, _ -> }
            .addTo(this)

        // Internal rows: a loading indicator while premium is loading, a cancel option when
        // premium is active, and a warning row when premium failed to load.
        if (BooleanConstants.FEATURE_PAYWALL_SIMULATOR_DISABLED) {
            when (val isPremiumResource = settings.isPremium) {
                is Resource.Loading -> {
                    // This id stays distinct from the other loading ids so that Epoxy sees each
                    // loading row as its own model.
                    LoadingSectionBindingModel_()
                        .id("loadingFakeBillingAndTestPaywall")
                        .addTo(this)
                }
                is Resource.Success -> {
                    if (BooleanConstants.FEATURE_PAYWALL_SIMULATOR_DISABLED) {
                        if (isPremiumResource.data) {
                            SimpleItemModel_()
                                .id("cancel_fake_premium")
                                .setIcon(android.R.drawable.ic_menu_close_clear_cancel)
                                .setText(R.string.more_menu_item_internal_cancel_fake_premium)
                                .setDescription(0) // no description
                                .setClickListener(this::onCancelFakePremiumClicked)
                                .setLocked(false) // NO PLUS FEATURES!
                                .setPlusClickListener { _, _, _, _ -> }
                                .addTo(this)
                        }
                    }
                }
                is Resource.Error -> {
                    // The warning row has no-op listeners, so tapping it does nothing.
                    SimpleItemModel_()
                        .id("premiumError")
                        .setIcon(android.R.drawable.stat_sys_warning)
                        .setText(R.string.more_menu_item_internal_error_loading_premium_status)
                        .setDescription(0) // no description
                        .setLocked(false) // NO PLUS FEATURES!
                        // Do nothing on locked item click as we have a real error here
                        .setPlusClickListener { _, _, _, _ -> }
                        // Do nothing on click as we have a real error here
                        .setSecondaryClickListener { _, _, _, _ -> }
                        .addTo(this)
                }
            }
        }

        // The CMS cache switch appears only in post editor mode.
        if (BooleanConstants.ENABLE_POST_EDITOR_MODE) {
            SwitchItemBindingModel_()
                .id("toggleCmsCache")
                .setIcon(android.R.drawable.stat_sys_download)
                .setText(R.string.more_menu_item_internal_toggle_cms_cache)
                .setDescription(0) // no description
                .apply {
                    when (val cmsCacheEnabledState = settings.cmsCacheEnabled) {
                        is Resource.Loading -> Unit
                        is Resource.Success -> {
                            setSwitchState(SwitchState(cmsCacheEnabledState.data))
                        }
                        is Resource.Error -> {
                            Logger.report(
                                IllegalStateException(
                                    "Could not determine CMS cache settings: ${cmsCacheEnabledState.message}",
                                    cmsCacheEnabledState.throwable,
                                )
                            )
                        }
                    }
                }
                .setLocked(false) // NO PLUS FEATURE !
                .setCheckedChangeListener(this::onCmsCacheSwitchChanged)
                .setDescriptionClickListener { _, _, _, _ -> }
                .addTo(this)
        }

        // Debug info rows show the installations id and messaging token. Each has a loading row, a
        // value row that can be shared, and a not-available row whose click does nothing.
        if (BooleanConstants.SHOW_DEBUG_INFO) {
            when (val installationsIdResource = settings.installationsId) {
                is Resource.Success -> {
                    // The resource value feeds both the formatted text and `debugInfo`. The click
                    // handler reads it back from the model.
                    DebugInfoItemModel_()
                        .id("debugFirebaseInstallationsId")
                        .text(appContext.getString(
                            R.string.debug_info_installations_id,
                            installationsIdResource.data)
                        )
                        .debugInfo(installationsIdResource.data)
                        .setClickListener(this::onInstallationsIdClicked)
                        .addTo(this)
                }
                is Resource.Error -> {
                    DebugInfoItemModel_()
                        .id("installationsIdInfoNotAvailable")
                        .text(appContext.getString(R.string.debug_info_installations_id_not_available))
                        // do nothing if info is not available
                        .setClickListener(this::onDebugInfoNoopClicked)
                        .addTo(this)
                }
                is Resource.Loading -> {
                    LoadingSectionBindingModel_()
                        .id("loadFirebaseInstallationsId")
                        .addTo(this)
                }
            }

            when (val messagingTokenResource = settings.messagingToken) {
                is Resource.Success -> {
                    DebugInfoItemModel_()
                        .id("debugFirebaseMessagingToken")
                        .text(appContext.getString(
                            R.string.debug_info_messaging_token,
                            messagingTokenResource.data)
                        )
                        .debugInfo(messagingTokenResource.data)
                        .setClickListener(this::onMessagingTokenClicked)
                        .addTo(this)
                }
                is Resource.Error -> {
                    DebugInfoItemModel_()
                        .id("messagingTokenInfoNotAvailable")
                        .text(appContext.getString(R.string.debug_info_messaging_token_not_available))
                        // do nothing if info is not available
                        .setClickListener(this::onDebugInfoNoopClicked)
                        .addTo(this)
                }
                is Resource.Loading -> {
                    LoadingSectionBindingModel_()
                        .id("loadFirebaseMessagingToken")
                        .addTo(this)
                }
            }
        }

        // The about block with social links always comes after every optional row.
        MoreAboutBindingModel_()
            .setAbout()
            .setInstaClickListener(this::onInstaProfileClicked)
            .setFbClickListener(this::onFbProfileClicked)
            .addTo(this)

        // A bottom spacer the height of the miniplayer, so the last row can scroll clear of it.
        VerticalSpaceBindingModel_()
            .id("miniplayerSpace")
            .setHeightPx(appContext.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
            .addTo(this)
    }

    private fun onPlusBannerClicked(
        @Suppress("UNUSED_PARAMETER") button: MorePlusBannerUnlockedBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.PlusBanner)
    }

    private fun onHighPressureCardClicked(
        button: HighPressureCardBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // The campaign id comes from the clicked model, so the paywall matches the card that was
        // shown.
        viewModel.navigationRequests.send(
            SettingsEvent.HighPressurePaywall(button.campaignId())
        )
    }

    // loads the campaign image into the card, falling back to the placeholder without an image URL
    private fun onHighPressureCardBound(
        button: HighPressureCardBindingModel_,
        holder: DataBindingHolder,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // The cast assumes this model always binds the high pressure card layout.
        val binding = holder.dataBinding as ItemLayoutHighPressureCardBinding
        // A null or blank URL skips the request and shows the placeholder directly. A failed load
        // also ends on the placeholder.
        if (!button.image().isNullOrBlank()) {
            // The load request is handed to the binding as its disposable, so the binding owns it
            // after this call.
            binding.setDisposable(
                binding.backgroundImg.load(button.image(), imageLoader) {
                    transitionFactory(RequestListenerFactory)
                    placeholder(R.drawable.premium_placeholder)
                    error(R.drawable.premium_placeholder)
                }
            )
        } else {
            binding.backgroundImg.setImageResource(R.drawable.premium_placeholder)
        }
    }

    /**
     * Supplies a crossfade for every loaded image result, including the placeholder and error
     * results.
     */
    private object RequestListenerFactory : Transition.Factory {
        override fun create(target: TransitionTarget, result: ImageResult): Transition =
            CrossfadeTransition(target, result)
    }

    private fun onRatingCardClicked(
        @Suppress("UNUSED_PARAMETER") button: RatingCardBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.RateApp)
    }

    private fun onNotificationsRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.NotificationSettings)
    }

    private fun onDrinkingSettingsRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") holder: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.DrinkingSettings)
    }

    private fun onAutostartSwitchChanged(
        button: SwitchItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") checkBox: CompoundButton,
        checked: Boolean,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // The switch also fires when a rebuild applies a new state. Comparing against the state
        // stored in the model sends an event only for changes that differ from the shown state.
        if (button.switchState().checked != checked) {
            // Switch changes go through `navigationTrigger`, while row clicks use
            // `navigationRequests`.
            viewModel.navigationTrigger.send(SettingsEvent.Autostart(checked))
        }
    }

    private fun onDarkModeRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.DarkMode)
    }

    private fun onWeightUnitRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.WeightUnit)
    }

    private fun onGoogleFitLockedClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.GoogleFitBlocker)
    }

    private fun onGoogleFitRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.GoogleFitSettings)
    }

    private fun onWidgetRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Widget)
    }

    private fun onWidgetLockedClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // The string is the paywall source for the widget row.
        viewModel.navigationRequests.send(SettingsEvent.Paywall("widget"))
    }

    private fun onWallpaperRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Wallpaper)
    }

    private fun onBackupRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Backup)
    }

    private fun onClearFastingRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.ClearFastingData)
    }

    private fun onDisclaimerRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Disclaimer)
    }

    private fun onShareRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Share)
    }

    private fun onRateAppRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.RateApp)
    }

    private fun onSupportRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Support)
    }

    private fun onNutritionistRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Nutritionist)
    }

    private fun onNutritionistLockedClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // The string is the paywall source for the nutritionist row.
        viewModel.navigationRequests.send(SettingsEvent.Paywall("nutritionist"))
    }

    private fun onRestorePurchasesClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.RestorePurchases)
    }

    private fun onTrackingSwitchChanged(
        button: SwitchItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") checkBox: CompoundButton,
        checked: Boolean,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // Same guard as autostart: no event is sent when the checked value already matches the
        // model's state.
        if (button.switchState().checked != checked) {
            viewModel.navigationTrigger.send(
                SettingsEvent.Tracking(checked))
        }
    }

    private fun onPrivacyRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Privacy)
    }

    private fun onOpenSourceLicensesRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.OpenSourceLicenses)
    }

    private fun onImprintRowClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.Imprint)
    }

    private fun onCancelFakePremiumClicked(
        @Suppress("UNUSED_PARAMETER") button: SimpleItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.CancelFakePremium)
    }

    private fun onCmsCacheSwitchChanged(
        button: SwitchItemBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") checkBox: CompoundButton,
        checked: Boolean,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // Same guard: an event is sent only when the new value differs from the model's state.
        if (button.switchState().checked != checked) {
            viewModel.navigationTrigger.send(SettingsEvent.CmsCache(checked))
        }
    }

    private fun onInstaProfileClicked(
        @Suppress("UNUSED_PARAMETER") button: MoreAboutBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.InstaProfile)
    }

    private fun onFbProfileClicked(
        @Suppress("UNUSED_PARAMETER") button: MoreAboutBindingModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(SettingsEvent.FbProfile)
    }

    private fun onDebugInfoNoopClicked(
        @Suppress("UNUSED_PARAMETER") button: DebugInfoItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // we currently do not do anything here
    }

    private fun onInstallationsIdClicked(
        button: DebugInfoItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        // Shares the value stored on the clicked model, which is the same string shown in the row.
        viewModel.navigationRequests.send(
            SettingsEvent.ShareDebugInfo(button.debugInfo())
        )
        Logger.log("Firebase Installations ID: ${button.debugInfo()}")
    }

    private fun onMessagingTokenClicked(
        button: DebugInfoItemModel_,
        @Suppress("UNUSED_PARAMETER") binding: DataBindingHolder?,
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        viewModel.navigationRequests.send(
            SettingsEvent.ShareDebugInfo(button.debugInfo())
        )
        Logger.log("Firebase Messaging token: ${button.debugInfo()}")
    }
}
