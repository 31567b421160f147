/*
 * Holds a string resource id and resolves it with a context; show ignores it and takes any text.
 */
package ui.snack

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * A message for the user, given as a string resource; it also shows a message as a snackbar.
 */
class UiSnack(@StringRes val messageRes: Int = 0) {

    /**
     * The default 0 names no string, so messageRes must be set before text is read.
     */
    fun text(context: Context): String = context.getString(messageRes)

    fun resolveMessage(context: Context): String = text(context)

    fun show(activity: Activity, message: String?, duration: Int) {
        // Anchored on the content view, which !! requires to exist; null text shows as empty.
        Snackbar.make(activity.findViewById<android.view.View>(android.R.id.content)!!, message ?: "", duration).show()
    }
}
