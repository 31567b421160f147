/*
 * Hosts the support screen: it owns the view binding and a SupportController, feeds the controller
 * the premium state from SupportViewModel, and carries out the view model's UI actions such as
 * opening email, navigating to posts, showing a dialog, copying debug data or opening a custom
 * tab. The view model is created in onCreate and outlives views, while binding and controller are
 * created in onCreateView and dropped in onDestroyView. Because of this, observers registered in
 * onViewCreated use viewLifecycleOwner and null-check the binding. Errors from the view model are
 * shown as toasts.
 */
package de.sysano.clear.feature.more.support.ui

import de.sysano.clear.util.showAndGetAlertDialog
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.sysano.clear.databinding.FragmentSupportBinding
import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.more.support.vm.SupportViewModel
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import de.sysano.clear.util.extensions.openSupportEmail
import de.sysano.clear.util.extensions.supportDebugInfo
import directions.PostsFragmentDirections
import android.content.ClipData
import android.content.ClipboardManager
import toast.ToastHelper
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class SupportFragment : BaseFragment() {
    private var binding: FragmentSupportBinding? = null
    private lateinit var viewModel: SupportViewModel
    private var controller: SupportController? = null
    /**
     * These lateinit dependencies are assigned from outside and must be set before onCreate, or
     * the first access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<SupportViewModel>
    lateinit var trackingInteractor: TrackingInteractor
    lateinit var customTabInteractor: CustomTabInteractor
    lateinit var getLastOrderIdInteractor: GetLastOrderIdInteractor
    private val toastHelper = ToastHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(SupportViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The debug text is built once here from the last order id, so the list keeps showing that
        // value until the view is recreated.
        controller = SupportController(viewModel, supportDebugInfo(getLastOrderIdInteractor.getLastOrderId()))
        val binding = DataBindingUtil.inflate<FragmentSupportBinding>(inflater, R.layout.fragment_support, container, false)
        this.binding = binding
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the list and dropping binding and controller keeps the fragment from
        // referencing the destroyed view while it stays alive.
        binding?.recyclerView?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.trackSupportScreen(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Controller state goes into the same bundle that onViewStateRestored later hands to
        // onRestoreInstanceState.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
            }
            binding.lifecycleOwner = viewLifecycleOwner
        }
        // The adapter is attached only on the first premium emission, so the list stays empty
        // until that state arrives; later emissions just set isPremium, which triggers a rebuild.
        viewModel.isPremium().observe(viewLifecycleOwner) { premiumStatus ->
            binding?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = controller?.adapter
                }
                controller?.isPremium = premiumStatus
            }
        }

        viewModel.getUiActionsObservable().observe(viewLifecycleOwner) { action ->
            when (action) {
                SupportViewModel.Action.Contact -> {
                    // Nothing happens if the fragment is no longer attached to an activity.
                    activity?.let {
                        // Failures to start the email are reported back to the view model as a
                        // UI error with the given message.
                        it.openSupportEmail(getLastOrderIdInteractor.getLastOrderId()) { errorCode: Int ->
                            viewModel.postUIError(UIError(errorCode))
                        }
                    }
                }

                SupportViewModel.Action.PaymentIssues -> {
                    requireContext().showAndGetAlertDialog(HelpDialogConfigurator)
                }

                // Both FAQ entries navigate to a post screen identified by a fixed id string.
                SupportViewModel.Action.Faq ->
                    findNavController().navigate(PostsFragmentDirections.createPost("2eaf5602-e146-4132-906f-a27b31364bac"))

                SupportViewModel.Action.GoogleFitFaq ->
                    findNavController().navigate(PostsFragmentDirections.createPost("a7dbdfe3-5c30-41a7-b4ac-71c153fc6f7d"))

                SupportViewModel.Action.CopyDebugData -> {
                    // The same debug text that the list shows is copied.
                    requireContext().getSystemService(ClipboardManager::class.java)?.setPrimaryClip(
                        ClipData.newPlainText("Clear debug information", supportDebugInfo(getLastOrderIdInteractor.getLastOrderId())))
                    // The confirmation toast is skipped if the fragment has no activity.
                    activity?.let { showToast(it, getString(R.string.support_info_successfully_copied), Toast.LENGTH_SHORT) }
                }

                SupportViewModel.Action.HowToCancelSubscription -> {
                    // The page visit is tracked before the custom tab opens, with the help URL
                    // read from string resources.
                    trackingInteractor.trackHelpChangeSubscriptionPage(requireActivity())
                    customTabInteractor.loadCustomTab(
                        requireContext(),
                        Uri.parse(getString(R.string.url_google_help_change_subscription)),
                    )
                }
            }
        }
        // Each error becomes a short toast whose text is built against the current activity.
        viewModel.errorObservable.observe(viewLifecycleOwner) { error ->
            activity?.let { showToast(it, error.buildUIString(it), Toast.LENGTH_SHORT) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores what onSaveInstanceState stored; on a fresh start the bundle is null and is
        // passed through as is.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showToast(activity: Activity, messageText: String, duration: Int) {
        // All toasts go through the single ToastHelper owned by this fragment.
        toastHelper.show(activity, messageText, duration)
    }
}
