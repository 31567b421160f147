/*
 * Turns the feed state into Epoxy models for a category screen: a stories section, then a posts
 * section, each shown as loading, content, or an error with a retry button. Setting data stores
 * the new state and asks for a rebuild, so buildModels renders the latest assignment. Each section
 * first joins its list with the premium flag through combineResources. A section therefore shows
 * content only once both loads have succeeded, and shows its error layout as soon as either one
 * fails. Clicks and retries are not handled here; they are pushed as FeedEvent values into the
 * view model's actions stream.
 */
package de.sysano.clear.feature.posts.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import app.posts.FeedViewModel
import app.posts.FeedViewModel.FeedEvent
import app.posts.FeedViewModel.PostsAndStories as FeedState
import coil.ImageLoader
import logging.ErrorLogger
import de.sysano.clear.verticalSpace as emptyHeader
import de.sysano.clear.emptyTextSection as loadingErrorText
import de.sysano.clear.goItem
import de.sysano.clear.loadingSection
import de.sysano.clear.outlineButton
import de.sysano.clear.sectionHeader
import de.sysano.clear.verticalSpace as space
import fx.Resource
import app.story2.Story2 as Campaign

/**
 * The superclass arguments turn off background model building and turn on background diffing, so
 * buildModels runs on the main thread while the diff is computed off it. The context supplies the
 * section titles.
 */
class PostsController(private val context: Context,
                      private val imageLoader: ImageLoader,
                      private val postsViewModel: FeedViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Starts with all three loads in Loading, so the first build shows a loading section for
     * stories and one for posts until the fragment assigns real state.
     */
    var data: FeedState = FeedState(Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            // Every assignment triggers a new build, even when the state equals the old one;
            // Epoxy's diff then decides which rows actually change.
            requestModelBuild()
        }

    override fun buildModels() {
        // A blank row opens the list; the override makes it span every column of the grid.
        emptyHeader {
            id()
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // Stories only count as loaded when the premium flag is loaded too; for example, stories
        // Success with the flag still Loading renders the loading section.
        val storiesState = CoreUtils.combineResources(data.stories, data.isPremiumUser)
        when (storiesState) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingStories")
                }
            }
            is Resource.Success -> {
                val (stories: List<Campaign>, isPremiumUser: Boolean) = storiesState.data
                // An empty story list adds nothing, not even the header, so the posts header
                // becomes the first visible section.
                if (stories.isNotEmpty()) {
                    sectionHeader {
                        id("storiesTitle")
                        title(context.getString(R.string.posts_stories_title))
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                    stories.forEach {
                        // One row a story, its title (the graph has no story card model).
                        val story = it
                        goItem {
                            // The story_ prefix keeps these ids apart from the post models' ids,
                            // because Epoxy needs model ids to be unique within one build.
                            id("story_${story.id}")
                            title(story.title)
                            clickListener { _ -> postsViewModel.actions.onNext(FeedEvent.ShowStory(story.id)) }
                            // Each story takes one column, so a three-column grid places three
                            // stories per row, while the other rows built here span the full
                            // width.
                            spanSizeOverride { _, _, _ -> 1 }
                        }
                    }
                }
            }
            is Resource.Error -> {

                // On error the stories header is still shown, followed by the message and a retry
                // button, separated by 24 dp spacers.
                sectionHeader {
                    id("storiesTitle")
                    title(context.getString(R.string.posts_stories_title))
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                space {
                    id("space_storiesTitle_below")
                    heightPx(24.dpToPx().toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                loadingErrorText {
                    id("storiesLoadingFailedText")
                    text(R.string.generic_content_loading_error)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                space {
                    id("space_storiesLoadingFailedText_below")
                    heightPx(24.dpToPx().toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                outlineButton {
                    id("retryLoadStories")
                    text(R.string.generic_retry)
                    // Stories retry sends the same refresh event as posts retry, so the controller
                    // cannot ask for stories alone.
                    saveClickListener { _ -> postsViewModel.actions.onNext(FeedEvent.FeedEventRefresh) }
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                space {
                    id("space_retryLoadStoriesButton_below")
                    heightPx(24.dpToPx().toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                // The log call sits inside buildModels, so it repeats on every rebuild made while
                // this error state remains, for instance when only the posts state changes.
                ErrorLogger.log(storiesState.error, "Could not fetch articles for category screen: ${storiesState.message}")

            }
        }

        // The posts header is added in every state, unlike the stories header, which is left out
        // for an empty story list.
        sectionHeader {
            id("postsTitle")
            title(context.getString(R.string.posts_posts_title))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // This joins the posts with the same premium flag as the stories, so an error in that flag
        // puts both sections into their error layouts at once.
        val postsState = CoreUtils.combineResources(data.posts, data.isPremiumUser)
        when (postsState) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingPosts")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            }
            is Resource.Success -> {
                val (posts, isPremiumUser) = postsState.data
                // The click sends the post id taken from the clicked model to the view model.
                // One row a post, its title (the graph has no post card model, as PostController).
                posts.forEach { post ->
                    goItem {
                        id(post.id)
                        title(post.title)
                        clickListener { _ -> postsViewModel.actions.onNext(FeedEvent.ShowPost(post.id)) }
                        // Posts take the full width, one per row, unlike stories, which take one
                        // column each.
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }
            }
            is Resource.Error -> {
                // Unlike the stories error layout, this one has no header, because the posts
                // header above is already added in all states.
                space {
                    id("space_postsLoadingFailedText_above")
                    heightPx(24.dpToPx().toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                loadingErrorText {
                    id("postsLoadingFailedText")
                    text(R.string.generic_content_loading_error)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                space {
                    id("space_retryLoadPosts_above")
                    heightPx(24.dpToPx().toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                outlineButton {
                    id("retryLoadPosts")
                    text(R.string.generic_retry)
                    saveClickListener { _ -> postsViewModel.actions.onNext(FeedEvent.FeedEventRefresh) }
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                // The message text matches the stories one, so only the passed error tells the two
                // log entries apart.
                ErrorLogger.log(postsState.error, "Could not fetch articles for category screen: ${postsState.message}")
            }
        }
    }
}

/** Joins two loads: an error of either first, then loading until both are in. */
private object CoreUtils {
    /**
     * Checks run in order, so a's error wins when both fail. For example, a = Success(list) with b
     * = Error(e) gives Error(e), and a = Loading with b = Success(true) gives Loading.
     */
    fun <A, B> combineResources(a: Resource<A>, b: Resource<B>): Resource<Pair<A, B>> = when {
        a is Resource.Error -> Resource.Error(a.error, a.message)
        b is Resource.Error -> Resource.Error(b.error, b.message)
        a is Resource.Success && b is Resource.Success -> Resource.Success(Pair(a.data, b.data))
        else -> Resource.Loading()
    }
}
