/*
 * Shows a scrolling list of posts and stories from a view model, and turns the view model's
 * one-off UI events into navigation, a browser tab or analytics calls. The view model is created
 * once in onCreate. The binding and controller exist only between onCreateView and onDestroyView,
 * so later uses reach them through null-safe access. Content emissions feed the controller, whose
 * adapter is attached to the list on the first emission, and the controller saves and restores its
 * own state through the fragment's bundle.
 */
package de.sysano.clear.feature.knowledge.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import articles.ArticleLauncher
import app.posts2.PostsViewModel as KnowledgeViewModel
import base.BaseFragment
import databinding.FragmentKnowledgeBinding
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import directions.CategoryNavigation
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeIn
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class KnowledgeFragment : BaseFragment() {

    /**
     * These must be assigned before onCreate or onResume read them, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<KnowledgeViewModel>
    lateinit var trackingInteractor: TrackingInteractor
    lateinit var customTabInteractor: CustomTabInteractor

    private var binding: FragmentKnowledgeBinding? = null
    private var controller: KnowledgeController? = null
    private lateinit var viewModel: KnowledgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(KnowledgeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh controller is built for each view and shares the fragment-scoped view model, so
        // the data survives while the list state belongs to the view.
        controller = KnowledgeController(requireContext(), viewModel)
        binding = DataBindingUtil.inflate<FragmentKnowledgeBinding>(
            inflater, R.layout.fragment_knowledge, container, false
        ).also {
            binding = it
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter unregisters the RecyclerView from it before the view references
        // are dropped.
        binding?.recyclerView?.adapter = null
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        val tracking = trackingInteractor
        // Logged on every resume, so coming back from another screen or app counts as a new
        // showing.
        tracking.firebaseAnalytics.logEvent("knowledge_shown", null)
        tracking.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to "knowledgeTab", "screen_class" to "KnowledgeFragment")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            with(recyclerView) {
                // Tells the RecyclerView that adapter changes never alter its own size, so it can
                // skip a full layout pass.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    // Returns the children to the recycled view pool when the list is detached
                    // from its window.
                    recycleChildrenOnDetach = true
                }
            }

            // Ties bound expressions to the view's lifecycle, not the fragment's, so they stop
            // when the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
        }

        // bind viewModel -> view
        // The adapter is attached only once, on the first content emission, and later emissions
        // only push new data into the same controller.
        viewModel.postsAndStories.observeIn(viewLifecycleOwner) { data ->
            binding?.recyclerView?.let {
                if (it.adapter == null) {
                    it.adapter = controller?.adapter
                }
                controller?.data = data
            }
        }
        viewModel.trackedPostsFlow.observeIn(viewLifecycleOwner) { action ->
            when (action) {
                // Retry events cause no action in this screen.
                KnowledgeViewModel.PostsUiEvent.RetryEvent -> Unit
                KnowledgeViewModel.PostsUiEvent.RefreshEvent -> {
                    customTabInteractor.loadCustomTab(
                        requireActivity(),
                        Uri.parse(getString(R.string.url_suggest_post_topics))
                    )
                }
                KnowledgeViewModel.PostsUiEvent.CloseEvent -> {
                    ArticleLauncher.launch(
                        requireActivity(), customTabInteractor, trackingInteractor
                    )
                }
                is KnowledgeViewModel.PostsUiEvent.ShowCategoryEvent -> {
                    val directions = CategoryNavigation.ToCategory(action.category)
                    // Navigates through the activity's nav host controller, so the destination
                    // replaces this screen within the main graph.
                    requireActivity().findNavController(R.id.nav_host_fragment).navigate(directions, null)
                }
                KnowledgeViewModel.PostsUiEvent.LoadingEvent -> {
                    val tracking = trackingInteractor
                    // The analytics event is logged before the paywall is opened.
                    tracking.firebaseAnalytics.logEvent("paywall_triggered_from_post_category", null)
                    val directions = NavGraphMainDirections.actionGlobalPaywallFragment()
                    requireActivity().findNavController(R.id.nav_host_fragment).navigate(directions, null)
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On a first creation the bundle is null, and it is handed to the controller unchanged.
        controller?.let { it.onRestoreInstanceState(savedInstanceState) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is written only while a controller exists. After onDestroyView, for example while
        // the fragment sits on the back stack, this call adds nothing to the bundle.
        controller?.onSaveInstanceState(outState)
    }

}
