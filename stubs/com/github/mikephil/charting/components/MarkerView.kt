// Stand-in for MPAndroidChart's MarkerView (not served): a view inflated from a layout that shows
// the tapped entry; refreshContent measures it to its new content.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    /**
     * Always a new zero offset here; the library returns a stored offset that setOffset can
     * change.
     */
    open fun getOffset(): MPPointF = MPPointF(0f, 0f)

    open fun refreshContent(e: Entry, highlight: Highlight) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
