package de.sysano.clear.feature.knowledge.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import articles.ArticleLauncher
import base.BaseFragment
import bundle.BundleFactory
import com.onesignal.x2_2
import databinding.FragmentKnowledgeBinding
import de.sysano.clear.R
import directions.CategoryNavigation
import fragments.FragmentResolver
import interactor.CustomTabInteractor
import interactor.TrackingInteractor
import knowledge.KnowledgeViewModel
import navigation.NavigationHelper
import navigation.RestoreHelper
import observers.collectIn
import observers.observeIn
import paywall.PaywallNavigation
import permission.PermissionHelper
import permission.PermissionRequester
import viewmodel.ViewModelFactory

class KnowledgeFragment : BaseFragment(), PermissionRequester {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var trackingInteractor: TrackingInteractor
    lateinit var customTabInteractor: CustomTabInteractor

    private var binding: FragmentKnowledgeBinding? = null
    private var controller: KnowledgeController? = null
    private lateinit var viewModel: KnowledgeViewModel
    private val permissionHelper = PermissionHelper()

    /**
     * The view model lives with the fragment rather than its view, so it survives view recreation
     * while the observers below are rebound to each new view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(KnowledgeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The controller is rebuilt with every view; onDestroyView drops it, so it never outlives
        // the view it feeds.
        controller = KnowledgeController(requireContext(), viewModel)
        binding = DataBindingUtil.inflate<FragmentKnowledgeBinding>(
            inflater, R.layout.fragment_knowledge, container, false
        ).also {
            binding = it
        }
        return binding!!.root
    }

    /**
     * Clears the binding and controller so nothing holds the old view hierarchy after it is torn
     * down; callbacks below check for null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.s0()
        binding = null
        controller = null
    }

    /**
     * Each resume logs the screen again, so returning to this tab counts as a new view.
     */
    override fun onResume() {
        super.onResume()
        val tracking = trackingInteractor
        tracking.analytics.logEvent("knowledge_shown", null)
        tracking.analytics.logEvent(
            "screen_view",
            BundleFactory.create("screen_name", "knowledgeTab", "screen_class", "KnowledgeFragment")
        )
        tracking.eventTracker.track("knowledge_shown", null)
        x2_2.e("knowledge_shown", 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            with(recyclerView) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    B = true
                }
            }

            setLifecycleOwner(viewLifecycleOwner)
        }

        // bind viewModel -> view
        viewModel.commands.collectIn(viewLifecycleOwner) { command ->
            command.perform(FragmentResolver.resolve(this))
        }
        // The adapter is attached only once, on the first content emission, and later emissions
        // only push new data into the same controller.
        viewModel.content.observeIn(viewLifecycleOwner) { data ->
            binding?.recyclerView?.let {
                if (it.adapter == null) {
                    it.adapter = controller?.adapter
                }
                controller?.setData(data)
            }
        }
        viewModel.actions.observeIn(viewLifecycleOwner) { action ->
            when (action) {
                KnowledgeViewModel.Action.Ignore -> Unit
                KnowledgeViewModel.Action.OpenSuggestPostTopics -> {
                    customTabInteractor.open(
                        requireActivity(),
                        Uri.parse(getString(R.string.url_suggest_post_topics))
                    )
                }
                KnowledgeViewModel.Action.OpenArticles -> {
                    ArticleLauncher.launch(
                        requireActivity(), customTabInteractor, trackingInteractor
                    )
                }
                is KnowledgeViewModel.Action.OpenCategory -> {
                    val directions = CategoryNavigation.ToCategory(action.category)
                    NavigationHelper.findNavController(requireActivity()).navigate(directions, null)
                }
                // The paywall event is logged before navigating, so it is recorded even if
                // navigation fails.
                KnowledgeViewModel.Action.Paywall -> {
                    val tracking = trackingInteractor
                    tracking.analytics.logEvent("paywall_triggered_from_post_category", null)
                    tracking.eventTracker.track("paywall_triggered_from_post_category", null)
                    val directions = PaywallNavigation.openPaywall()
                    NavigationHelper.findNavController(requireActivity()).navigate(directions, null)
                }
            }
        }

        // Requests are dropped while the fragment is detached from an activity, since the
        // permission is resolved against that activity.
        viewModel.permissionRequests.observeIn(viewLifecycleOwner) {
            activity?.also { activity ->
                requestPermission(activity, it.permissionFor(activity))
            }
        }
    }

    /**
     * Restores the controller only after the view exists; before onCreateView or after
     * onDestroyView the controller is null and nothing is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller?.let { RestoreHelper.restore(it, savedInstanceState) }
    }

    /**
     * Only the controller's state is written here, and nothing is saved once the view has been
     * destroyed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
    }

    override fun requestPermission(activity: Activity, permission: String?, requestCode: Int) {
        permissionHelper.requestPermission(activity, permission, requestCode)
    }

}
