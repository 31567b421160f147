/*
 * Packs and unpacks the posts screen's category argument under the key "category", and builds the
 * posts screen's ways onward. toBundle stores the category as a Serializable, and fromBundle reads
 * it back under the same key. The two must use one key name or the round trip fails. The post and
 * story directions each put a single id string under "postId" or "storyId".
 */
package directions

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import de.sysano.clear.R
import de.sysano.clear.feature.posts.Category

/** Arguments of the posts screen: the category whose posts and stories it lists. */
data class PostsFragmentArgs(val category: Category) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("category", category) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostsFragmentArgs {
            // The class loader is set so the Serializable category's class can be resolved when
            // the bundle is read.
            bundle.classLoader = PostsFragmentArgs::class.java.classLoader
            // A missing or null category throws IllegalArgumentException instead of building
            // arguments without one.
            val category = bundle.getSerializable("category") as Category?
                ?: throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            return PostsFragmentArgs(category)
        }
    }
}

/** Where the posts screen leads: a post, a story. */
object PostsFragmentDirections {
    /**
     * Each call builds fresh arguments for the global post action.
     */
    fun createPost(postId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_global_postFragment
        override val arguments = Bundle().apply { putString("postId", postId) }
    }

    fun actionToStory(storyId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_global_storyFragment
        override val arguments = Bundle().apply { putString("storyId", storyId) }
    }
}
