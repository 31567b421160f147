package de.sysano.clear.feature.paywall.switcher.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragmentArgs
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject
import java.util.Locale
import androidx.core.os.bundleOf

/**
 * Shows nothing itself: once started it replaces itself with the paywall that remote config picks.
 */
class PaywallSwitcherFragment : DaggerFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    val args: PaywallSwitcherFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (args.fromWidget) {
            trackingInteractor.trackPaywallTriggeredFromWidget()
        }
        trackingInteractor.trackAnyPaywallForActivation()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onResume() {
        super.onResume()

        // The switcher leaves the back stack, so going back from the paywall does not land here.
        val replaceSwitcher = navOptions { popUpTo(R.id.paywallSwitcherFragment) { inclusive = true } }
        // The featured paywall comes first when enabled; otherwise the paywall that "paywall_variant"
        // names, matched whatever its case (the dense one also by its own flag), else the full list.
        val variant = remoteConfig["paywall_variant"].asString().uppercase(Locale.ROOT)
        when {
            remoteConfig["show_featured_paywall"].asBoolean() -> findNavController().navigate(
                R.id.action_paywallSwitcherFragment_to_paywallFeaturedFragment,
                PaywallFeaturedFragmentArgs(args.backToMain).toBundle(), replaceSwitcher
            )
            variant == "CARDS" -> findNavController().navigate(
                R.id.action_paywallSwitcherFragment_to_paywallCardsFragment,
                bundleOf("backToMain" to args.backToMain), replaceSwitcher
            )
            variant == "PATH" -> findNavController().navigate(
                R.id.action_paywallSwitcherFragment_to_paywallPathFragment,
                bundleOf("backToMain" to args.backToMain), replaceSwitcher
            )
            variant == "COFFEE" -> findNavController().navigate(
                R.id.action_global_coffeePaywallFragment,
                bundleOf("backToMain" to args.backToMain), replaceSwitcher
            )
            variant == "VERTICAL" -> findNavController().navigate(
                R.id.action_paywallSwitcherFragment_to_paywallVerticalFragment,
                bundleOf("backToMain" to args.backToMain), replaceSwitcher
            )
            variant == "DENSE" || remoteConfig["dense_paywall_enabled"].asBoolean() -> findNavController().navigate(
                PaywallSwitcherFragmentDirections.actionPaywallSwitcherFragmentToPaywallDenseFragment(args.backToMain), replaceSwitcher
            )
            else -> findNavController().navigate(
                PaywallSwitcherFragmentDirections.actionPaywallSwitcherFragmentToPaywallAllFragment(args.backToMain), replaceSwitcher
            )
        }
    }
}
