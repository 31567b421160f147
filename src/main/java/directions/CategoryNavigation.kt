/*
 * Data-class directions to the posts screen; equal categories give equal directions, and arguments
 * rebuild each read.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import de.sysano.clear.R
import de.sysano.clear.feature.posts.Category

/** The knowledge tab's way to a category: the posts screen with the category as its argument. */
object CategoryNavigation {
    data class ToCategory(val category: Category) : NavDirections {
        override val actionId: Int get() = R.id.action_global_postsFragment
        override val arguments: Bundle get() = PostsFragmentArgs(category).toBundle()
    }
}
