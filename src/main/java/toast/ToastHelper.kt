/*
 * Makes and shows a toast from the activity, passing the caller's duration straight to Toast.
 */
package toast

import android.app.Activity
import android.widget.Toast

/** Shows a toast for the given Toast duration. */
class ToastHelper {
    fun show(activity: Activity, messageText: String, duration: Int) {
        Toast.makeText(activity, messageText, duration).show()
    }
}
