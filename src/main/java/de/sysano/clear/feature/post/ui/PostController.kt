package de.sysano.clear.feature.post.ui

import android.content.Context
import coil.ImageLoader
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.SectionHeaderBindingModel_ as SectionHeaderBindingModel
import de.sysano.clear.goItem
import app.post2.Post
import app.post3.PostViewModel
import fx.Resource

/**
 * Epoxy controller for the related-posts list under the article; models are rebuilt whenever data
 * is assigned.
 */
class PostController(
  private val viewModel: PostViewModel,
  private val context: Context,
  private val imageLoader: ImageLoader
) : AsyncEpoxyController(false, true) {
  data class Posts(
    val posts: List<Post>,
    val isPremiumUser: Boolean
  )

  override fun buildModels() {
    val postsData = data

    /**
     * Loading, Error and an empty related list all build no models, so the header never shows
     * without posts below it.
     */
    if (postsData is Resource.Success && postsData.data.posts.isNotEmpty()) {
      getRelatedArticlesSectionHeader()

      // A click on a post card sends ShowPost with that card's post id to the view model.
      // One row a related post, its title (the graph has no post card model).
      postsData.data.posts.forEach { post ->
        goItem {
          id(post.id)
          title(post.title)
          clickListener { _ -> viewModel.events.onNext(PostViewModel.PostEvent.ShowPost(post.id)) }
        }
      }
    }
  }

  /**
   * Assigning always triggers a rebuild, even when the new value equals the old one.
   */
  var data: Resource<Posts> = Resource.Loading()
    set(value) {
      field = value
      requestModelBuild()
    }

  private fun getRelatedArticlesSectionHeader() {
    add(SectionHeaderBindingModel().apply {
      id("relatedArticlesSectionHeader")
      title(context.getString(R.string.post_related_articles_section_title))
    })
  }
}
