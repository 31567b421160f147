package de.sysano.clear.feature.more.support.ui

import de.sysano.clear.util.showAndGetAlertDialog
import android.app.Activity
import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.onesignal.p0_2
import databinding.FragmentSupportBinding
import de.sysano.clear.R
import debuginfo.DebugInfoViewModel
import dialogs.applyDialogStyle
import app.fasting2.CustomTabInteractor
import interactors.TrackingInteractor
import mail.emailSupportWithDebugInfo
import models.NavGraphDirections
import navigation.setupWithNavController
import observers.observe
import ui.snack.UiSnack
import state.restoreInstanceState
import toast.ToastHelper
import viewmodel.ViewModelFactory

class SupportFragment : BaseFragment() {
    private var binding: FragmentSupportBinding? = null
    private lateinit var viewModel: DebugInfoViewModel
    private var controller: SupportController? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var trackingInteractor: TrackingInteractor
    lateinit var customTabInteractor: CustomTabInteractor
    private val toastHelper = ToastHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the view model outlives view
        // recreation while the fragment lives.
        viewModel = viewModelFactory.create(DebugInfoViewModel::class.java) as DebugInfoViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new controller per view, since the old one is dropped in onDestroyView together with
        // the binding.
        controller = SupportController(viewModel)
        val binding = DataBindingUtil.inflate<FragmentSupportBinding>(inflater, R.layout.fragment_support, container, false)
        this.binding = binding
        binding.toolbar.setupWithNavController(p0_2.y(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.o0()
        // Binding and controller are cleared here so nothing keeps the destroyed view alive;
        // callbacks after this see null and do nothing.
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.firebaseAnalytics.logEvent("support_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "supportScreen", "screen_class" to "SupportFragment"),
        )
        // The screen is reported to both trackers on every resume, not just the first display.
        trackingInteractor.eventTracker.track("support_shown", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the controller's list state so it can be restored in onViewStateRestored.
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
        // The adapter is attached only once the first premium state arrives, so the list is not
        // shown before any state is known.
        viewModel.premiumStatus.observe(viewLifecycleOwner) { premiumStatus ->
            binding?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = controller?.adapter
                }
                // Setting this triggers a model rebuild.
                controller?.isPremium = premiumStatus
            }
        }

        viewModel.trackingEvents.observe(viewLifecycleOwner) { action ->
            when (action) {
                DebugInfoViewModel.Action.Contact -> {
                    val debugInfo = viewModel.getDebugInfoInteractor.getDebugInfo()
                    activity?.let {
                        // Failures to start the email are reported back to the view model as a
                        // snack with the given error code.
                        emailSupportWithDebugInfo(it, debugInfo) { errorCode: Int ->
                            viewModel.contactErrors.onNext(UiSnack(errorCode))
                        }
                    }
                }

                DebugInfoViewModel.Action.PaymentIssues -> {
                    requireContext().showAndGetAlertDialog(HelpDialogConfigurator).applyDialogStyle()
                }

                DebugInfoViewModel.Action.HowToCancelSubscription -> {
                    trackingInteractor.firebaseAnalytics.logEvent("help_change_subscription_shown", null)
                    trackingInteractor.firebaseAnalytics.logEvent(
                        "screen_view",
                        bundleOf(
                            "screen_name" to "helpChangeSubscriptionPage",
                            "screen_class" to "SupportFragment",
                        ),
                    )
                    trackingInteractor.eventTracker.track("help_change_subscription_shown", null)
                    // Tracking is logged before the help page opens, so the event is recorded even
                    // if opening the page fails.
                    customTabInteractor.openUrl(
                        requireContext(),
                        Uri.parse(getString(R.string.url_google_help_change_subscription)),
                    )
                }

                DebugInfoViewModel.Action.CopyDebugData -> {
                    val clip = ClipData.newPlainText(
                        "Clear debug information",
                        viewModel.getDebugInfoInteractor.getDebugInfo(),
                    )
                    // The same debug text shown on screen is fetched again here, so the copy
                    // matches what the list builds.
                    viewModel.clipboardManager.setPrimaryClip(clip)
                    activity?.let {
                        showToast(it, getString(R.string.support_info_successfully_copied), Toast.LENGTH_SHORT)
                    }
                }

                DebugInfoViewModel.Action.GoogleFitFaq -> {
                    val directions =
                        NavGraphDirections.ToGoogleFitFaq("a7dbdfe3-5c30-41a7-b4ac-71c153fc6f7d")
                    p0_2.y(this).navigate(directions, null)
                }

                DebugInfoViewModel.Action.Faq -> {
                    val directions =
                        NavGraphDirections.ToPost.create("2eaf5602-e146-4132-906f-a27b31364bac")
                    p0_2.y(this).navigate(directions, null)
                }
            }
            // This subscription is made inside the action handler, so it is added again each time
            // an action arrives.
            viewModel.copyResultStream.observe(viewLifecycleOwner) { snack ->
                activity?.let { showToast(it, snack.resolveMessage(it), Toast.LENGTH_SHORT) }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores list state saved in onSaveInstanceState; the controller is null if no view was
        // created.
        controller?.restoreInstanceState(savedInstanceState)
    }

    fun showToast(activity: Activity, messageText: String, duration: Int) {
        toastHelper.show(activity, messageText, duration)
    }
}
