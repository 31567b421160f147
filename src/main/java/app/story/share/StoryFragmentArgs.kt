/*
 * Reads the required non-null storyId navigation argument from a Bundle, throwing
 * IllegalArgumentException when it is absent or null.
 */
package app.story.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoryFragmentArgs(
        val storyId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(StoryFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("storyId")) {
                throw IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue")
            }
            return StoryFragmentArgs(bundle.getString("storyId") ?: throw IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value."))
        }
    }
}
