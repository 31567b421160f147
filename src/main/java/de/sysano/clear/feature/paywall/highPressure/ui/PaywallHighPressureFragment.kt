/*
 * Shows the high-pressure paywall, a list of plans whose data comes from the injected
 * PaywallViewModel and is drawn by a PaywallHighPressureController. The controller and the data
 * binding are created in onCreateView and released in onDestroyView. onViewCreated wires the view
 * model's streams to the list, to navigation, to billing and to dialogs. A combined data stream
 * fills the list and the price badge; a failed load sends the user on to another paywall, chosen
 * from remote config. Back presses and an active premium status both turn into a Dismiss event,
 * which goes back or to the main navigation, depending on the navigation arguments.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment as BaseFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import app.ui.binding.PaywallBinding3
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.repository.BillingResult
import de.sysano.clear.util.nav.ExternalRoutingSource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import experiments.PaywallVariant
import app.fasting2.OnboardingFinishedTimestampInteractor
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber
import navigation.NavigationCommand.Back as NavigateBack
import navigation.NavigationCommand.To as NavigateTo
import navigation.NavigationCommand
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeEvents
import toast.Toaster
import di.billing.PaywallCombiner
import di.billing.PaywallViewModel
import java.util.Locale
import kotlin.math.roundToInt

class PaywallHighPressureFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Injected by DaggerFragment during attach, so it is ready by the time onCreate builds the
     * view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallViewModel>

    /**
     * Assigned once in onCreate and read by every later callback, including the back-press handler
     * and onCreateView.
     */
    lateinit var viewModel: PaywallViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor

    /**
     * Exists only between onCreateView and onDestroyView; a new controller is built for every new
     * view.
     */
    private var controller: PaywallHighPressureController? = null

    /**
     * Nulled in onDestroyView, so callbacks that can run without a view reach it only through safe
     * calls.
     */
    private var binding: PaywallBinding3? = null
    private val toaster = Toaster()

    /**
     * Carries the close type, campaign id and the backToMain, tab and timer flags that every
     * outgoing navigation passes on.
     */
    val args: PaywallHighPressureFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on each creation of the fragment, which includes a re-creation after a
        // configuration change; onResume logs on each return to the screen.
        trackingInteractor.firebaseAnalytics.logEvent("activation_paywall_high_pressure", null)

        // Must run before the back callback below and before onCreateView, which both use the view
        // model.
        viewModel = viewModelFactory.create(PaywallViewModel::class.java)

        // Tied to the fragment's lifecycle and always enabled, so while this fragment is active,
        // system back posts Dismiss to the view model instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.retrySubject.onNext(PaywallViewModel.PaywallEvent.Dismiss)
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built from the view model set in onCreate; the list adapter it owns is attached later,
        // on the first data emission.
        controller = PaywallHighPressureController(viewModel,
            requireContext(),
            remoteConfig,
            onboardingFinishedTimestampInteractor,
            trackingInteractor)
        binding = DataBindingUtil.inflate<PaywallBinding3>(inflater, R.layout.fragment_paywall_high_pressure, container, false)
        // Gives the layout the view model and the close type from the arguments; the price and
        // badge variables are set later from the data stream.
        binding?.setPlanModel(viewModel)
        binding?.setCloseType(args.closeType)

        // Non-null here, because it was assigned two lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list through the binding before the reference is dropped.
        binding?.planList?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a billing flow or a dialog logs the screen
        // again.
        trackingInteractor.firebaseAnalytics.logEvent("paywall_high_pressure_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", "paywallHighPressureScreen")
            putString("screen_class", "PaywallHighPressureFragment")
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Delegates the list state to the controller; once the view is gone the controller is null
        // and nothing is saved.
        controller?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the controller from onCreateView is already there to take
        // the restored state.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for the window insets to be dispatched again to this newly created view.
        view.requestApplyInsets()

        binding?.let { binding ->
            val listView = binding.planList
            with(listView) {
                // With recycleChildrenOnDetach, rows are returned to the recycled pool when the
                // list is detached from the window.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                    .apply { recycleChildrenOnDetach = true }
            }
            // Lets binding expressions that observe lifecycle-aware data update only while the
            // view lifecycle is active.
            binding.setLifecycleOwner(viewLifecycleOwner)
        }

        val campaignId = args.campaignId

        val pm = viewModel
        // Acts as the combine function that merges the five latest values below into one
        // PaywallData.
        val productTransformer = PaywallCombiner<Any, Any, Any, Any, Any, PaywallViewModel.PaywallData>(pm)

        // Emits only once every source has produced a value, then again whenever any one of them
        // changes; results are delivered on the main thread for the view updates.
        Observable.combineLatest(
            pm.dataProvider.observePaywallSkus(campaignId),
            pm.secondChanceSkuDataProvider.data,
            pm.weightUnitDataProvider.data,
            pm.dataProvider.faqExpansionState,
            pm.currentFastersCountDataProvider,
            productTransformer
        ).observeOn(AndroidSchedulers.mainThread()).observe(viewLifecycleOwner) {
            binding?.planList?.apply {
                // The adapter is attached on the first emission only; later emissions just hand
                // the new data to the controller.
                if (adapter == null) adapter = controller?.adapter
                controller?.paywallData = it
                when (val resource = it.data) {
                    is Resource.Success -> {
                        // Drives the price shown and, below, the discount badge: for example,
                        // 29,990,000 micros against 59,990,000 gives 49.99 percent, which rounds
                        // to 50, so the badge shows 50.
                        binding?.setPriceModel(resource.data.discountedProduct)
                        // Discount in percent of the primary price relative to the reference price
                        binding?.setBadgeCount(
                            // A reference price of 0 gives no discount to show (and nothing to round).
                            (resource.data.discountedProduct.priceAmountMicros.toFloat() / resource.data.regularProduct.priceAmountMicros * 100f).takeIf { it.isFinite() }?.let { 100 - it.roundToInt() }
                        )
                        // Shadows the campaign id from the arguments: the user properties record
                        // the campaign the loaded data came from.
                        val campaignId = resource.data.campaignId
                        val source = resource.data.meta.source
                        val campaignIdKey = "hp_campaign_id"
                        val campaignSourceKey = "hp_campaign_source"

                        trackingInteractor.firebaseAnalytics.setUserProperty(campaignIdKey, campaignId)
                        trackingInteractor.firebaseAnalytics.setUserProperty(campaignSourceKey, source)
                    }
                    is Resource.Loading -> {
                        // While loading, both values are cleared so no stale price or badge stays
                        // on screen.
                        binding?.setPriceModel(null)
                        binding?.setBadgeCount(null)
                    }
                    is Resource.Failed ->
                        // Only if show_featured_paywall is false we show paywall variants else we show the featured paywall
                        try {
                            // A failed load leaves this screen: either the featured paywall or the
                            // variant picked by createPaywallScreen, both with the same
                            // main-navigation arguments.
                            if (remoteConfig.getBoolean("show_featured_paywall")) {
                                findNavController().navigate(
                                    PaywallHighPressureFragmentDirections.actionToPaywallFeatured(
                                        args.backToMain,
                                        args.backToMainTab,
                                        args.mainForceExpandedTimer,
                                        args.mainForceCollapsedTimer
                                    )
                                )
                            } else {
                                val action = createPaywallScreen(
                                    backToMain = args.backToMain,
                                    backToMainTab = args.backToMainTab,
                                    mainForceExpandedTimer = args.mainForceExpandedTimer,
                                    mainForceCollapsedTimer = args.mainForceCollapsedTimer
                                )

                                findNavController().navigate(action, null)
                            }
                        } catch (e: IllegalArgumentException) {
                            // Navigation is not possible from the current destination
                        }
                }
            }
        }

        viewModel.premiumStatus
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> if (it.data) {
                        // Reuses the Dismiss path, so a user who turns out to be premium leaves
                        // the paywall as if closed.
                        viewModel.retrySubject.onNext(PaywallViewModel.PaywallEvent.Dismiss)
                    }
                    is Resource.Failed -> Unit
                    is Resource.Loading -> Unit
                }
            }

        viewModel.fastersCountState
            .observe(viewLifecycleOwner) {
                // A completed purchase closes the paywall through the premium status above; one
                // not completed has shown the app's message (buySubject).
                if (it != BillingResult.NONE) viewModel.billingResultsDataProvider.onHandled()
            }

        viewModel.fastersCountTicker
            .observe(viewLifecycleOwner) {
                when (it) {
                    PaywallViewModel.PaywallEvent.Dismiss -> {
                        // Tracked as a cancel for every Dismiss, whether it came from back, from a
                        // close control or from an active premium status.
                        trackingInteractor.trackCancelPaywall()

                        // Uses the activity's host controller rather than the fragment's; if the
                        // fragment is detached, no navigation happens.
                        val navController = activity?.findNavController(R.id.nav_host_fragment)
                        if (navController != null) {
                            // With backToMain set, the main navigation opens on the given tab with
                            // the timer flags and no external routing source; otherwise the back
                            // stack is popped.
                            val command: NavigationCommand = if (args.backToMain) {
                                NavigateTo(
                                    PaywallHighPressureFragmentDirections.actionToMainNavigation(
                                        args.backToMainTab,
                                        ExternalRoutingSource.NONE,
                                        args.mainForceExpandedTimer,
                                        args.mainForceCollapsedTimer,
                                        false)
                                )
                            } else {
                                NavigateBack()
                            }
                            command.execute(navController)
                        }
                    }
                    PaywallViewModel.PaywallEvent.Help -> {
                        // HelpDialogConfig fills the builder before the dialog is shown.
                        MaterialAlertDialogBuilder(requireContext()).also(HelpDialogConfig).show()
                    }
                    is PaywallViewModel.PaywallEvent.Buy -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        val activity = requireActivity()
                        val selectedSku = it.sku
                        // Records the chosen sku in the data provider before the store's billing
                        // flow starts for it.
                        viewModel.dataProvider.selectSku(selectedSku)
                        viewModel.billingFlowInteractor.launchBillingFlow(activity, selectedSku)
                    }
                    is PaywallViewModel.PaywallEvent.Purchase ->
                        findNavController().navigate(R.id.backgroundStoryFragment)
                    PaywallViewModel.PaywallEvent.Restore -> {
                        activity?.let {
                            // Shown only while attached to an activity; the restore itself starts
                            // either way.
                            showToast(it, getString(R.string.more_restore_purchases_in_progress), Toast.LENGTH_SHORT)
                        }
                        viewModel.restorePurchasesInteractor.restorePurchases()
                    }
                    PaywallViewModel.PaywallEvent.OfferCode -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        // The dialog is bound to the fragment's lifecycle; the input validator and
                        // the confirm handler both receive this fragment.
                        MaterialDialog(requireContext()).apply {
                            lifecycleOwner(this@PaywallHighPressureFragment)
                            title(R.string.paywall_redeem_code_input_field_hint)
                            input(callback = RedeemCodeInputValidator(this@PaywallHighPressureFragment))

                            positiveButton(R.string.ok,
                                click = RedeemDialogConfirmHandler(this@PaywallHighPressureFragment))
                            negativeButton(R.string.cancel)
                            show()
                        }
                    }
                    PaywallViewModel.PaywallEvent.LoadData -> {
                        // Unlike the Failed path, this ignores the navigation arguments: it never
                        // returns to main and keeps the currently selected tab, with both timer
                        // flags off.
                        val action = createPaywallScreen(
                            backToMain = false,
                            backToMainTab = MainNavigationFragment.Tabs.current,
                            mainForceExpandedTimer = false,
                            mainForceCollapsedTimer = false
                        )

                        findNavController().navigate(action, null)
                    }
                    is PaywallViewModel.PaywallEvent.ExpandFaqItem -> Unit
                    else -> Unit
                }
            }

        viewModel.buySubject.observe(viewLifecycleOwner) {
            // Messages arriving after detach are dropped, because resolving the text needs the
            // activity.
            val activity = activity ?: return@observe
            showToast(activity, it.resolveMessage(activity), Toast.LENGTH_SHORT)
        }

        viewModel.navigationCommand
            .observeEvents(viewLifecycleOwner) {
                // Commands run on this fragment's own navigation controller, not the activity's
                // host controller used for Dismiss.
                it.execute(findNavController())
            }
    }

    /**
     * Maps the remote config value paywall_variant to a navigation action that carries the given
     * main-navigation arguments.
     */
    fun createPaywallScreen(
        backToMain: Boolean,
        backToMainTab: MainNavigationFragment.Tabs,
        mainForceExpandedTimer: Boolean,
        mainForceCollapsedTimer: Boolean
    ): NavDirections {
        return try {
            // The value is upper-cased with the root locale so a name such as "cards" becomes
            // "CARDS" on any device language and matches PaywallVariant.CARDS.
            val variant = remoteConfig.getString("paywall_variant")
            when (PaywallVariant.valueOf(variant.uppercase(Locale.ROOT))) {
                // The vertical and path variants also take CloseType.x; the others take only the
                // four main-navigation arguments.
                PaywallVariant.CARDS -> PaywallHighPressureFragmentDirections.actionToPaywallCards(
                    backToMain,
                    backToMainTab,
                    mainForceExpandedTimer,
                    mainForceCollapsedTimer
                )
                PaywallVariant.VERTICAL -> PaywallHighPressureFragmentDirections.actionToPaywallVertical(
                    backToMain,
                    backToMainTab,
                    mainForceExpandedTimer,
                    mainForceCollapsedTimer,
                    CloseType.x
                )
                PaywallVariant.LIST -> PaywallHighPressureFragmentDirections.actionToPaywallAll(
                    backToMain,
                    backToMainTab,
                    mainForceExpandedTimer,
                    mainForceCollapsedTimer
                )
                PaywallVariant.DENSE -> PaywallHighPressureFragmentDirections.actionToPaywallDense(
                    backToMain,
                    backToMainTab,
                    mainForceExpandedTimer,
                    mainForceCollapsedTimer
                )
                PaywallVariant.PATH -> PaywallHighPressureFragmentDirections.actionToPaywallPath(
                    backToMain,
                    backToMainTab,
                    mainForceExpandedTimer,
                    mainForceCollapsedTimer,
                    CloseType.x
                )
                PaywallVariant.SHORT -> PaywallHighPressureFragmentDirections.createPaywallShortAction(
                    backToMain,
                    backToMainTab,
                    mainForceExpandedTimer,
                    mainForceCollapsedTimer
                )
            }
        } catch (e: IllegalArgumentException) {
            // valueOf throws for any name that is not a constant, so an unknown variant is logged
            // and falls back to the short paywall.
            Timber.e(e, "Unknown paywall variant.")
            PaywallHighPressureFragmentDirections.createPaywallShortAction(backToMain,
                backToMainTab,
                mainForceExpandedTimer,
                mainForceCollapsedTimer)
        }
    }

    /**
     * Shared by the restore notice and the buy messages; the toaster shows the text on the given
     * activity.
     */
    fun showToast(activity: Activity, message: String, duration: Int) {
        toaster.show(activity, message, duration)
    }
}
