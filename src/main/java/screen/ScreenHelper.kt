/*
 * Wraps a Material snackbar on the activity's decor view, and a null message shows as empty text.
 */
package screen

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** Shows a message over the activity's content; reason is the snackbar's duration. */
class ScreenHelper {
    fun show(activity: Activity, message: String?, reason: Int) {
        Snackbar.make(activity.window.decorView, message.orEmpty(), reason).show()
    }
}
