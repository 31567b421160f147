/*
 * Shows the card-style paywall: it builds a PaywallAllViewModel from the injected factory, binds
 * it to the layout and hands each data emission to a PaywallCardsController, whose adapter fills
 * the Epoxy recycler view. User intents arrive as Action values on the view model's
 * uiActionsSubject, and one subscriber in onViewCreated turns each into navigation, the help
 * dialog, a billing flow or a purchase restore. Premium status, billing success and an
 * already-owned item are all turned into a Back action, which is tracked as a cancel before
 * leaving. A user-cancelled purchase may open the second-chance dialog, wired to the two adapter
 * classes. Every subscription follows the view lifecycle, and binding and controller are dropped
 * in onDestroyView.
 */
package de.sysano.clear.feature.paywall.cards.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.support.DaggerFragment
import de.sysano.clear.databinding.FragmentPaywallAllBinding
import de.sysano.clear.R
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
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
import paywall6.PaywallCardsDirections
import paywall6.PaywallCardsFragmentArgs
import de.sysano.clear.interactor.TrackingInteractor

class PaywallCardsFragment : DaggerFragment(), SecondChanceDelegate by SecondChance() {

    /**
     * Set in onCreate, so it already exists when onCreateView builds the controller;
     * SecondChancePositiveAdapter also reads it.
     */
    lateinit var viewModel: PaywallAllViewModel
    /**
     * Recreated in every onCreateView and cleared in onDestroyView; the safe calls in
     * onSaveInstanceState and onActivityCreated do nothing while no view exists.
     */
    var controller: PaywallCardsController? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallAllViewModel>
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var restorePurchasesInteractor: QueryPurchasesInteractor

    /**
     * Only non-null between onCreateView and onDestroyView.
     */
    private var binding: FragmentPaywallAllBinding? = null

    private val args: PaywallCardsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every fragment creation, so a recreated fragment is tracked again.
        trackingInteractor.trackAnyPaywallForActivation()

        viewModel = viewModelFactory.create(PaywallAllViewModel::class.java)

        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed. Back presses become a Back
        // action, so they get the same tracking and backToMain handling as every other exit.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Back)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context: Context = requireContext()

        controller = PaywallCardsController(viewModel, context, remoteConfig)
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<FragmentPaywallAllBinding>(inflater, R.layout.fragment_paywall_all, container, false)
        this.binding = binding
        binding.setVm(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared while the view is still reachable; after the next line nothing holds it.
        binding?.rcv?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from the billing screen counts again.
        trackingInteractor.trackPaywallAll(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        dismissSecondChanceDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for window insets to be dispatched again to the newly created view.
        view.requestApplyInsets()

        binding?.let { binding ->
            val epoxyRecyclerView: EpoxyRecyclerView = binding.rcv

            epoxyRecyclerView.setHasFixedSize(true)
            // recycleChildrenOnDetach returns child views to the pool when the list is detached
            // from the window.
            epoxyRecyclerView.layoutManager = LinearLayoutManager(epoxyRecyclerView.context).apply { recycleChildrenOnDetach = true }

            // The view's lifecycle owner stops binding updates once the view is destroyed.
            binding.setLifecycleOwner(viewLifecycleOwner)
        }

        viewModel.data.subscribeByWithoutResubscribe(viewLifecycleOwner) { paywallData ->
            val recyclerView = binding?.rcv
            if (recyclerView != null) {
                // The adapter is attached only on the first emission, so the list stays empty
                // until data exists; if the controller is null, it stays unset until a later
                // emission.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(controller?.adapter)
                }
                controller?.paywallData = paywallData
            }
        }

        viewModel.isPremium.subscribeByWithoutResubscribe(viewLifecycleOwner) { premiumStatus ->
            if (premiumStatus is Resource.Success) {
                val totalPremium = premiumStatus.data
                if (totalPremium) {
                    viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Back)
                }
            }
        }

        viewModel.billingResults.subscribeByWithoutResubscribe(viewLifecycleOwner) { billingResult ->
            when (billingResult) {
                // A purchase or an item already owned both leave the paywall through Back, so they
                // are also tracked as a cancel.
                BillingResult.OK, BillingResult.ITEM_ALREADY_OWNED -> {
                    viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Back)
                }

                BillingResult.USER_CANCELED -> {
                    // Offers a second chance once; the dialog's buttons decide what follows.
                    if (handleSecondChance(viewModel.secondChanceShown, viewModel.secondChanceSku, viewModel.skuFromLastPaymentFlow,
                            remoteConfig, requireActivity(), SecondChancePositiveAdapter(this), SecondChanceNegativeAdapter(this))) {
                        // Set only when handleSecondChance returns true; the flag is passed back
                        // in as its first argument on the next cancel.
                        viewModel.secondChanceShown = true
                    }
                }

                else -> Unit
            }
            // Every result but NONE is acknowledged, including those the else branch ignores.
            if (billingResult != BillingResult.NONE) viewModel.onHandledBillingResult()
        }

        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) { action: PaywallAllViewModel.Action ->
            if (action === PaywallAllViewModel.Action.Back) {
                trackingInteractor.trackCancelPaywall()

                // With backToMain, the main screen is opened with the requested tab and timer
                // flags and no external routing source; otherwise the back stack is popped.
                if (args.backToMain) {
                    findNavController().navigate(
                        PaywallCardsDirections.ActionPaywallCardsFragmentToMainNavigationFragment(
                            args.backToMainTab,
                            ExternalRoutingSource.NONE,
                            args.mainForceExpandedTimer,
                            args.mainForceCollapsedTimer
                        )
                    )
                } else {
                    findNavController().navigateUp()
                }
            } else if (action === PaywallAllViewModel.Action.Support) {
                // HelpDialogBuilder is passed as the function that configures the dialog builder.
                requireContext().showAndGetAlertDialog(HelpDialogBuilder)
            } else if (action is PaywallAllViewModel.Action.Buy) {
                val activity: FragmentActivity = requireActivity()
                val sku: Sku = action.sku

                // The sku is recorded before the purchase starts, so later billing results can
                // read it back for the second chance.
                viewModel.launchBillingFlow(activity, sku)
            } else if (action === PaywallAllViewModel.Action.BackgroundStory) {
                // Opened with an empty Bundle and no navigation options or extras.
                findNavController().navigate(R.id.action_paywallCardsFragment_to_backgroundStoryFragment, Bundle(), null, null)
            } else if (action === PaywallAllViewModel.Action.Restore) {
                // Without an activity, the snackbar is skipped, but the restore below still runs.
                getActivity()?.let {
                    val message = getString(R.string.more_restore_purchases_in_progress)
                    showMessage(it, message, Snackbar.LENGTH_LONG)
                }

                restorePurchasesInteractor.restorePurchases()
            }
        }

        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { error ->
            getActivity()?.let {
                val resolvedMessage: String = error.buildUIString(it)
                showMessage(it, resolvedMessage, Snackbar.LENGTH_LONG)
            }
        }

        // Targets from the view model are navigated directly, without the Back tracking.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { target ->
            findNavController().navigate(target)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the controller exists when a view was created;
        // savedInstanceState is null on a first start.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showMessage(activity: Activity, message: String, length: Int) {
        // The snackbar is attached to the activity's content root, and the non-null assertion
        // throws if that view is missing.
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, length).show()
    }

}
