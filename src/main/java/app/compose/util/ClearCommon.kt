/*
 * Static helpers, exposed to Java through JvmStatic, for pixel sizes, visibility and margins. Each
 * setter takes a nullable value, where null means visible or a zero margin.
 */
package app.compose.util

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/**
 * The shared view helpers that the bindings and the list controllers call. Members that other
 * files call are not written yet.
 */
object ClearCommon {

    /** Converts dp to pixels with the display's density. */
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /** true hides the view but keeps its place; false or null shows it. */
    @JvmStatic
    fun setInvisibleOrGone(view: View, invisible: Boolean?) {
        view.visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun setMarginStartPx(view: View, marginStart: Int?) {
        // Views whose layout params are absent or carry no margins are left untouched.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = marginStart ?: 0
        // Assigning the params back makes the view request a new layout, which changing the object
        // alone would not.
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginEndPx(view: View, marginEnd: Int?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginEnd = marginEnd ?: 0
        view.layoutParams = params
    }
}
