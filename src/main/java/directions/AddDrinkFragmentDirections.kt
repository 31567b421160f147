/*
 * Builds the global action to a post, carrying its id under the "postId" argument.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import de.sysano.clear.R

/** Where the add-drink screen leads: the drinking post. */
object AddDrinkFragmentDirections {
    fun toCustomShareFlow(postId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_global_postFragment
        override val arguments = Bundle().apply { putString("postId", postId) }
    }
}
