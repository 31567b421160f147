package de.sysano.clear.feature.paywall.cards.ui

import alert.DateFormatter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.onesignal.p0_2
import databinding.FragmentPaywallCardsBinding
import de.sysano.clear.R
import app.sku.Sku
import de.sysano.clear.repository.PurchasesRepository
import de.sysano.clear.util.nav.ExternalRoutingSource
import di.ViewModelFactory
import livedata.observeEvents
import livedata.observeNonNull
import app.serial.MediaUtils
import ui.snack.UiSnack
import paywall6.PaywallCardsDirections
import paywall6.PaywallCardsFragmentArgs
import navhost.findNavController
import navigation.NavigateBack
import navigation.NavigateTo
import navigation.NavigationCommand
import purchase.DimensionUtils
import remoteconfig.RemoteConfig
import resource.Resource
import snackbar.SnackbarHelper
import de.sysano.clear.interactor.TrackingInteractor
import paywall7.PaywallViewModel

/**
 * Paywall screen shown as a list of cards. Every dismiss path, including back press and an
 * already-premium user, goes through the view model as DismissAction, so tracking and navigation
 * live in one observer.
 */
class PaywallCardsFragment : BaseFragment() {

    lateinit var viewModel: PaywallViewModel
    var controller: PaywallCardsController? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var trackingInteractor: TrackingInteractor
    lateinit var remoteConfig: RemoteConfig

    private var binding: FragmentPaywallCardsBinding? = null

    private val snackbarHelper = SnackbarHelper()
    private val purchaseFlow = DimensionUtils()
    private val args: PaywallCardsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackingInteractor.trackPaywallShown()

        // Created in onCreate rather than onCreateView because the back-press callback below sends
        // to viewModel, and it is registered before any view exists.
        viewModel = viewModelFactory.create(PaywallViewModel::class.java)

        // Registered with the fragment as lifecycle owner, so the callback is removed with the
        // fragment. Back never pops directly; it becomes a DismissAction.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.buyActions.send(PaywallViewModel.PaywallAction.DismissAction)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context: Context = requireContext()

        // A new controller is built on every view creation and dropped in onDestroyView, so it
        // never outlives the view it feeds.
        controller = PaywallCardsController(viewModel, context, remoteConfig)
        val binding = DataBindingUtil.inflate<FragmentPaywallCardsBinding>(inflater, R.layout.fragment_paywall_cards, container, false)
        this.binding = binding
        binding.setModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is nulled, because the recycler view is only reachable through the
        // binding.
        binding?.recyclerView?.o0()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.trackScreen("PaywallCardsFragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Whatever purchaseFlow is showing is dismissed when the screen pauses, so it is not left
        // attached to an activity in the background.
        purchaseFlow.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for window insets again now that the view is attached.
        view.requestApplyInsets()

        binding?.let { binding ->
            val epoxyRecyclerView: EpoxyRecyclerView = binding.recyclerView

            epoxyRecyclerView.setHasFixedSize(true)
            epoxyRecyclerView.layoutManager = LinearLayoutManager(epoxyRecyclerView.context).apply { z = true }

            binding.setLifecycleOwner(viewLifecycleOwner)
        }

        viewModel.paywallDataStream.observeNonNull(viewLifecycleOwner) { paywallData ->
            val recyclerView = binding?.recyclerView
            if (recyclerView != null) {
                // The adapter is attached lazily on the first data emission and only once; later
                // emissions only push new data into the controller.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(controller?.adapter)
                }
                controller?.setPaywallData(paywallData)
            }
        }

        viewModel.premiumStatus.observeNonNull(viewLifecycleOwner) { premiumStatus ->
            if (premiumStatus is Resource.Success<*>) {
                // Assumes a successful premium status always carries a Boolean; any other type
                // throws ClassCastException at this cast.
                val totalPremium = premiumStatus.data as Boolean
                if (totalPremium) {
                    viewModel.buyActions.send(PaywallViewModel.PaywallAction.DismissAction)
                }
            }
        }

        viewModel.billingResults.observeNonNull(viewLifecycleOwner) { billingResult ->
            when (billingResult) {
                PurchasesRepository.BillingResult.SUCCESS -> {
                    binding?.setLoading(false)
                    // Plain SUCCESS resets the billing results at once. SUCCESS_FRESH may leave
                    // them pending for the second-chance handlers.
                    viewModel.billingResultsDataProvider.reset()
                }

                PurchasesRepository.BillingResult.LOADING -> {
                    binding?.setLoading(true)
                }

                PurchasesRepository.BillingResult.ITEM_ALREADY_OWNED -> {
                    binding?.setLoading(false)
                }

                PurchasesRepository.BillingResult.SUCCESS_FRESH -> {
                    binding?.setLoading(false)

                    val selectedSku = viewModel.selectedSku
                    val secondChanceState = viewModel.dataProvider.isSecondChanceAvailable()
                    // currentSku is read before showSecondChance runs, so the offer sees the sku
                    // that was just bought.
                    val rection = viewModel.dataProvider.currentSku()

                    // Billing results are only reset here when no second chance is offered
                    if (!purchaseFlow.showSecondChance(secondChanceState, rection, selectedSku, remoteConfig, trackingInteractor, requireActivity(),
                            SecondChancePositiveAdapter(this), SecondChanceNegativeAdapter(this))) {
                        // When showSecondChance returns true, the reset is left to
                        // SecondChancePositiveAdapter or SecondChanceNegativeAdapter, whichever
                        // the user triggers.
                        viewModel.billingResultsDataProvider.reset()
                    }
                }

                PurchasesRepository.BillingResult.SKIPPED -> {
                    binding?.setLoading(false)
                }

                PurchasesRepository.BillingResult.ERROR -> {
                    binding?.setLoading(false)
                }

                // An ID result ends the paywall the same way as a back press.
                PurchasesRepository.BillingResult.ID -> {
                    viewModel.buyActions.send(PaywallViewModel.PaywallAction.DismissAction)
                }
            }
        }

        viewModel.buyRequests.observeNonNull(viewLifecycleOwner) { action: PaywallViewModel.PaywallAction ->
            if (action === PaywallViewModel.PaywallAction.DismissAction) {
                trackingInteractor.trackPaywallDismissed()

                getActivity()?.findNavController()?.let { navController ->
                    var navCommand: NavigationCommand
                    // backToMain replaces popping with an explicit route into main navigation,
                    // passing through the tab and timer arguments this screen received.
                    if (args.backToMain) {
                        navCommand = NavigateTo(
                            PaywallCardsDirections.actionToMainNavigation(
                                args.backToMainTab,
                                ExternalRoutingSource.NONE,
                                args.mainForceExpandedTimer,
                                args.mainForceCollapsedTimer
                            )
                        )
                    } else {
                        navCommand = NavigateBack()
                    }

                    navCommand.execute(navController)
                }
            } else if (action === PaywallViewModel.PaywallAction.CloseAction) {
                val builder = DateFormatter.showAndGetAlertDialog(requireContext(), HelpDialogBuilder)
                MediaUtils.handleDialog(builder)
            } else if (action is PaywallViewModel.PaywallAction.BuyAction) {
                val activity: FragmentActivity = requireActivity()
                val sku: Sku = action.sku

                // The sku is recorded as selected before the purchase starts, so later billing
                // results can read it back through currentSku.
                viewModel.dataProvider.selectSku(sku)
                viewModel.billingFlowInteractor.purchase(activity, sku)
            } else if (action is PaywallViewModel.PaywallAction.RestoreAction) {
                val navController = p0_2.y(this)

                navController.navigate(R.id.action_paywallCardsFragment_to_backgroundStoryFragment, Bundle(), null, null)
            } else if (action === PaywallViewModel.PaywallAction.RetryAction) {
                getActivity()?.let {
                    val message = getString(R.string.more_restore_purchases_in_progress)
                    showMessage(it, message, Snackbar.LENGTH_LONG)
                }

                // A progress snackbar is shown first; the restore itself runs after it, whether or
                // not an activity was available for the message.
                viewModel.restorePurchasesInteractor.restorePurchases()
            }
        }

        viewModel.paywallEvents.observeNonNull(viewLifecycleOwner) { event: UiSnack ->
            getActivity()?.let {
                val resolvedMessage: String = event.resolveMessage(it)
                showMessage(it, resolvedMessage, Snackbar.LENGTH_LONG)
            }
        }

        viewModel.navigation.observeEvents(viewLifecycleOwner) { navigationCommand ->
            val navController = p0_2.y(this)
            navigationCommand.execute(navController)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has built the controller, so saved controller state is applied
        // to the new instance. savedInstanceState is null on first creation.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showMessage(activity: Activity, message: String, length: Int) {
        snackbarHelper.show(activity, message, length)
    }
}
