/*
 * Makes and shows a toast from the activity with the caller's duration.
 */
package toast

import android.app.Activity
import android.widget.Toast

/** Shows a message as a toast. */
class Toaster {
    fun show(activity: Activity, message: String, duration: Int) = Toast.makeText(activity, message, duration).show()
}
