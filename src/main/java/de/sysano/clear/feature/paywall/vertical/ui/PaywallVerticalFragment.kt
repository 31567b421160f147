/*
 * Shows the vertical paywall. onCreate builds the view model and sends system back into its action
 * stream. onCreateView inflates the binding and a list controller, and onViewCreated subscribes,
 * for the view's lifetime, to the view model's data, premium state, billing results, UI actions,
 * errors and navigation commands. Back, a premium state and a completed or owned purchase all go
 * through the Back action, which tracks the cancel and then navigates. The binding and controller
 * exist only between onCreateView and onDestroyView, so later code reaches them through null-safe
 * calls. The offer-code handlers call back into showToast and navArgs.
 */
package de.sysano.clear.feature.paywall.vertical.ui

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentPaywallDenseBinding
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingResult
import de.sysano.clear.util.arch.navigate
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.nav.ExternalRoutingSource
import de.sysano.clear.util.showAndGetAlertDialog
import de.sysano.clear.util.ui.delegate.secondChance.SecondChance
import de.sysano.clear.util.ui.delegate.secondChance.SecondChanceDelegate
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import paywall.vertical.PaywallVerticalDirections
import paywall.vertical.PaywallVerticalFragmentArgs
import de.sysano.clear.interactor.TrackingInteractor

/**
 * Second-chance prompts come from the SecondChance delegate; this class supplies its inputs and
 * the two click callbacks.
 */
class PaywallVerticalFragment : DaggerFragment(), SecondChanceDelegate by SecondChance() {
    /**
     * Set in onCreate directly from the injected factory, so it must not be read before onCreate
     * runs.
     */
    lateinit var viewModel: PaywallDenseViewModel

    /**
     * The arguments are read from the fragment's bundle the first time navArgs is accessed.
     */
    private val navArgsDelegate = navArgs<PaywallVerticalFragmentArgs>()
    /**
     * Public so the offer-code handlers can forward the same back, tab and timer flags.
     */
    val navArgs: PaywallVerticalFragmentArgs get() = navArgsDelegate.value
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallDenseViewModel>
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var restorePurchasesInteractor: QueryPurchasesInteractor
    @Inject
    lateinit var offerCodeInteractor: OfferCodeInteractor

    /**
     * Rebuilt in every onCreateView and dropped in onDestroyView, together with the binding.
     */
    private var paywallController: PaywallVerticalController? =
        null
    private var binding: FragmentPaywallDenseBinding? = null
    /**
     * Activation tracking runs once per fragment creation, unlike trackPaywallAll, which runs on
     * every resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingInteractor.trackAnyPaywallForActivation()
        viewModel = viewModelFactory.create(PaywallDenseViewModel::class.java)
        // Registered with this fragment as owner so it is removed on destroy; back is routed
        // through the Back action so leaving by back gets the same tracking and navigation as
        // the other exits.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Back)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The controller needs the view model and remote config, and it supplies the adapter that
        // onViewCreated attaches on the first data.
        paywallController = PaywallVerticalController(
            viewModel,
            requireContext(),
            remoteConfig
        )

        // The non-null assertions below hold because the binding was assigned on the line above.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paywall_dense, container, false)
        binding!!.vm = viewModel

        return binding!!.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The controller restores its own state; this runs after onCreateView, so the controller
        // already exists here.
        paywallController?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The list is cleared before the binding is dropped, and both fields are nulled so nothing
        // keeps the destroyed view hierarchy.
        binding?.rcv?.clear()
        binding = null
        paywallController = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen from another one tracks it again.
        trackingInteractor.trackPaywallAll(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When the view is already destroyed, the controller is null and no controller state is
        // saved.
        paywallController?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()

        // Dismissed on every stop, so the second-chance dialog does not outlive the visible screen.
        dismissSecondChanceDialog()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            val plansList = rcv
            plansList.setHasFixedSize(true)
            // recycleChildrenOnDetach lets the layout manager recycle its rows when the list is
            // detached from the window.
            plansList.layoutManager = LinearLayoutManager(plansList.context).apply { recycleChildrenOnDetach = true }
            // Binding expressions then follow the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        binding?.helpClickListener = View.OnClickListener {
            viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Support)
        }

        viewModel.data.subscribeByWithoutResubscribe(viewLifecycleOwner) { paywallData ->
            binding?.apply {
                val plansList = rcv
                // A recreated view starts with no adapter, so the controller's adapter is attached
                // once per view on the first emission.
                if (plansList.adapter == null) {
                    plansList.adapter = paywallController?.adapter
                }
                paywallController?.paywallData = paywallData

                val skus = paywallData.skus
                // Loading may still carry data, so the selection is taken from it as well.
                // Example: skus [A unselected, B selected] gives B's sku. Failed clears the
                // selection to null.
                val selected = when (skus) {
                    is Resource.Loading, is Resource.Success -> {
                        skus.data?.firstOrNull { it.selected }?.sku
                    }
                    is Resource.Failed -> null
                }

                sku = selected
                // The comparison with true turns null data, as while loading, into false.
                pendingPurchase = paywallData.hasPendingPurchases.data == true
            }
        }

        // Only a Success carrying true acts; a false, a failure or loading leaves the screen as it
        // is.
        viewModel.isPremium.subscribeByWithoutResubscribe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // A premium user leaves the paywall the same way as back.
                    if (state.data) {
                        viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Back)
                    }
                }
                is Resource.Failed -> {
                    //no-op
                }
                is Resource.Loading -> {
                    //no-op
                }
            }
        }

        viewModel.billingResults.subscribeByWithoutResubscribe(viewLifecycleOwner) { state ->
            when (state) {
                // This flag is also written on each data emission above, so a later data update
                // can overwrite it.
                BillingResult.IN_PROGRESS -> binding?.pendingPurchase = true
                // A completed or owned purchase leaves the paywall the same way as back.
                BillingResult.OK, BillingResult.ITEM_ALREADY_OWNED -> {
                    viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Back)
                }
                BillingResult.USER_CANCELED -> {
                    binding?.pendingPurchase = false
                    // The flow may divert into a second-chance prompt whose answers reach the two
                    // callbacks below.
                    if (handleSecondChance(viewModel.secondChanceShown, viewModel.secondChanceSku, viewModel.skuFromLastPaymentFlow,
                            remoteConfig, requireActivity(), ::onSecondChancePositiveClicked, ::onSecondChanceNegativeClicked))
                        // The flag is set only when handleSecondChance returns true, and it is
                        // read back from the view model on the next cancel.
                        viewModel.secondChanceShown = true
                }
                BillingResult.NONE, BillingResult.RESTORE_NOTHING_WARNING -> Unit
            }
            // Every result except NONE is acknowledged once handled; RESTORE_NOTHING_WARNING is
            // acknowledged without any UI here.
            if (state != BillingResult.NONE) viewModel.onHandledBillingResult()
        }

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { action ->
            when (action) {
                PaywallDenseViewModel.Action.Support -> {
                    requireContext().showAndGetAlertDialog {
                        setTitle(R.string.paywall_help_dialog_title)
                        setMessage(R.string.paywall_help_dialog_message)
                        setPositiveButton(R.string.ok, null)
                    }
                }
                PaywallDenseViewModel.Action.Back -> {
                    // Because premium and purchase success also send Back, this cancel event is
                    // tracked on those exits too.
                    trackingInteractor.trackCancelPaywall()

                    // With backToMain the user goes to the main screen with the tab and timer
                    // flags from the arguments; otherwise the paywall is left.
                    findNavController().apply {
                        // Main is opened with no external routing source.
                        if (navArgs.backToMain)
                            navigate(
                                PaywallVerticalDirections.ActionPaywallVerticalFragmentToMainNavigationFragment(
                                    navArgs.backToMainTab,
                                    ExternalRoutingSource.NONE,
                                    navArgs.mainForceExpandedTimer,
                                    navArgs.mainForceCollapsedTimer,
                                )
                            )
                        else
                            navigateUp()
                    }
                }
                PaywallDenseViewModel.Action.Restore -> {
                    // The toast needs an attached activity, but the restore starts either way.
                    activity?.let {
                        showToast(
                            it,
                            getString(R.string.more_restore_purchases_in_progress),
                            0
                        )
                    }
                    restorePurchasesInteractor.restorePurchases()
                }
                PaywallDenseViewModel.Action.ApplyOfferCode -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                    MaterialDialog(requireContext()).show {
                        // The dialog is tied to the fragment's lifecycle, so it does not outlive
                        // the fragment.
                        lifecycleOwner(this@PaywallVerticalFragment)

                        title(R.string.paywall_redeem_code_input_field_hint)

                        // Example: the text "  " is blank, so the field shows the error and OK is
                        // disabled; any non-blank text clears the error and enables OK.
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

                        // The entered code is handled by OfferCodeSubmitAction, which is given
                        // this fragment.
                        positiveButton(R.string.ok, click = OfferCodeSubmitAction(this@PaywallVerticalFragment))

                        negativeButton(R.string.cancel)
                    }
                }
                is PaywallDenseViewModel.Action.SelectSku -> {
                    // Only haptic feedback is given here; the fragment does nothing else for a
                    // selection.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
                PaywallDenseViewModel.Action.BackgroundStory -> {
                    // The background story is opened by destination id without arguments.
                    findNavController().navigate(R.id.backgroundStoryFragment)
                }
                is PaywallDenseViewModel.Action.Buy -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                    // The SKU is stored before the purchase starts so later billing results and
                    // second-chance handling see the SKU being bought.
                    viewModel.launchBillingFlow(requireActivity(), action.sku)
                }
            }
        }

        // Each error message is built into text with the activity and shown as a toast, and only
        // while attached.
        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { message ->
            activity?.let {
                showToast(it, message.buildUIString(it), 0)
            }
        }

        // Navigation commands from the view model are passed to the nav controller unchanged.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { navigationCommand ->
            findNavController().navigate(navigationCommand)
        }
    }

    /**
     * Second-chance accept: the offered SKU is bought in place of the one from the last flow.
     */
    private fun onSecondChancePositiveClicked(sku: Sku?) {
        // Nothing is bought if the fragment is detached or the prompt gave no SKU.
        activity?.let {
            sku?.let { secondChance -> viewModel.launchBillingFlowSecondChance(it, secondChance) }
        }
    }

    /**
     * Second-chance decline: only tracked; the screen stays as it is.
     */
    private fun onSecondChanceNegativeClicked() {
        trackingInteractor.trackPaymentFlowCanceledSecondChance()
    }

    /**
     * Public because the offer-code handlers show their messages through it; the duration is
     * passed straight to Toast.makeText.
     */
    fun showToast(activity: Activity, text: String, duration: Int) {
        Toast.makeText(activity, text, duration).show()
    }

    companion object {
        private const val TAG = "PaywallVerticalFragment"
    }
}
