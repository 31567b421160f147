/*
 * Converts dp values and reference-screen fractions to pixels using the system display metrics.
 * The fraction helpers reuse the metrics cached on first access, while dpToPx reads them on each
 * call.
 */
package app.view3

import android.content.res.Resources
import android.util.DisplayMetrics

public val displayMetricsLazy: Lazy<DisplayMetrics> = lazy { Resources.getSystem().displayMetrics }

public fun dpToPx(dp: Int): Float {
    // Scales by densityDpi over 160; for example, 10 dp at 480 dpi gives 30 px.
    return dp.toFloat() * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

// Scales against a reference screen height of 592
public fun screenHeightFraction(fraction: Float): Int {
    val displayMetrics by displayMetricsLazy
    return (displayMetrics.heightPixels * fraction / 592f).toInt()
}

// Scales against a reference screen width of 361
public fun screenWidthFraction(fraction: Float): Int {
    val displayMetrics by displayMetricsLazy
    return (displayMetrics.widthPixels * fraction / 361f).toInt()
}
