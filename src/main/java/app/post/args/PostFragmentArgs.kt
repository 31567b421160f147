/*
 * Reads the post screen's single argument, postId, from a navigation bundle.
 */
package app.post.args

import android.os.Bundle
import androidx.navigation.NavArgs as f_2

/**
 * Arguments of the post screen.
 *
 * @param postId id of the post to show
 */
public data class PostFragmentArgs(
  public val postId: String
) : f_2 {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostFragmentArgs {
      bundle.classLoader = PostFragmentArgs::class.java.classLoader
      return PostFragmentArgs(
          if (bundle.containsKey("postId")) {
            bundle.getString("postId")
                ?: throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
          } else {
            throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
          },
      )
    }
  }
}
