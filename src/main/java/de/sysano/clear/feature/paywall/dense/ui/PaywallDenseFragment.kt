package de.sysano.clear.feature.paywall.dense.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import config.RemoteConfig
import de.sysano.clear.databinding.FragmentPaywallDenseBinding
import de.sysano.clear.R
import app.sku.Sku
import de.sysano.clear.util.nav.ExternalRoutingSource
import de.sysano.clear.util.showAndGetAlertDialog
import livedata.observe
import livedata.observeEvent
import message.SnackbarHelper
import nav.findActivityNavController
import navigation.NavigateBack
import navigation.NavigateTo
import navigation.NavigationCommand
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import app.navigation.paywall.PaywallDenseFragmentArgs
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragmentDirections
import resource.Resource
import secondchance.SecondChanceHandler
import style.applyDialogStyle
import de.sysano.clear.interactor.TrackingInteractor
import viewmodel.ViewModelFactory
import javax.inject.Inject

class PaywallDenseFragment : BaseFragment() {

    lateinit var viewModel: PaywallDenseViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var remoteConfig: RemoteConfig

    var controller: PaywallDenseController? = null

    val dialogHelper = SnackbarHelper()
    var binding: FragmentPaywallDenseBinding? = null

    val purchaseFlow = SecondChanceHandler()

    val navArgs: PaywallDenseFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingInteractor.trackPaywallOpened()
        viewModel = viewModelFactory.create(PaywallDenseViewModel::class.java)

        // Back presses go through the same Close event as the close button, so the paywall-closed
        // tracking and the returnToMain routing apply to both.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.navigationEmitter.emit(PaywallDenseViewModel.Event.Close)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new controller is built for each view; onDestroyView drops it, so it never outlives
        // the binding it feeds.
        controller = PaywallDenseController(
            viewModel,
            requireContext(),
            remoteConfig
        )

        return DataBindingUtil.inflate<FragmentPaywallDenseBinding>(
            inflater,
            R.layout.fragment_paywall_dense,
            container,
            false
        ).apply {
            binding = this
            setViewModel(this@PaywallDenseFragment.viewModel)
        }.root
    }

    override fun onDestroyView() {
        // The recycler view is cleared before the binding is released so it lets go of the adapter
        // and its views before the fragment keeps living without a view.
        binding?.recyclerView?.clear()
        binding = null
        controller = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.trackScreenView("PaywallDenseFragment")
    }

    /**
     * The controller writes its state before the superclass call, so it is part of the bundle that
     * is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Any second-chance dialog is dismissed when the fragment stops so it is not left attached
        // to a stopped screen.
        purchaseFlow.dismiss()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The controller restores after the superclass so the views it touches already have their
        // own state back.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()
        binding?.run {
            recyclerView.setHasFixedSize(true)
            // Children are recycled on detach so their views return to the pool when the list
            // leaves the window.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { recycleChildrenOnDetach = true }
            this.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.run {
            observe(
                viewStateData,
                viewLifecycleOwner
            ) { paywallData ->
                binding?.recyclerView?.let { recyclerView ->
                    if (recyclerView.adapter == null) {
                        recyclerView.adapter = controller?.adapter
                    }
                    controller?.setPaywallData(paywallData)

                    binding?.run {
                        // While loading, previously delivered items may still carry a selection,
                        // so Loading is treated like Success; an error clears the selection.
                        val selectedSku = when (val skuItems = paywallData.skuItems) {
                            is Resource.Loading, is Resource.Success -> skuItems.data
                                ?.find { it.selected }
                                ?.sku
                            is Resource.Error -> null
                        }
                        setCurrentSelection(selectedSku)
                    }
                }
            }

            observe(
                restoreResult,
                viewLifecycleOwner
            ) { result ->
                when (result) {
                    is Resource.Success -> {
                        // Restore result true means a purchase was recovered, so the paywall
                        // closes; false leaves it open.
                        if (result.data) {
                            this@PaywallDenseFragment.viewModel.navigationEmitter.emit(PaywallDenseViewModel.Event.Close)
                        }
                    }
                    is Resource.Error, is Resource.Loading -> Unit
                }
            }

            observe(
                purchaseState,
                viewLifecycleOwner
            ) { state ->
                // Branches follow the declaration order of the purchase states
                when (state.ordinal) {
                    0 -> {
                        binding?.setLoadingState(false)
                        checkout.finish()
                    }
                    1 -> binding?.setLoadingState(true)
                    2 -> binding?.setLoadingState(false)
                    3 -> {
                        binding?.setLoadingState(false)
                        val fragmentViewModel = this@PaywallDenseFragment.viewModel
                        // showSecondChance returns false when no second-chance dialog is shown;
                        // only then is checkout finished here, otherwise the dialog callbacks
                        // finish it.
                        if (!purchaseFlow.showSecondChance(
                                fragmentViewModel.purchaseAttempt.isSecondChanceShown(),
                                fragmentViewModel.purchaseAttempt.selectedSku(),
                                fragmentViewModel.secondChanceSku,
                                remoteConfig,
                                trackingInteractor,
                                requireActivity(),
                                this@PaywallDenseFragment::onSecondChancePositiveClicked,
                                this@PaywallDenseFragment::onSecondChanceNegativeClicked
                            )
                        ) {
                            checkout.finish()
                        }
                    }
                    4 -> binding?.setLoadingState(false)
                    5 -> this@PaywallDenseFragment.viewModel.navigationEmitter.emit(PaywallDenseViewModel.Event.Close)
                    6 -> binding?.setLoadingState(false)
                }
            }

            observe(navigation, viewLifecycleOwner) { onNavigation(it) }

            observe(uiSnackbarLiveData, viewLifecycleOwner) { snackbarTextId ->
                activity?.let {
                    showMessage(it, snackbarTextId.asString(it))
                }
            }

            observeEvent(navigationCommands, viewLifecycleOwner) { command ->
                command.execute(findNavController())
            }
        }
    }

    private fun onNavigation(command: PaywallDenseViewModel.Event) {
        when (command) {
            PaywallDenseViewModel.Event.Close -> {
                trackingInteractor.trackPaywallClosed()
                // The activity-level nav controller is used because leaving the paywall may need
                // to reach a destination outside this fragment's own graph.
                activity?.findActivityNavController()?.run {
                    // With returnToMain the paywall routes to the main screen, carrying the tab,
                    // bottom-sheet and display-location arguments; otherwise it simply pops back.
                    val navigationCommand: NavigationCommand = if (navArgs.returnToMain) {
                        val directions = PaywallDenseFragmentDirections.actionPaywallDenseFragmentToMainNavigationFragment(
                            navArgs.tab,
                            ExternalRoutingSource.NONE,
                            navArgs.showBottomSheetInitially,
                            navArgs.displayLocation
                        )
                        NavigateTo(directions)
                    } else {
                        NavigateBack()
                    }
                    navigationCommand.execute(this)
                }
            }

            PaywallDenseViewModel.Event.ShowHelp -> {
                requireContext().showAndGetAlertDialog {
                    setTitle(R.string.paywall_help_dialog_title)
                    setMessage(R.string.paywall_help_dialog_message)
                    setPositiveButton(R.string.ok, null)
                }.applyDialogStyle()
            }

            is PaywallDenseViewModel.Event.Purchase -> {
                viewModel.run {
                    val activity = requireActivity()
                    val sku = command.sku
                    // The SKU is recorded on the purchase attempt before billing starts, so a
                    // failure can later look it up for the second-chance offer.
                    purchaseAttempt.selectSku(sku)
                    billing.purchase(activity, sku)
                }
            }

            is PaywallDenseViewModel.Event.OpenBackgroundStory -> findNavController().navigate(
                PaywallDenseFragmentDirections.actionPaywallDenseFragmentToBackgroundStoryFragment()
            )

            PaywallDenseViewModel.Event.RestorePurchases -> {
                activity?.let {
                    // The in-progress message is shown before the restore begins; the outcome
                    // arrives through restoreResult.
                    showMessage(it, getString(R.string.more_restore_purchases_in_progress))
                }
                viewModel.purchaseRestorer.restore()
            }

            is PaywallDenseViewModel.Event.External -> {
                // no-op
            }

            PaywallDenseViewModel.Event.Idle -> {
                // no-op
            }
        }
    }

    private fun onSecondChancePositiveClicked(sku: Sku) {
        // Marking the second chance as shown before anything else keeps a later failed purchase
        // from offering the dialog again.
        viewModel.purchaseAttempt.markSecondChanceShown()
        viewModel.checkout.finish()
        activity?.let { activity ->
            viewModel.run {
                // The currently selected SKU is captured before selectSku replaces it, so
                // changePurchase receives both the new SKU and the one being switched from.
                val previousSku = purchaseAttempt.selectedSku()?.copy()
                purchaseAttempt.selectSku(sku)
                billing.changePurchase(activity, sku, previousSku)
            }
        }
    }

    private fun onSecondChanceNegativeClicked() {
        // Declining also marks the second chance as shown, so the dialog appears at most once per
        // purchase attempt.
        viewModel.purchaseAttempt.markSecondChanceShown()
        viewModel.checkout.finish()
        trackingInteractor.trackSecondChanceDeclined()
    }

    fun showMessage(activity: Activity, text: String, length: Int = Snackbar.LENGTH_LONG) {
        dialogHelper.show(activity, text, length)
    }

    private fun setCurrentSelection(sku: Sku?) {
        // Selection updates that arrive after the view is destroyed are ignored.
        val binding = binding ?: return
        binding.setSelectedSku(sku)
    }
}
