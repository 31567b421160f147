package de.sysano.clear.feature.paywall.all.ui

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.PaywallBaseFragment
import config.RemoteConfig
import de.sysano.clear.databinding.FragmentPaywallAllBinding
import de.sysano.clear.R
import app.sku.Sku
import de.sysano.clear.repository.PurchasesRepository
import de.sysano.clear.util.nav.ExternalRoutingSource
import di.ViewModelFactory
import de.sysano.clear.util.showAndGetAlertDialog
import feedback.Toaster
import javax.inject.Inject
import fx.Resource
import app.serial.MediaUtils
import paywall.all.PaywallAllFragmentArgs
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragmentDirections
import navhost.findMainNavController
import navigation.NavigateBack
import navigation.NavigateToDirections
import app.paywall2.PaywallViewModel
import rendering.render
import rendering.renderEvents
import secondchance.SecondChanceDialogHelper
import de.sysano.clear.interactor.TrackingInteractor

class PaywallAllFragment : PaywallBaseFragment() {
    private lateinit var viewModel: PaywallViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var binding: FragmentPaywallAllBinding? = null
    private val toaster = Toaster()

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val navArgs: PaywallAllFragmentArgs by navArgs()

    private var controller: PaywallAllController? = null
    private val purchaseFlow = SecondChanceDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is logged once per fragment creation, while onResume logs each time the screen is
        // shown again.
        trackingInteractor.logPaywallExtended()

        viewModel = viewModelFactory.create(PaywallViewModel::class.java)
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are turned into the Restore action, so the system back and the
                    // in-screen exit take the same navigation path, including the route to the
                    // main screen when backToMain is set.
                    viewModel.actionSubject.onNext(PaywallViewModel.Action.Restore)
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        controller = PaywallAllController(viewModel, context, remoteConfig)

        binding = DataBindingUtil.inflate<FragmentPaywallAllBinding>(
            inflater, R.layout.fragment_paywall_all, container, false
        ).apply {
            setViewModel(this@PaywallAllFragment.viewModel)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The recycler view is cleared before the binding is dropped, so the view hierarchy is not
        // held after the view is destroyed; the controller is released with it because
        // onCreateView builds a new one.
        binding?.recyclerView?.o0()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.logPaywallAllShown(PaywallAllFragment::class.java.simpleName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller's state is saved here and restored in onViewStateRestored, after
        // onViewCreated has attached the adapter.
        controller?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // The second-chance dialog is dismissed whenever the fragment pauses, so it never outlives
        // the visible screen.
        purchaseFlow.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.recyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                recycleChildrenOnDetach = true
            }
        }

        // The binding uses the view's lifecycle, not the fragment's, so bound observers stop when
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.paywallData.render(viewLifecycleOwner) { paywallData ->
            binding?.recyclerView?.apply {
                if (adapter == null) {
                    adapter = controller?.adapter
                }
                controller?.setPaywallData(paywallData)
            }
        }

        viewModel.billingResultsStream.render(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> if (resource.value) {
                    // A successful billing result with a true value leaves the paywall through the
                    // Restore action, reusing its navigation and tracking.
                    viewModel.actionSubject.onNext(PaywallViewModel.Action.Restore)
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        }

        viewModel.purchaseEvents.render(viewLifecycleOwner) { result ->
            when (result) {
                PurchasesRepository.Result.CANCELLED -> {
                    binding?.setPurchased(false)
                    // After a cancelled purchase, the billing results are refreshed so the screen
                    // reflects what is actually owned.
                    viewModel.billingResultsDataProvider.refresh()
                }
                PurchasesRepository.Result.SUCCESS -> {
                    binding?.setPurchased(true)
                }
                PurchasesRepository.Result.UNKNOWN -> {
                    binding?.setPurchased(false)
                }
                PurchasesRepository.Result.DEFERRED -> {
                    binding?.setPurchased(false)
                    val selectedSku = viewModel.selectedSku
                    val oldPurchase = viewModel.dataProvider.hasPurchased()
                    val importantSku = viewModel.dataProvider.currentSku()
                    // Offers a second chance first; refreshes the billing results when none is shown
                    if (!purchaseFlow.showIfNeeded(
                            oldPurchase, importantSku, selectedSku, remoteConfig, trackingInteractor,
                            requireActivity(), ::onSecondChancePositiveClicked, ::onSecondChanceNegativeClicked
                        )
                    ) {
                        viewModel.billingResultsDataProvider.refresh()
                    }
                }
                PurchasesRepository.Result.FAILED -> {
                    binding?.setPurchased(false)
                }
                PurchasesRepository.Result.ACKNOWLEDGE -> {
                    // An acknowledged purchase also leaves through Restore, so tracking and
                    // navigation match the back press.
                    viewModel.actionSubject.onNext(PaywallViewModel.Action.Restore)
                }
                PurchasesRepository.Result.CONSUMED -> {
                    binding?.setPurchased(false)
                }
            }
        }

        viewModel.actionsObservable.render(viewLifecycleOwner) { action ->
            when (action) {
                PaywallViewModel.Action.Restore -> {
                    trackingInteractor.logPaywallCanceled()

                    // The main nav controller is looked up on the activity and may be absent, in
                    // which case no navigation happens.
                    val navController = activity?.findMainNavController()
                    navController?.let {
                        // With backToMain set, the navigation arguments are forwarded to the main
                        // screen; otherwise the paywall just pops off the back stack.
                        val navigationCommand = if (navArgs.backToMain) {
                            val directions = PaywallAllFragmentDirections.actionPaywallAllFragmentToMainNavigationFragment(
                                navArgs.backToMainTab,
                                ExternalRoutingSource.NONE,
                                navArgs.mainForceExpandedTimer,
                                navArgs.mainForceCollapsedTimer
                            )
                            NavigateToDirections(directions)
                        } else {
                            NavigateBack()
                        }
                        navigationCommand.execute(it)
                    }
                }
                PaywallViewModel.Action.Refresh -> {
                    MediaUtils.ignoreResult(
                        requireContext().showAndGetAlertDialog {
                            setTitle(R.string.paywall_help_dialog_title)
                            setMessage(R.string.paywall_help_dialog_message)
                            setPositiveButton(R.string.ok, null)
                        }
                    )
                }
                is PaywallViewModel.Action.BuySku -> {
                    // Haptic feedback is given before the billing flow opens, while this screen
                    // still has focus.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                    val activity = requireActivity()
                    val selectedSku = action.sku
                    // The SKU is stored in the data provider before billing starts, so later
                    // purchase results can be read against it.
                    viewModel.dataProvider.selectSku(selectedSku)
                    viewModel.billingFlowInteractor.launchBillingFlow(activity, selectedSku)
                }
                is PaywallViewModel.Action.Close -> {
                    findNavController().navigate(
                        R.id.action_paywallAllFragment_to_backgroundStoryFragment, // action
                        Bundle(), // args
                        null, // NavOptions
                        null // Extras
                    )
                }
                PaywallViewModel.Action.Dismiss -> {
                    activity?.let {
                        // The toast is shown only when the fragment is attached to an activity,
                        // but the restore still runs either way.
                        showToast(it, getString(R.string.more_restore_purchases_in_progress), Toast.LENGTH_SHORT)
                    }
                    viewModel.restoreInteractor.restorePurchases()
                }
                PaywallViewModel.Action.Purchase -> {
                }
            }
        }

        viewModel.eventSubject.render(viewLifecycleOwner) { event ->
            activity?.let {
                showToast(it, event.resolve(it), Toast.LENGTH_SHORT)
            }
        }

        viewModel.navigationEvents.renderEvents(viewLifecycleOwner) { command ->
            command.execute(findNavController())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        controller?.onRestoreInstanceState(savedInstanceState)
    }

    private fun onSecondChancePositiveClicked(sku: Sku) {
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        viewModel.dataProvider.reset()
        viewModel.billingResultsDataProvider.refresh()
        // The current SKU is copied before the new SKU is selected, so the upgrade flow receives
        // the SKU being replaced rather than the new one.
        activity?.let { activity ->
            val oldPurchase = viewModel.dataProvider.currentSku()
            // The copy is null when no SKU is current, and that null is passed on to the upgrade
            // flow.
            val copy = oldPurchase?.copy()
            viewModel.dataProvider.selectSku(sku)
            viewModel.billingFlowInteractor.launchUpgradeFlow(activity, sku, copy)
        }
    }

    private fun onSecondChanceNegativeClicked() {
        viewModel.dataProvider.reset()
        viewModel.billingResultsDataProvider.refresh()
        trackingInteractor.logPaymentCanceledSecondChance()
    }

    private fun showToast(activity: Activity, text: String, length: Int) {
        toaster.show(activity, text, length)
    }
}
