/*
 * Hosts the fasting screen. It creates FastingViewModel in onCreate, builds a FastingController
 * for each view, and connects the view model's streams to the RecyclerView and to navigation.
 * Content updates set the controller's data, which rebuilds the rows. Actions from the view model
 * open the paywall, a category, the Instagram profile or a suggestion URL. The controller and the
 * binding exist only between onCreateView and onDestroyView, so every access goes through nullable
 * references.
 */
package de.sysano.clear.feature.fasting.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.core.NavGraphDirections
import app.base.core.databinding.FragmentFastingBinding
import app.base.core.feature.fasting.viewmodel.FastingViewModel
import app.base.core.feature.paywall.ui.PaywallDirections
import app.base.core.interactor.CustomTabInteractor
import app.base.core.interactor.TrackingInteractor
import app.base.core.ui.common.view.snackbar.SnackbarHelper
import app.base.core.ui.common.view.snackbar.SnackbarHost
import lib.shared.android.arch.async.lifecycle.observeWithLifecycle
import lib.shared.android.arch.async.lifecycle.subscribeWithLifecycle
import lib.shared.android.arch.viewmodel.factory.ViewModelFactory

import core.android.fragment.BaseFragment
import core.android.openInstagramProfile
import core.android.restoreState

import de.sysano.clear.R

import javax.inject.Inject

class FastingFragment : BaseFragment(), SnackbarHost {
    lateinit var viewModel: FastingViewModel
    var fastingController: FastingController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FastingViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var customTabInteractor: CustomTabInteractor

    var binding: FragmentFastingBinding? = null

    private val snackbarHelper = SnackbarHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Relies on viewModelFactory being injected before this line, since an uninjected lateinit
        // throws UninitializedPropertyAccessException. The view model is created once per fragment
        // instance and is kept when the view is recreated.
        viewModel = viewModelFactory.create(FastingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // Each new view gets a fresh controller, bound to this context and to the view model
        // created in onCreate.
        fastingController = FastingController(context, viewModel)
        // attachToParent is false because the framework attaches the returned root itself.
        return DataBindingUtil.inflate<FragmentFastingBinding>(inflater, R.layout.fragment_fasting, container, false).apply {
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.w0()
        // Clearing the binding and the controller drops references to the destroyed view, and
        // later callbacks see null and do nothing.
        binding = null
        fastingController = null
    }

    override fun onResume() {
        super.onResume()
        // These events fire on every resume, so returning from the paywall or from a category logs
        // the screen again.
        trackingInteractor.analytics.logEvent("fasting_shown", null)
        trackingInteractor.analytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "fastingTab", "screen_class" to "FastingFragment")
        )
        trackingInteractor.productAnalytics.track("fasting_shown", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State is saved only while a view exists, and nothing is written when the controller is
        // null.
        fastingController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()
        binding?.let {
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    B = true
                }
                // Tells RecyclerView that adapter changes do not alter its own size, so it can
                // skip relaying itself out.
                setHasFixedSize(true)
            }
            // Ties data binding updates to the view lifecycle instead of the fragment lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.apply {
            // Each navigation command navigates using this fragment's own NavController.
            navigationCommands.subscribeWithLifecycle(viewLifecycleOwner) {
                it.navigate(findNavController())
            }
            content.observeWithLifecycle(viewLifecycleOwner) { data ->
                binding?.recyclerView?.let {
                    // The adapter is attached on the first content emission rather than in
                    // onViewCreated, and only once per view.
                    if(it.adapter == null){
                        it.adapter = fastingController?.adapter
                    }
                    // Assigning data makes the controller call requestModelBuild.
                    fastingController?.data = data
                }
            }
            actions.observeWithLifecycle(viewLifecycleOwner) { event ->
                when (event) {
                    FastingViewModel.Action.FollowUs -> {
                        trackingInteractor.analytics.logEvent("show_insta_profile", null)
                        trackingInteractor.productAnalytics.track("show_insta_profile", null)
                        requireActivity().openInstagramProfile(customTabInteractor)
                    }
                    FastingViewModel.Action.Retry -> {
                        // retry needs no handling in the fragment
                    }
                    // Paywall and category navigation both go through the activity's
                    // nav_host_fragment controller, not this fragment's own.
                    FastingViewModel.Action.ShowPaywall -> {
                        trackingInteractor.analytics.logEvent("paywall_triggered_from_post_category", null)
                        trackingInteractor.productAnalytics.track("paywall_triggered_from_post_category", null)
                        PaywallDirections.actionGlobalPaywall().let {
                            requireActivity().findNavController(R.id.nav_host_fragment).navigate(it)
                        }
                    }
                    is FastingViewModel.Action.OpenCategory -> {
                        requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                            NavGraphDirections.actionGlobalPostsFragment(event.category)
                        )
                    }
                    FastingViewModel.Action.WriteUs -> {
                        // The URL comes from the url_suggest_post_topics string resource and opens
                        // through CustomTabInteractor.
                        customTabInteractor.openUrl(
                            requireActivity(),
                            Uri.parse(getString(R.string.url_suggest_post_topics)))
                    }
                }
            }
            // Messages are dropped while the fragment is not attached to an activity.
            messages.observeWithLifecycle(viewLifecycleOwner) { message ->
                activity?.let { activity ->
                    showMessage(activity, message.text(activity))
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Passes the restored bundle to the controller. This runs after onViewCreated, so the
        // controller created in onCreateView already exists.
        fastingController?.restoreState(savedInstanceState)
    }

    override fun showMessage(activity: Activity, message: String, duration: Int) {
        // SnackbarHost entry point, which delegates to the single SnackbarHelper owned by this
        // fragment.
        snackbarHelper.showMessage(activity, message, duration)
    }
}
