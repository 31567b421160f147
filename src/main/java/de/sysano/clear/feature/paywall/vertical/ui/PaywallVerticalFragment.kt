package de.sysano.clear.feature.paywall.vertical.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import config.RemoteConfig
import de.sysano.clear.R
import app.ui.binding.FragmentPaywallVerticalBinding
import app.sku.Sku
import de.sysano.clear.repository.PurchasesRepository
import de.sysano.clear.util.nav.ExternalRoutingSource
import de.sysano.clear.util.showAndGetAlertDialog
import extensions.navController
import javax.inject.Inject
import navigation.DirectionsNavigation
import navigation.NoNavigation
import observe.observeEvent
import observe.observeNonNull
import app.paywall.faq.PaywallFaqViewModel
import purchase.PurchaseFlow
import resource.Resource
import snackbar.SnackbarHelper
import de.sysano.clear.interactor.TrackingInteractor
import util.discard
import viewmodel.ViewModelFactory

/**
 * Paywall screen that lists plans, starts purchases and offer-code redemption, and routes the user
 * out once the paywall is left.
 */
class PaywallVerticalFragment : BaseFragment() {
    private val snackbarHelper = SnackbarHelper()
    private val purchaseFlow = PurchaseFlow()
    private lateinit var viewModel: PaywallFaqViewModel

    private val navArgsDelegate = navArgs<PaywallVerticalFragmentArgs>()
    val navArgs get() = navArgsDelegate.value
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Created in onCreateView and cleared in onDestroyView, so it never outlives the view it
     * feeds.
     */
    private var paywallController: PaywallVerticalController? =
        null
    private var binding: FragmentPaywallVerticalBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingInteractor.logPaywallExtended()
        viewModel = viewModelFactory.create(PaywallFaqViewModel::class.java)
        // Registered with this fragment as owner so it is removed on destroy; back is routed
        // through the Restore action so leaving by back gets the same tracking and navigation as
        // the other exits.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.Restore)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        paywallController = PaywallVerticalController(
            viewModel,
            requireContext(),
            remoteConfig,
            trackingInteractor
        )

        // Held as a nullable field and cleared in onDestroyView; callbacks use binding?. so late
        // emissions after the view is gone do nothing.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paywall_vertical, container, false)
        binding!!.viewState = viewModel
        binding!!.closeType = navArgs.closeType

        return binding!!.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onCreateView, so the controller already exists for the current view when its
        // state is restored.
        paywallController?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the list before dropping the binding lets the adapter and its views be released
        // with the view.
        binding?.plansList?.clear()
        binding = null
        paywallController = null
    }

    override fun onResume() {
        super.onResume()

        trackingInteractor.logPaywallAllShown(TAG)
        trackingInteractor.updateUserAttributes()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        paywallController?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()

        // Disposed on every stop, so a purchase flow in progress does not deliver callbacks while
        // the fragment is not visible.
        purchaseFlow.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            plansList.setHasFixedSize(true)
            // Recycling children on detach returns item views to the pool when the list leaves the
            // window.
            plansList.layoutManager = LinearLayoutManager(plansList.context).apply { recycleChildrenOnDetach = true }
            // Bound to the view lifecycle, not the fragment's, so bindings stop updating when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.paywallData.observeNonNull(viewLifecycleOwner) { paywallData ->
            binding?.apply {
                // The adapter is attached only on the first data emission and reused afterwards,
                // so later emissions update data without resetting the list.
                if (plansList.adapter == null) {
                    plansList.adapter = paywallController?.adapter
                }
                paywallController?.setPaywallData(paywallData)

                val skus = paywallData.skus
                // While loading, the last known data still drives the price shown; on error no
                // plan is shown as selected.
                val selected = when (skus) {
                    is Resource.Loading, is Resource.Success -> {
                        skus.data?.firstOrNull { it.selected }?.sku
                    }
                    is Resource.Error -> null
                }

                pricing = selected
            }
        }

        viewModel.actionsObservable.observeNonNull(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // A true success result leaves the paywall the same way as back.
                    if (state.value as Boolean) {
                        viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.Restore)
                    }
                }
                is Resource.Error -> {
                    //no-op
                }
                is Resource.Loading -> {
                    //no-op
                }
            }
        }

        viewModel.billingResults.observeNonNull(viewLifecycleOwner) { state ->
            when (state) {
                PurchasesRepository.BillingResult.Loading -> binding?.setLoading(true)
                PurchasesRepository.BillingResult.PassedBilling -> {
                    binding?.setLoading(false)
                    viewModel.billingResultsDataProvider.refresh()
                }
                PurchasesRepository.BillingResult.FailedBilling -> binding?.setLoading(false)
                // Restored billing exits without clearing loading, since the screen is being left.
                PurchasesRepository.BillingResult.RestoredBilling -> {
                    viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.Restore)
                }
                PurchasesRepository.BillingResult.FailedPurchase -> binding?.setLoading(false)
                PurchasesRepository.BillingResult.BuyingProcess -> {
                    binding?.setLoading(false)
                    val sku = viewModel.selectedSku
                    val isPremium = viewModel.dataProvider.isPremium()
                    val oldSku = viewModel.dataProvider.selectedSku()
                    // The flow may divert into a second-chance prompt whose answers reach the two
                    // callbacks below; when it does not start, billing results are refreshed so
                    // the screen leaves the buying state.
                    val hasStartedList = purchaseFlow.launch(
                        isPremium,
                        oldSku,
                        sku,
                        remoteConfig,
                        trackingInteractor,
                        requireActivity(),
                        ::onSecondChancePositiveClicked,
                        ::onSecondChanceNegativeClicked)
                    if (!hasStartedList)
                        viewModel.billingResultsDataProvider.refresh()
                }
                PurchasesRepository.BillingResult.Unavailable -> binding?.setLoading(false)
            }
        }

        viewModel.actions.observeNonNull(viewLifecycleOwner) { action ->
            when (action) {
                PaywallFaqViewModel.Action.Retry -> {
                    discard(requireContext().showAndGetAlertDialog {
                        setTitle(R.string.paywall_help_dialog_title)
                        setMessage(R.string.paywall_help_dialog_message)
                        setPositiveButton(R.string.ok, null)
                    })
                }
                PaywallFaqViewModel.Action.Restore -> {
                    trackingInteractor.logPaywallCanceled()

                    // With backToMain the user goes to the main screen with the tab and timer
                    // flags from the arguments; otherwise no navigation is performed.
                    activity?.navController()?.apply {
                        if (navArgs.backToMain)
                            DirectionsNavigation(
                                PaywallVerticalFragmentDirections.actionPaywallVerticalFragmentToMainNavigationFragment(
                                    navArgs.backToMainTab,
                                    ExternalRoutingSource.NONE,
                                    navArgs.mainForceExpandedTimer,
                                    navArgs.mainForceCollapsedTimer,
                                )
                            ).navigate(this)
                        else
                            NoNavigation().navigate(this)
                    }
                }
                PaywallFaqViewModel.Action.Dismiss -> {
                    activity?.let {
                        showToast(
                            it,
                            getString(R.string.more_restore_purchases_in_progress),
                            0
                        )
                    }
                    // The toast is shown before the restore starts so the user gets feedback while
                    // it runs.
                    viewModel.restorePurchasesInteractor.restorePurchases()
                }
                is PaywallFaqViewModel.Action.SelectSku -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
                PaywallFaqViewModel.Action.Refresh -> {
                    //no-op
                }
                is PaywallFaqViewModel.Action.ExpandFaqItem -> {
                    //no-op
                }
                PaywallFaqViewModel.Action.ApplyOfferCode -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                    MaterialDialog(requireContext()).show {
                        // Tied to the fragment's lifecycle so the dialog is dismissed when the
                        // fragment is destroyed.
                        lifecycleOwner(this@PaywallVerticalFragment)

                        title(R.string.paywall_redeem_code_input_field_hint)

                        // Blank input shows an error and disables OK, so only non-blank codes can
                        // be submitted.
                        input(callback = { dialog, text ->
                            dialog.getInputField().setError(
                                if (text.isNullOrBlank())
                                    getString(R.string.paywall_redeem_code_input_field_error)
                                else null
                            )
                            dialog.setActionButtonEnabled(
                                WhichButton.POSITIVE,
                                text.isNullOrBlank().not()
                            )
                        })

                        positiveButton(R.string.ok, click = OfferCodeSubmitAction(this@PaywallVerticalFragment))

                        negativeButton(R.string.cancel)
                    }
                }
                is PaywallFaqViewModel.Action.Close -> {
                    findNavController().navigate(
                        PaywallVerticalFragmentDirections.actionPaywallVerticalFragmentToBackgroundStoryFragment()
                    )
                }
                is PaywallFaqViewModel.Action.BuySku -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                    val sku = action.sku
                    // The SKU is stored as selected before the purchase starts so later billing
                    // results and second-chance handling see the SKU being bought.
                    viewModel.dataProvider.selectSku(sku)
                    viewModel.billingFlowInteractor.startPurchase(requireActivity(), sku)
                }
            }
        }

        viewModel.messages.observeNonNull(viewLifecycleOwner) { message ->
            activity?.let {
                showToast(it, message.asString(it), 0)
            }
        }

        viewModel.actionObservable.observeEvent(viewLifecycleOwner) { navigationCommand ->
            navigationCommand.navigate(findNavController())
        }
    }

    /**
     * Second-chance accept: the earlier selection is read before the new SKU replaces it, so the
     * purchase can name the plan being replaced.
     */
    private fun onSecondChancePositiveClicked(sku: Sku) {
        viewModel.dataProvider.resetSelection()
        viewModel.billingResultsDataProvider.refresh()

        activity?.let {
            // Copied so later changes to the provider's selection cannot alter the SKU handed to
            // the replacement purchase.
            val oldSku = viewModel.dataProvider.selectedSku()?.copy()
            viewModel.dataProvider.selectSku(sku)
            viewModel.billingFlowInteractor.startPurchaseWithReplacement(it, sku, oldSku)
        }
    }

    /**
     * Second-chance decline: clears the selection and refreshes billing so the screen returns to
     * its idle state.
     */
    private fun onSecondChanceNegativeClicked() {
        viewModel.dataProvider.resetSelection()
        viewModel.billingResultsDataProvider.refresh()

        trackingInteractor.logPaymentCanceledSecondChance()
    }

    /**
     * Public so the offer-code handlers can report results through the same snackbar helper.
     */
    fun showToast(activity: Activity, text: String, duration: Int) {
        snackbarHelper.show(activity, text, duration)
    }

    companion object {
        private const val TAG = "PaywallVerticalFragment"
    }
}
