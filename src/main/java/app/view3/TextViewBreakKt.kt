/*
 * Switches a TextView to simple line breaking; the lint suppression covers the constant check.
 */
package app.view3

import android.annotation.SuppressLint
import android.text.Layout
import android.widget.TextView

@SuppressLint("WrongConstant")
public fun applySimpleBreakStrategy(view: TextView) {
    view.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
}
