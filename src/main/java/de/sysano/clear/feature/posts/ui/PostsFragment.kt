/*
 * Hosts the category feed. It creates a FeedViewModel for the category from the navigation
 * arguments, feeds the view model's state into a PostsController shown in a grid RecyclerView, and
 * turns the view model's action results into navigation or a custom tab. The controller and
 * binding live only as long as the fragment's view: they are created in onCreateView, wired in
 * onViewCreated and dropped in onDestroyView, so later callbacks reach them through null-safe
 * calls. Subscriptions use viewLifecycleOwner, so they follow the same view lifetime.
 */
package de.sysano.clear.feature.posts.ui

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import databinding.FragmentPostsBinding
import de.sysano.clear.R
import app.ui.GridSpacingDecoration
import de.sysano.clear.util.dpToPx
import directions.PostsFragmentArgs
import directions.PostsFragmentDirections
import app.posts.FeedViewModel
import app.posts.FeedViewModel.FeedEvent
import coil.ImageLoader
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.posts3.CategoryLabels
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import views.setupToolbar
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class PostsFragment : BaseFragment() {

    /**
     * Holds the navigation arguments; their category is read in onCreate, for the toolbar title
     * and for the analytics event.
     */
    private val viewModelLazy by navArgs<PostsFragmentArgs>()
    /**
     * This must be assigned before onCreate, since reading an unset lateinit property throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<FeedViewModel>
    lateinit var viewModel: FeedViewModel
    lateinit var trackingInteractor: TrackingInteractor
    lateinit var customTabInteractor: CustomTabInteractor
    var postsController: PostsController? = null
    lateinit var imageLoader: ImageLoader
    private var binding: FragmentPostsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category is set right after creation, so the view model has it before onViewCreated
        // subscribes to its streams.
        viewModel = viewModelFactory.create(FeedViewModel::class.java).apply { category = viewModelLazy.category }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val controller = PostsController(requireContext(), imageLoader, viewModel)
        // Tablets and landscape get 3 columns, and phones in portrait get 2; the count is set here
        // so onViewCreated can read it for the GridLayoutManager.
        controller.setSpanCount(if (requireContext().resources.getBoolean(R.bool.isTablet) || requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 2)
        postsController = controller

        binding = DataBindingUtil.inflate<FragmentPostsBinding>(
                inflater, R.layout.fragment_posts, container, false).apply {
            toolbar.title = CategoryLabels.getCategoryLabel(viewModelLazy.category, inflater.context)
        }

        // binding was assigned just above, so these non-null assertions cannot fail here.
        setupToolbar(binding!!.toolbar, findNavController())
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the list and dropping the binding and controller keeps nothing of the old view
        // alive while the fragment outlives its view; the next view gets a fresh controller.
        binding?.itemList?.clear()
        binding = null
        postsController = null
    }

    override fun onResume() {
        super.onResume()
        // This is logged on each resume, so returning to the screen counts as another showing,
        // tagged with the category's name.
        trackingInteractor.firebaseAnalytics.logEvent("category_shown", bundleOf("category" to viewModelLazy.category.name))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controller is null between onDestroyView and the next onCreateView, and in that case
        // nothing is saved.
        postsController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            itemList.setHasFixedSize(true)
            postsController?.let { controller ->
                val layoutManager = GridLayoutManager(itemList.context, controller.spanCount).apply {
                    // The controller's lookup applies each model's span override, giving one
                    // column to a story and all columns to headers and posts.
                    spanSizeLookup = controller.spanSizeLookup
                }
                itemList.addItemDecoration(GridSpacingDecoration(24.dpToPx().toInt(), 0.dpToPx().toInt(), 28.dpToPx().toInt(), 28.dpToPx().toInt()))
                itemList.layoutManager = layoutManager
            }
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.postsAndStories.subscribeByWithoutResubscribe(viewLifecycleOwner) { state ->
            val rv = binding?.itemList ?: return@subscribeByWithoutResubscribe
            // The adapter is attached only when the first state arrives, and only once; later
            // states just replace the controller's data, which triggers a rebuild.
            if (rv.adapter == null) rv.adapter = postsController?.adapter
            postsController?.data = state
        }

        viewModel.actionResults.subscribeByWithoutResubscribe(viewLifecycleOwner) { event ->
            when (event) {
                // Load-more and refresh results need no reaction in this fragment.
                FeedEvent.FeedEventLoadMore,
                FeedEvent.FeedEventRefresh -> { /* no-op */
                }
                // A dismiss event opens the URL held in url_suggest_post_topics in a custom tab.
                FeedEvent.FeedEventDismiss -> customTabInteractor.loadCustomTab(requireActivity(),
                        Uri.parse(getString(R.string.url_suggest_post_topics)))
                is FeedEvent.ShowPost -> {
                    findNavController().navigate(PostsFragmentDirections.createPost(
                            postId = event.postId), null)
                }
                is FeedEvent.ShowStory -> {
                    findNavController().navigate(PostsFragmentDirections.actionToStory(
                            storyId = event.storyId), null)
                }
            }
        }

        // A snackbar is shown only while the fragment is attached to an activity; otherwise the
        // event is dropped.
        viewModel.snackbarEvents.subscribeByWithoutResubscribe(viewLifecycleOwner) { uiSnack ->
            activity?.let { uiSnack.show(it, uiSnack.resolveMessage(it), 0) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so the controller from onCreateView exists and can
        // restore its saved view state.
        postsController?.onRestoreInstanceState(savedInstanceState)
    }


    /**
     * A titleRes of 0 gives the chooser a null title instead of looking up a string.
     */
    fun showShareDialog(activity: Activity, shareText: String?, titleRes: Int): Unit = activity.startActivity(
        android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, shareText), if (titleRes != 0) activity.getString(titleRes) else null))
}
