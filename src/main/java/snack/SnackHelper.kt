/*
 * Wraps a Material snackbar anchored on the activity's decor view, and the duration goes to
 * Snackbar unchanged.
 */
package snack

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** Shows a message over the activity's content for the given snackbar duration. */
class SnackHelper {
    fun showSnack(activity: Activity, message: String, duration: Int) {
        Snackbar.make(activity.window.decorView, message, duration).show()
    }
}
