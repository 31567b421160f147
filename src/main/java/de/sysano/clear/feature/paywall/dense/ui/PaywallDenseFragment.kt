/*
 * Shows a dense paywall whose offer list is drawn by a PaywallDenseController fed from
 * PaywallDenseViewModel, and turns the view model's streams into navigation, dialogs, toasts and
 * billing calls. The view model is made in onCreate, the controller and binding in onCreateView,
 * and both are wired and subscribed in onViewCreated, so these callbacks must run in that order.
 * Taps from the layout, the help button and system back all go through the view model's
 * uiActionsSubject and come back as Action values handled here. Billing results close the screen
 * on success or offer a second chance on cancellation, and each one except NONE is reported back
 * to the view model.
 */
package de.sysano.clear.feature.paywall.dense.ui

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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.support.DaggerFragment
import de.sysano.clear.databinding.FragmentPaywallDenseBinding
import de.sysano.clear.R
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor
import de.sysano.clear.repository.BillingResult
import de.sysano.clear.util.arch.navigate
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.showAndGetAlertDialog
import de.sysano.clear.util.ui.delegate.secondChance.SecondChance
import de.sysano.clear.util.ui.delegate.secondChance.SecondChanceDelegate
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.interactor.TrackingInteractor

/**
 * The delegate supplies handleSecondChance and dismissSecondChanceDialog, which are used below.
 */
class PaywallDenseFragment : DaggerFragment(), SecondChanceDelegate by SecondChance() {
    private lateinit var viewModel: PaywallDenseViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallDenseViewModel>

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no views once its
     * view is gone; later callbacks use ?. and simply do nothing then.
     */
    private var binding: FragmentPaywallDenseBinding? = null

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var getLastOrderIdInteractor: GetLastOrderIdInteractor

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var restorePurchasesInteractor: QueryPurchasesInteractor

    private val navArgs: PaywallDenseFragmentArgs by navArgs()

    /**
     * Built anew for each view and nulled with the binding, so it never outlives the view it draws
     * into.
     */
    private var controller: PaywallDenseController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the back callback is registered, because that callback reads viewModel.
        viewModel = viewModelFactory.create(PaywallDenseViewModel::class.java)
        // Registered with the fragment as lifecycle owner, so it only intercepts back while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are turned into the Back action, so the system back and the
                    // in-screen back take the same navigation path, including the route to the
                    // main screen when backToMain is set.
                    viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Back)
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        controller = PaywallDenseController(viewModel, requireContext(), remoteConfig)

        binding = DataBindingUtil.inflate<FragmentPaywallDenseBinding>(
            inflater, R.layout.fragment_paywall_dense, container, false
        ).apply {
            // Gives the layout's bindings the view model, so taps in the layout can push actions.
            vm = this@PaywallDenseFragment.viewModel
        }

        // binding was assigned just above, so the assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list is cleared before both references are dropped.
        binding?.rcv?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it fires again on return from the billing flow or the
        // background story.
        trackingInteractor.trackDensePaywallForActivation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controller's state is saved here and restored in onViewStateRestored, after
        // onViewCreated has attached the controller.
        controller?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // The second-chance dialog is closed whenever the screen leaves the foreground, so it does
        // not outlive the visible screen.
        dismissSecondChanceDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again to the new view.
        view.requestApplyInsets()

        // controller was set in onCreateView, which always runs before this.
        binding?.rcv?.setController(controller!!)
        binding?.helpClickListener = View.OnClickListener {
            viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Support)
        }

        // Lets LiveData used in the layout follow the view's lifecycle, not the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.data.subscribeByWithoutResubscribe(viewLifecycleOwner) { paywallData ->
            controller?.paywallData = paywallData
            // The buy button buys the selected offer; an error clears the selection.
            binding?.sku = paywallData.skus.data?.find { it.selected }?.sku
            // Only an explicit true counts; null or missing data leaves the flag false.
            binding?.pendingPurchase = paywallData.hasPendingPurchases.data == true
        }

        // A user who is premium already has nothing to buy here.
        viewModel.isPremium.subscribeByWithoutResubscribe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success && resource.data) close()
        }

        viewModel.billingResults.subscribeByWithoutResubscribe(viewLifecycleOwner) { result ->
            when (result) {
                // An item already owned is treated like a finished purchase.
                BillingResult.OK, BillingResult.ITEM_ALREADY_OWNED -> close()
                BillingResult.USER_CANCELED -> {
                    // Offers a second chance once; the dialog's buttons decide what follows.
                    if (handleSecondChance(
                            viewModel.secondChanceShown, viewModel.secondChanceSku, viewModel.skuFromLastPaymentFlow,
                            remoteConfig, requireActivity(), ::onSecondChancePositiveClicked, ::onSecondChanceNegativeClicked
                        )
                    ) {
                        // Set only when the dialog was actually shown, so a later cancel reads
                        // this flag and is not offered it again.
                        viewModel.secondChanceShown = true
                    }
                }
                // These results need no UI here.
                BillingResult.IN_PROGRESS, BillingResult.NONE, BillingResult.RESTORE_NOTHING_WARNING -> Unit
            }
            // For example, a USER_CANCELED is handled above and then reported, while NONE is never
            // reported.
            if (result != BillingResult.NONE) viewModel.onHandledBillingResult()
        }

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { action ->
            when (action) {
                PaywallDenseViewModel.Action.Back -> close()
                PaywallDenseViewModel.Action.Support -> {
                    requireContext().showAndGetAlertDialog {
                        setTitle(R.string.paywall_help_dialog_title)
                        setMessage(R.string.paywall_help_dialog_message)
                        // A null listener means OK just dismisses the dialog.
                        setPositiveButton(R.string.ok, null)
                    }
                }
                is PaywallDenseViewModel.Action.Buy -> {
                    // The haptic confirm comes before the billing flow takes over the screen.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    viewModel.launchBillingFlow(requireActivity(), action.sku)
                }
                // The view model marks the selection itself.
                is PaywallDenseViewModel.Action.SelectSku -> Unit
                // The view model handles this action on its own.
                PaywallDenseViewModel.Action.ApplyOfferCode -> Unit
                PaywallDenseViewModel.Action.Restore -> {
                    // The in-progress message comes first; what the restore finds is reported when it ends.
                    Toast.makeText(requireContext(), R.string.more_restore_purchases_in_progress, Toast.LENGTH_SHORT).show()
                    // The restore runs through its interactor, not through the view model's
                    // billing calls.
                    restorePurchasesInteractor.restorePurchases()
                }
                PaywallDenseViewModel.Action.BackgroundStory -> {
                    findNavController().navigate(
                        PaywallDenseFragmentDirections.actionPaywallDenseFragmentToBackgroundStoryFragment()
                    )
                }
            }
        }

        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { error ->
            activity?.let {
                // Uses the activity, so an error arriving while detached shows nothing.
                Toast.makeText(it, error.buildUIString(it), Toast.LENGTH_SHORT).show()
            }
        }

        // Destinations chosen by the view model are navigated to as given.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { target ->
            findNavController().navigate(target)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // savedInstanceState is null on first creation; it is passed on to the controller
        // unchanged.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    private fun close() {
        // Tracked before navigating, on each path that calls close, including back, premium and a
        // successful purchase.
        trackingInteractor.trackCancelPaywall()
        // With backToMain set, the paywall leaves to the main screen; otherwise it just pops off
        // the back stack.
        if (navArgs.backToMain) {
            findNavController().navigate(
                PaywallDenseFragmentDirections.actionPaywallDenseFragmentToMainNavigationFragment()
            )
        } else {
            findNavController().navigateUp()
        }
    }

    private fun onSecondChancePositiveClicked(sku: Sku?) {
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        // With no sku the positive button only gives haptic feedback and starts no purchase.
        sku?.let { viewModel.launchBillingFlowSecondChance(requireActivity(), it) }
    }

    private fun onSecondChanceNegativeClicked() {
        // Only tracks the decline; the paywall stays open.
        trackingInteractor.trackPaymentFlowCanceledSecondChance()
    }
}
