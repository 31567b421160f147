/*
 * Turns a story state into the image URL of its loaded post; a null value, a state that is not
 * Loaded, or a null item throws.
 */
package post.fetch

import app.compose.util.ClearCommon
import app.stories.StoriesModel
import t7.StoryState

object PostImageMapper: (StoryState<Any>) -> String? {
    override fun invoke(it: StoryState<Any>): String? {
        val state = it.value!! as StoriesModel.Loaded
        val post = state.item!!
        val image = post.image
        return ClearCommon.toImageUrl(image.url)
    }
}
