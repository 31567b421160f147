/*
 * Shows a toast from an activity; duration takes Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package dialog

import android.app.Activity
import android.widget.Toast

/** Shows a short message over the screen. */
class DialogLauncher {
    fun show(activity: Activity, message: String, duration: Int) = Toast.makeText(activity, message, duration).show()
}
