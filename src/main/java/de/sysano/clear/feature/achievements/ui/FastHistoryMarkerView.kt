/*
 * Shows the y value of a tapped fast-history chart entry, formatted by the injected
 * ValueFormatter, in a marker inflated from R.layout.layout_fast_chart_marker. The chart calls
 * refreshContent to fill in the text and getOffset to place the marker centred above the touched
 * point.
 */
package de.sysano.clear.feature.achievements.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import de.sysano.clear.R

/**
 * MarkerView implementation for displaying the values of the fast history on tap.
 */
@SuppressLint("ViewConstructor")
class FastHistoryMarkerView(
    context: Context,
    private val valueFormatter: ValueFormatter,
) : MarkerView(
    context,
    R.layout.layout_fast_chart_marker
) {

    private val markerText: TextView = requireViewById(R.id.marker_text)

    private var calculatedOffset: MPPointF? = null

    /**
     * The offset is worked out on the first call and then cached, so later size changes are not
     * picked up. For example, a marker 100 px wide and 40 px tall gets (-50, -60).
     */
    override fun getOffset(): MPPointF =
        calculatedOffset
            ?: MPPointF(
                -(width / 2.0f),
                -(height + 20.0f),
            ).also { calculatedOffset = it }


    override fun refreshContent(e: Entry, highlight: Highlight) {
        markerText.text = valueFormatter.getFormattedValue(e.y)
        super.refreshContent(e, highlight)
    }
}
