/*
 * Shows one post and its related posts, driven by the streams of a PostViewModel. The view model
 * is created once per fragment in onCreate and asked for the post id from the nav args, while the
 * binding and the PostController are made again for each view and nulled in onDestroyView. Each
 * postBodies emission updates two lists at once: a Markwon adapter that renders the markdown body,
 * and the Epoxy controller, fed through PostsMapper, that lists related posts. The same emission
 * also sets the header, title, preview image, footer, FAB flags and retry listener on the binding.
 * renderedPostId and renderedPostVersion stop the same post from being rendered twice, and
 * savedScrollY carries the scroll position across view recreation.
 */
package de.sysano.clear.feature.post.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.ui.binding.HomeScreenBinding
import app.ui.listener.ViewClickListener
import directions.AddDrinkFragmentDirections as PostDirections
import ads.core.CarouselHelper
import coil.ImageLoader
import coil.clear
import coil.request.ImageRequest
import de.sysano.clear.R
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import javax.inject.Inject
import logging.ErrorLogger
import markdown.MarkdownEntry
import ui.snack.UiSnack as ActivityLauncher
import org.json.JSONObject
import app.post.args.PostFragmentArgs
import app.post3.PostViewModel
import app.post3.PostViewModel.PostEvent
import fx.Resource
import androidx.navigation.ui.setupWithNavController
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class PostFragment : BaseFragment() {
  @Inject lateinit var trackingInteractor: TrackingInteractor

  @Inject lateinit var viewModelFactory: ViewModelFactory<PostViewModel>
  @Inject lateinit var markwon: Markwon
  @Inject lateinit var imageLoader: ImageLoader

  /**
   * Exists only between onCreateView and onDestroyView, which is why every use goes through a safe
   * call.
   */
  private var controller: PostController? = null

  lateinit var viewModel: PostViewModel

  /**
   * Filled from the scroll view in onDestroyView or from the "scroll_y" bundle key, and applied
   * only after a Success; Error and Loading reset it to 0 so a later post doesn't jump to an old
   * offset.
   */
  private var savedScrollY: Int = 0
  /**
   * With the version field, this names the post the markdown adapter holds now; both are cleared
   * whenever the adapter is emptied or the view is destroyed, so a fresh view always renders.
   */
  private var renderedPostId: String? = null
  private var renderedPostVersion: Int? = null
  private var binding: HomeScreenBinding? = null

  private val navArgs by navArgs<PostFragmentArgs>()
  private val activityLauncher = ActivityLauncher()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel = viewModelFactory.create(PostViewModel::class.java)
    // Runs once per fragment instance, so recreating the view does not request the post again.
    viewModel.postDataProvider.requestPost(navArgs.postId)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val context = inflater.context

    controller = PostController(viewModel, context, imageLoader)

    binding = DataBindingUtil.inflate<HomeScreenBinding>(inflater, R.layout.fragment_post, container, false).apply {
      showHeader = false
      onFabClickListener = null

      val tools = toolbar

      tools.setupWithNavController(findNavController())
    }

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Must run before binding is nulled; afterwards the scroll view can't be read and the fallback
    // 0 would be stored.
    savedScrollY = binding?.scrollView?.scrollY ?: 0
    binding?.epoxyRecyclerView?.clear()
    binding = null
    controller = null
    renderedPostId = null
    renderedPostVersion = null
  }

  /**
   * Runs on every resume, so coming back to this screen logs all five events again; the post id
   * serves as item id and item name.
   */
  override fun onResume() {
    super.onResume()

    trackingInteractor.run {
      val pid = navArgs.postId

      firebaseAnalytics.logEvent("post_shown", bundleOf("post_id" to pid))
      firebaseAnalytics.logEvent(
          "screen_view",
          bundleOf("screen_name" to "postScreen", "screen_class" to "PostFragment")
      )
      firebaseAnalytics.logEvent(
          "view_item",
          bundleOf("item_category" to "post", "item_id" to pid, "item_name" to pid)
      )
      appEventsLogger.logEvent("post_shown", bundleOf("post_id" to pid))
      appEventsLogger.logEvent("view_item", bundleOf("item_category" to "post", "item_id" to pid, "item_name" to pid))
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    controller?.onSaveInstanceState(outState)

    outState.putInt("scroll_y", binding?.scrollView?.scrollY ?: 0)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A bundle is present only on recreation; on a return from the back stack savedScrollY keeps
    // the value stored in onDestroyView.
    if (savedInstanceState != null) {
      savedScrollY = savedInstanceState.getInt("scroll_y", 0)
    }

    view.requestApplyInsets()

    binding?.let { bnd ->
      bnd.recyclerView.let { recyclerView ->
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
      }

      bnd.epoxyRecyclerView.apply {
        val layoutManager = LinearLayoutManager(context)
        // Lets the layout manager recycle its children when the list is detached from the window.
        layoutManager.recycleChildrenOnDetach = true

        this.layoutManager = layoutManager
      }

      bnd.lifecycleOwner = viewLifecycleOwner
    }

    viewModel.postState.subscribeByWithoutResubscribe(viewLifecycleOwner) { command ->
      command.execute(findNavController())
    }
    viewModel.debouncedEvents.subscribeByWithoutResubscribe(viewLifecycleOwner) { event ->
      when (event) {
        // Refresh needs nothing from the fragment.
        PostEvent.Refresh -> { }
        is PostEvent.ShowPost -> {
          // ShowPost comes from a related-post row click in PostController and navigates with that
          // row's post id.
          val action = PostDirections.toCustomShareFlow(event.postId)

          Navigation.findNavController(requireView()).navigate(action, null)
        }
      }
    }

    viewModel.postBodies.subscribeByWithoutResubscribe(viewLifecycleOwner) { resource ->
      binding?.let { bnd ->
        bnd.recyclerView.let { recyclerView ->
          if (recyclerView.adapter == null) {
            // Set on the first emission only; the casts below rely on this adapter being a
            // MarkwonAdapter.
            recyclerView.adapter = MarkwonAdapter.create(MarkdownEntry())
          }

          when (resource) {
            is Resource.Success -> {
              val pw = resource.data
              // For example, id "a" with version 3 after "a" version 3 skips setParsedMarkdown,
              // while "a" version 4 renders again; after Loading or Error both fields are null, so
              // the next Success always renders.
              val areSamePosts = renderedPostId == pw.post.id &&
                  renderedPostVersion == pw.post.version

              // We don't need to re-render the same post.
              if (!areSamePosts) {
                (recyclerView.adapter as MarkwonAdapter)
                    .setParsedMarkdown(markwon, pw.parsedMarkdownBody)
              }

              renderedPostId = pw.post.id
              renderedPostVersion = pw.post.version

              bnd.run {
                showHeader = false
                // The blocker's button opens the paywall.
                onFabClickListener = ViewClickListener(this@PostFragment, 1)

                title = pw.post.title

                val titleImage = navIcon
                val previewImageUrl = pw.post.previewImageUrl

                // A null URL clears the icon so the previous post's image doesn't stay.
                if (previewImageUrl != null) {
                  val request = ImageRequest.Builder(titleImage.context)
                      .data(previewImageUrl)
                      .target(titleImage)
                      .crossfade(true)
                      .build()
                  imageLoader.enqueue(request)
                } else {
                  titleImage.clear()
                }
              }

              // Restore scroll position.
              if (savedScrollY > 0) {
                // Deferred with post so the scroll runs after the new content is laid out and has
                // a height.
                binding?.scrollView?.post {
                  binding?.scrollView?.scrollTo(0, savedScrollY)
                }
              }
            }
            is Resource.Error -> {
              ErrorLogger.logError(
                  resource.error,
                  "Error loading post ${navArgs.postId}: ${resource.message}"
              )

              (recyclerView.adapter as MarkwonAdapter)
                  .setMarkdown(markwon, "")

              renderedPostId = null
              renderedPostVersion = null

              bnd.run {
                showHeader = false
                title = null
                onFabClickListener = null

                // The message travels through the view model's premiumUpdates subject and reaches
                // the user through the subscriber registered at the end of this method.
                viewModel.premiumUpdates.onNext(ActivityLauncher(R.string.post_error_loading))
              }

              savedScrollY = 0
            }
            is Resource.Loading -> {
              (recyclerView.adapter as MarkwonAdapter)
                  .setMarkdown(markwon, "")

              renderedPostId = null
              renderedPostVersion = null

              bnd.title = null
              // The header is shown only while loading; Success and Error hide it.
              bnd.showHeader = true
              bnd.onFabClickListener = null

              savedScrollY = 0
            }
          }

          (recyclerView.adapter as MarkwonAdapter)
              .notifyDataSetChanged()
        }

        bnd.epoxyRecyclerView.let { recyclerView ->
          if (recyclerView.adapter == null) {
            // Attached lazily like the markdown adapter. Assigning data calls requestModelBuild,
            // and the controller builds rows only for a Success with related posts.
            recyclerView.adapter = controller?.adapter
          }
          controller?.data = resource.map(PostsMapper())
        }

        // Footer and FAB stay hidden unless a post has loaded.
        when (resource) {
          is Resource.Loading, is Resource.Error -> {
            bnd.showFooter = false
            bnd.showFab = false
          }
          is Resource.Success -> {
            // The binding shows the blocker for a premium post (showFab) while the user is not (showFooter).
            bnd.showFab = resource.data.post.isPremium
            bnd.showFooter = resource.data.isUserPremium
          }
        }

        // The retry button shows and reloads the post only in the error state; the other states set it to null.
        bnd.setOnNavigationClickListener(if (resource is Resource.Error) View.OnClickListener { viewModel.retry() } else null)
      }
    }

    // Each message is shown as a snack on the current activity with duration 0, and only while the
    // fragment is attached.
    viewModel.premiumUpdates.subscribeByWithoutResubscribe(viewLifecycleOwner) { event ->
      activity?.let { a ->
        showMessage(a, event.resolveMessage(a), 0)
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Runs after onCreateView, so the controller for the new view already exists when its carousel
    // state is restored from the bundle.
    controller?.let { CarouselHelper.restoreState(it, savedInstanceState) }
  }

  fun showMessage(activity: Activity, message: String?, duration: Int) {
    activityLauncher.show(activity, message, duration)
  }

}
