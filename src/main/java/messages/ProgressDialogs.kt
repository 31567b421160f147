/*
 * Each call builds a new Snackbar on the window's decor view; duration takes Snackbar's LENGTH
 * constants or milliseconds.
 */
package messages

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** Shows a progress or result message over the activity's content for the given duration. */
class ProgressDialogs {
    fun show(activity: Activity, msg: String, duration: Int) {
        Snackbar.make(activity.window.decorView, msg, duration).show()
    }
}
