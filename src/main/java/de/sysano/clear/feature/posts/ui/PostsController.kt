package de.sysano.clear.feature.posts.ui

import android.content.Context
import androidx.compose.ui.platform.m2_2
import com.airbnb.epoxy.AsyncEpoxyController
import app.util2.CoreUtils
import de.sysano.clear.BR
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import app.posts.FeedViewModel
import app.posts.FeedViewModel.FeedEvent
import app.posts.FeedViewModel.FeedState
import imaging.ImageLoader
import logging.ErrorLogger
import models.emptyHeader
import models.loadingErrorText
import de.sysano.clear.loadingSection
import de.sysano.clear.outlineButton
import de.sysano.clear.sectionHeader
import models.space
import models.storyCard
import resource.Resource
import stories.Campaign

class PostsController(private val context: Context,
                      private val imageLoader: ImageLoader,
                      private val postsViewModel: FeedViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Starts with all three resources loading, so the first build shows loading sections until the
     * fragment pushes real state.
     */
    var data: FeedState = FeedState(Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            // Every assignment schedules a rebuild, so callers replace the whole state instead of
            // mutating parts of it.
            requestModelBuild()
        }

    override fun buildModels() {
        emptyHeader {
            id()
            // Spans the full row so the header never shares a line with a card, whatever the span
            // count is.
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // Stories only count as loaded once both the stories and the premium flag are, since each
        // card needs both.
        val storiesState = CoreUtils.combineResources(data.stories, data.isPremiumUser)
        when (storiesState) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingStories")
                }
            }
            is Resource.Success -> {
                val (stories: List<Campaign>, isPremiumUser: Boolean) = storiesState.value
                // With an empty list neither the header nor any cards are added, so the section
                // disappears rather than showing an empty title.
                if (stories.isNotEmpty()) {
                    sectionHeader {
                        id("storiesTitle")
                        title(context.getString(R.string.posts_stories_title))
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                    stories.forEach {
                        storyCard {
                            // The id is derived from the story id, so each story needs a distinct
                            // id for diffing to stay stable.
                            id("story_${it.id}")
                            storyId(it.id)
                            title(it.title)
                            previewImageUrl(it.previewImageUrl)
                            isPremium(it.premium)
                            isPremiumUser(isPremiumUser)
                            // Reads the id from the bound model rather than the loop variable, so
                            // the click always matches the card that was tapped.
                            clickListener { model, _, _, _ ->
                                postsViewModel.actionSubject.accept(FeedEvent.ShowStory(model.storyId()))
                            }
                            // hands the image loader to the card's binding so it can load the preview
                            boundListener { _, holder, _ ->
                                holder.dataBinding.setVariable(BR.imageLoader, imageLoader)
                            }
                            // Takes a single span, so two or three cards share a row depending on
                            // the span count.
                            spanSizeOverride { _, _, _ -> 1 }
                        }
                    }
                }
            }
            is Resource.Error -> {

                sectionHeader {
                    // Reuses the "storiesTitle" id from the success branch; only one branch is
                    // built per pass, so the ids never collide.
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
                    // Retry sends a full feed refresh, which reloads posts too, not just stories.
                    onClick { model, parentView, clickedView, position ->
                        postsViewModel.actionSubject.accept(FeedEvent.FeedEventRefresh)
                    }
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                space {
                    id("space_retryLoadStoriesButton_below")
                    heightPx(24.dpToPx().toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                // Logged on every model build while the error persists, so the same failure can be
                // logged more than once.
                ErrorLogger.log(storiesState.throwable, "Could not fetch articles for category screen: ${storiesState.message}")

            }
        }

        // The posts header is added in every state, unlike the stories header, which is left out
        // when the list is empty.
        sectionHeader {
            id("postsTitle")
            title(context.getString(R.string.posts_posts_title))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        val postsState = CoreUtils.combineResources(data.posts, data.isPremiumUser)
        when (postsState) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingPosts")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            }
            is Resource.Success -> {
                val (posts, isPremiumUser) = postsState.value
                // The click sends the post id taken from the clicked model to the view model.
                m2_2.J(this, posts, isPremiumUser, imageLoader, null) { model ->
                    postsViewModel.actionSubject.accept(FeedEvent.ShowPost(model.postId()))
                }
            }
            is Resource.Error -> {
                // There is no header here because the posts title above already introduces this
                // block.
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
                    onClick { model, parentView, clickedView, position ->
                        postsViewModel.actionSubject.accept(FeedEvent.FeedEventRefresh)
                    }
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                // The message names the category screen for stories and posts alike, so the
                // throwable is what tells the two failures apart.
                ErrorLogger.log(postsState.throwable, "Could not fetch articles for category screen: ${postsState.message}")
            }
        }
    }
}
