package de.sysano.clear.feature.paywall.switcher.ui

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.onesignal.p0_2
import config.RemoteConfig
import dagger.android.DispatchingAndroidInjector
import de.sysano.clear.feature.paywall.CloseType
import app.util.AppHelpers
import app.fasting2.OnboardingFinishedTimestampInteractor
import interactors.TrackingInteractor
import java.util.Locale
import javax.inject.Inject
import logging.ErrorLogger
import app.paywall.PaywallSwitcherDirections
import app.paywall.PaywallSwitcherFragmentArgs
import serialization.JsonFormat
import variants.PaywallVariant

class PaywallSwitcherFragment : BaseFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor

    @Inject
    lateinit var json: JsonFormat

    val args: PaywallSwitcherFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (args.fromWidget) {
            trackingInteractor.logEvent("paywall_triggered_from_widget", null)
        }
        trackingInteractor.logPaywallExtended()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun z() {
        super.z()

        // With no stored timestamp, zero is passed so the campaign lookup still runs.
        val onBoardingFinished = onboardingFinishedTimestampInteractor.getTimestamp() ?: 0L

        // A non-empty campaign id takes precedence over the featured and variant paywalls
        (AppHelpers.getActiveCampaign(remoteConfig, json, onBoardingFinished, trackingInteractor)
            ?.first
            ?.takeUnless { it.isEmpty() }
            ?.let {
            // Only this route and the vertical, path and short routes receive the incoming close
            // type; the featured, all, dense and cards routes do not take one.
            PaywallSwitcherDirections.PaywallHighPressureAction(
                    args.backToMainTab,
                    args.closeType,
                    it,
                    args.backToMain,
                    args.mainForceExpandedTimer,
                    args.mainForceCollapsedTimer
                )
        } ?: if (AppHelpers.getBoolean(remoteConfig, "show_featured_paywall", trackingInteractor)) {
                PaywallSwitcherDirections.PaywallFeaturedAction(
                    args.backToMain,
                    args.backToMainTab,
                    args.mainForceExpandedTimer,
                    args.mainForceCollapsedTimer
                )
            } else {
                // valueOf throws IllegalArgumentException for any name not in PaywallVariant,
                // including an empty string; the catch below handles that case.
                try {
                    val paywallVariant = AppHelpers.getString(remoteConfig, "paywall_variant", trackingInteractor)
                    // Uppercasing with Locale.ROOT keeps the enum match independent of the device
                    // locale, so a remote value like "dense" still maps to DENSE.
                    when (PaywallVariant.valueOf(paywallVariant.uppercase(Locale.ROOT))) {
                        PaywallVariant.ALL -> PaywallSwitcherDirections.PaywallAllAction(
                            args.backToMain,
                            args.backToMainTab,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer
                        )

                        PaywallVariant.VERTICAL -> PaywallSwitcherDirections.PaywallVerticalAction(
                            args.backToMain,
                            args.backToMainTab,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer,
                            args.closeType
                        )

                        PaywallVariant.DENSE -> PaywallSwitcherDirections.PaywallDenseAction(
                            args.backToMain,
                            args.backToMainTab,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer
                        )

                        PaywallVariant.CARDS -> PaywallSwitcherDirections.PaywallCardsAction(
                            args.backToMain,
                            args.backToMainTab,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer
                        )

                        PaywallVariant.PATH -> PaywallSwitcherDirections.PaywallPathAction(
                            args.backToMain,
                            args.backToMainTab,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer,
                            args.closeType
                        )

                        PaywallVariant.SHORT -> PaywallSwitcherDirections.PaywallShortAction(
                            args.backToMain,
                            args.backToMainTab,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer,
                            args.closeType
                        )
                    }
                } catch (e: IllegalArgumentException) {
                    // Unknown variants are logged and fall back to the short paywall with a fixed
                    // close type, so navigation always has a destination.
                    ErrorLogger.log(e, "Unknown paywall variant.")
                    PaywallSwitcherDirections.PaywallShortAction(
                        args.backToMain,
                        args.backToMainTab,
                        args.mainForceExpandedTimer,
                        args.mainForceCollapsedTimer,
                        CloseType.x
                    )
                }
            }).let {
            // Exactly one of the three branches produces the direction, so every path through this
            // method navigates once.
            p0_2.y(this).navigate(it, null)
        }
    }
}
