package de.sysano.clear.feature.paywall.featured.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.e1_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.onesignal.k0_2
import com.onesignal.p0_2
import config.RemoteConfig
import de.sysano.clear.databinding.FragmentPaywallFeaturedBinding
import de.sysano.clear.R
import app.sku.Sku
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.repository.PurchasesRepository.PurchaseState
import de.sysano.clear.util.nav.ExternalRoutingSource
import di.ViewModelFactory
import de.sysano.clear.util.showAndGetAlertDialog
import dialogstyle.DialogStyler
import java.util.Locale
import javax.inject.Inject
import livedata.observe
import livedata.observeEvent
import log.AppLog
import message.Toaster
import app.paywall.nav.MainNavigationArgs
import app.paywall.nav.PaywallFeaturedFragmentDirections
import navhost.NavHosts
import navigation.NavigationCommand
import app.offers.PaywallViewModel
import app.offers.PaywallViewModel.Action.BackAction
import app.offers.PaywallViewModel.Action.BuyAction
import app.offers.PaywallViewModel.Action.CloseAction
import app.offers.PaywallViewModel.Action.DismissAction
import app.offers.PaywallViewModel.Action.ExpandFaqItemAction
import app.offers.PaywallViewModel.Action.LoadingAction
import app.offers.PaywallViewModel.Action.OfferCodeAction
import app.offers.PaywallViewModel.Action.RestoreAction
import app.offers.PaywallViewModel.Action.RetryAction
import prompt.PromptDialog
import remoteconfig.RemoteConfigValues
import resource.Resource
import restore.InstanceStateRestorer
import secondchance.SecondChanceHandler
import de.sysano.clear.interactor.TrackingInteractor
import ui.PromptInput
import variant.DiscountVariant

/**
 * Featured paywall screen. It renders offers from PaywallViewModel through
 * PaywallFeaturedController, reacts to billing states, and turns view-model actions into
 * navigation, dialogs and purchase flows.
 */
class PaywallFeaturedFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var remoteConfig: RemoteConfig

    lateinit var viewModel: PaywallViewModel
    /**
     * binding and controller exist only between onCreateView and onDestroyView. Every use is
     * null-safe because observers and callbacks can run while no view exists.
     */
    var binding: FragmentPaywallFeaturedBinding? = null
    var controller: PaywallFeaturedController? = null
    val toaster = Toaster()
    /**
     * Kept for the fragment's whole lifetime so onPause can dismiss a second-chance dialog it is
     * still showing.
     */
    val purchaseHandler = SecondChanceHandler()
    val args: MainNavigationArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(trackingInteractor) {
            firebaseAnalytics.logEvent("activation_paywall_featured", null)
            eventLogger.logEvent("activation_paywall_featured", null)
        }

        viewModel = viewModelFactory.create(PaywallViewModel::class.java)

        // Back press emits CloseAction so it takes the same close path as the close button
        // (tracking, then main navigation or pop) instead of a plain pop. The callback is tied to
        // this fragment's lifecycle and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.actionSubject.emit(CloseAction)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // A new controller is built for each view and dropped in onDestroyView, so it never
        // outlives the binding it feeds.
        controller = PaywallFeaturedController(viewModel, context, remoteConfig, trackingInteractor)
        return androidx.databinding.d_2.c<FragmentPaywallFeaturedBinding>(inflater, R.layout.fragment_paywall_featured, container)
            .apply {
                binding = this
                // Exposes the view model to the layout's data-binding expressions.
                viewModel = this@PaywallFeaturedFragment.viewModel
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.listView?.o0()
        // Cleared so the destroyed view hierarchy is not retained while the fragment sits on the
        // back stack.
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        with(trackingInteractor) {
            firebaseAnalytics.logEvent("paywall_featured_shown", null)
            firebaseAnalytics.logEvent(
                "screen_view",
                e1_2.a("screen_name", "paywallFeaturedScreen", "screen_class", "PaywallFeaturedFragment")
            )
            eventLogger.logEvent("paywall_featured_shown", null)
        }
        trackingInteractor.onPaywallShown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when no view was ever created, because controller is then null.
        controller?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Closes any open second-chance dialog so it does not stay attached to a window that is
        // going away.
        purchaseHandler.dismiss()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.requestApplyInsets()

        binding?.apply {
            listView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    z = true
                }
            }

            onRetry = Runnable { this@PaywallFeaturedFragment.viewModel.handleRetryAction() }
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.run {
            observe(paywallData, viewLifecycleOwner) { data ->
                binding?.let {
                    val recyclerView = it.listView
                    if (recyclerView != null) {
                        // The adapter is attached only on the first emission. Later emissions just
                        // push new data into the controller.
                        if (recyclerView.adapter == null) {
                            recyclerView.adapter = controller?.adapter
                        }
                        controller?.setPaywallData(data)

                        // Show the featured SKU in the layout
                        val state = data.sku
                        // While loading, the previous value, if any, stays selected. An error
                        // clears the selection.
                        it.selectedSku = when (state) {
                            is Resource.Loading, is Resource.Success -> state.getOrNull()?.purchaseSku
                            is Resource.Error -> null
                        }
                    }
                }
            }

            observe(purchaseCompleted, viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Success -> {
                        // Only a successful result carrying true closes the paywall. false, errors
                        // and loading keep it open.
                        if (result.value) {
                            viewModel.actionSubject.emit(CloseAction)
                        }
                    }
                    is Resource.Error -> Unit
                    is Resource.Loading -> Unit
                }
            }

            observe(billingResults, viewLifecycleOwner) { result ->
                when (result) {
                    // Buttons stay disabled until the purchase resolves. The result is reset so
                    // the same state is not handled again when observers re-attach.
                    PurchaseState.PENDING -> {
                        binding?.setEnabled(false)
                        billingResultsDataProvider.reset()
                    }
                    // Cancelling re-enables the buttons so the user can retry. The error states
                    // below leave them disabled.
                    PurchaseState.CANCELLED -> binding?.setEnabled(true)
                    PurchaseState.ACCOUNT_ERROR -> binding?.setEnabled(false)
                    PurchaseState.DEVELOPER_ERROR -> {
                        binding?.setEnabled(false)

                        // Offer the second chance dialog; without it the billing result is reset
                        val selectedSku = viewModel.selectedSku
                        val hasActiveSubscription = viewModel.dataProvider.hasActiveSubscription()
                        val currentSku = viewModel.dataProvider.currentSku()
                        val shown = purchaseHandler.showIfEligible(
                            hasActiveSubscription,
                            currentSku,
                            selectedSku,
                            remoteConfig,
                            trackingInteractor,
                            requireActivity(),
                            this@PaywallFeaturedFragment::onSecondChancePositiveClicked,
                            this@PaywallFeaturedFragment::onSecondChanceNegativeClicked
                        )

                        // When the dialog is shown, its button handlers reset the result instead.
                        // Without this reset the error would replay on the next observation.
                        if (!shown) {
                            billingResultsDataProvider.reset()
                        }
                    }
                    PurchaseState.PRODUCT_AVAILABLE -> binding?.setEnabled(false)
                    // An already-owned product is treated like a finished purchase and closes the
                    // paywall.
                    PurchaseState.PRODUCT_ALREADY_OWNED -> viewModel.actionSubject.emit(CloseAction)
                    PurchaseState.SKU_CHANGED -> binding?.setEnabled(false)
                    else -> {
                    }
                }
            }

            observe(actionStream, viewLifecycleOwner) {
                when (it) {
                    CloseAction -> {
                        trackingInteractor.onPaywallClosed()

                        activity
                            ?.let { NavHosts.findNavController(it) }
                            ?.let { navController ->
                                (if (args.openMainNavigation) {
                                    NavigationCommand.To(
                                        PaywallFeaturedFragmentDirections.ToMainNavigationAction(
                                            args.tab,
                                            ExternalRoutingSource.NONE,
                                            args.moveToTop,
                                            args.removeAllChildren,
                                            false
                                        )
                                    )
                                } else {
                                    NavigationCommand.Back()
                                }).execute(navController)
                            }
                    }

                    RestoreAction -> DialogStyler.style(
                        requireContext().showAndGetAlertDialog(HelpDialogConfigurator)
                    )

                    is BuyAction -> {
                        val hostActivity = requireActivity()
                        val sku = it.sku
                        // The SKU is stored before launching so that later billing handling, such
                        // as the second-chance upgrade, can read what was being bought.
                        viewModel.dataProvider.setCurrentSku(sku)
                        viewModel.billingFlowInteractor.launchPurchase(hostActivity, sku)
                    }

                    is BackAction -> {
                        p0_2.y(this@PaywallFeaturedFragment).navigate(
                            R.id.action_paywallFeaturedFragment_to_backgroundStoryFragment,
                            Bundle(),
                            null,
                            null
                        )
                    }

                    RetryAction -> {
                        activity?.let {
                            showMessage(it, getString(R.string.more_restore_purchases_in_progress), 0)
                        }
                        restorePurchasesInteractor.restore()
                    }

                    LoadingAction -> Unit
                    OfferCodeAction -> {
                        // The remote-config value is uppercased with Locale.ROOT so it matches the
                        // enum constant names whatever the device locale is, e.g. "dense" becomes
                        // DENSE.
                        val directions = try {
                            when (
                                DiscountVariant.valueOf(
                                    RemoteConfigValues
                                        .getString(remoteConfig, "paywall_variant", trackingInteractor)
                                        .uppercase(Locale.ROOT)
                                )
                            ) {
                                DiscountVariant.SHORT -> PaywallFeaturedFragmentDirections.ToPaywallClassicAction(
                                    false,
                                    MainNavigationFragment.Tabs.current,
                                    false,
                                    false
                                )
                                DiscountVariant.DENSE -> PaywallFeaturedFragmentDirections.ToPaywallVerticalAction(
                                    false, MainNavigationFragment.Tabs.current, false, false,
                                    CloseType.x
                                )
                                DiscountVariant.SHAPED -> PaywallFeaturedFragmentDirections.ToPaywallDenseAction(
                                    false,
                                    MainNavigationFragment.Tabs.current,
                                    false,
                                    false
                                )
                                DiscountVariant.CLASSIC -> PaywallFeaturedFragmentDirections.ToPaywallCardsAction(
                                    false,
                                    MainNavigationFragment.Tabs.current,
                                    false,
                                    false
                                )
                                DiscountVariant.DEFAULT -> PaywallFeaturedFragmentDirections.ToPaywallPathAction(
                                    false,
                                    MainNavigationFragment.Tabs.current,
                                    false,
                                    false,
                                    CloseType.x
                                )
                                DiscountVariant.CARDS -> PaywallFeaturedFragmentDirections.toPaywallShortAction()
                            }
                        } catch (e: IllegalArgumentException) {
                            AppLog.logError(e, "Unknown paywall variant.")
                            PaywallFeaturedFragmentDirections.toPaywallShortAction()
                        }
                        p0_2.y(this@PaywallFeaturedFragment).navigate(directions, null)
                    }
                    is ExpandFaqItemAction -> {
                        // no-op
                    }

                    DismissAction -> {
                        val context = requireContext()
                        val dialog = PromptDialog(context)
                        k0_2.K(dialog, this@PaywallFeaturedFragment)
                        dialog.title(R.string.paywall_redeem_code_input_field_hint)
                        PromptInput.input(dialog, RedeemCodeInputValidator(this@PaywallFeaturedFragment))
                        dialog.positiveButton(R.string.ok, click = OfferCodeSubmitHandler(this@PaywallFeaturedFragment))
                        dialog.negativeButton(R.string.cancel)
                        dialog.show()
                    }
                }
            }

            observe(purchaseEvents, viewLifecycleOwner) {
                // Each purchase event is shown as a toast with duration 0.
                activity?.let { activity -> showMessage(activity, it.text(activity), 0) }
            }

            observeEvent(navigationCommands, viewLifecycleOwner) {
                it.execute(p0_2.y(this@PaywallFeaturedFragment))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Restoration runs here, after onCreateView has created the controller that receives the
        // state.
        controller?.let { InstanceStateRestorer.restore(it, savedInstanceState) }
    }

    private fun onSecondChancePositiveClicked(sku: Sku) {
        // Both dialog outcomes mark the second chance as shown and reset the billing result, so
        // the dialog is offered only once per result.
        viewModel.dataProvider.markSecondChanceShown()
        viewModel.billingResultsDataProvider.reset()
        val hostActivity = activity
        // If the fragment is already detached, no upgrade is launched, but the offer still counts
        // as shown.
        if (hostActivity != null) {
            // The previous SKU is captured before currentSku is overwritten, so the upgrade knows
            // what it replaces. It is null when no SKU was set.
            val oldSku = viewModel.dataProvider.currentSku()?.copy()
            viewModel.dataProvider.setCurrentSku(sku)
            viewModel.billingFlowInteractor.launchUpgrade(hostActivity, sku, oldSku)
        }
    }

    private fun onSecondChanceNegativeClicked() {
        viewModel.dataProvider.markSecondChanceShown()
        viewModel.billingResultsDataProvider.reset()
        trackingInteractor.onSecondChanceDeclined()
    }

    fun showMessage(activity: Activity, message: String, duration: Int) = toaster.show(activity, message, duration)
}
