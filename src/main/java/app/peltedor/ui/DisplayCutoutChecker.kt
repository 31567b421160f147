/*
 * Reports whether the activity's window has a display cutout, using its root window insets.
 */
package app.peltedor.ui

import android.app.Activity
import android.content.Context
import android.os.Build

class DisplayCutoutChecker(val context: Context) : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A non-Activity context, or insets not yet attached, gives null and so false.
            return (context as? Activity)?.window
                ?.decorView
                ?.rootWindowInsets
                ?.displayCutout != null
        }
        return false
    }
}
