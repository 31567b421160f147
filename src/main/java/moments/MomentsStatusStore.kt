/*
 * Opens two private preference files, each only on first access, and builds string keys from a
 * story group and a button.
 */
package moments

import android.content.Context
import model.AnimatedButton
import model.StoryGroup

class MomentsStatusStore(context: Context) {

    val reportStatusPrefs = lazy {
        context.getSharedPreferences("stryly-moments-report-status", Context.MODE_PRIVATE)
    }

    val likeStatusPrefs = lazy {
        context.getSharedPreferences("stryly-moments-like-status", Context.MODE_PRIVATE)
    }

    companion object {
        @JvmStatic
        fun buildKey(storyGroup: StoryGroup?, button: AnimatedButton?): String {
            // A null group or button prints as "null", so a null group with a button of id 7
            // yields "null-7".
            return "${storyGroup?.id}-${button?.id}"
        }
    }
}
