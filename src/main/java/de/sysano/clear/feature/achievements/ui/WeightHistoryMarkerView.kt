/*
 * Shows a tapped weight-history entry as HTML text that combines a date with the entry's y value,
 * formatted by the injected ValueFormatter. The date comes from a SolriLor object kept in the
 * entry's data field. Today's date shows as the localized "today" string, and other dates show as
 * day with month. getOffset centres the marker above the point and caches the result.
 */
package de.sysano.clear.feature.achievements.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.util.dpToPx
import de.sysano.clear.util.getDayWithMonth

/**
 * MarkerView implementation for displaying the weight of a weight history chart entry on tap.
 */
@SuppressLint("ViewConstructor")
class WeightHistoryMarkerView(
    context: Context,
    private val valueFormatter: ValueFormatter,
) : MarkerView(
    context,
    R.layout.layout_weight_chart_marker
) {

    private val markerText: TextView = requireViewById(R.id.marker_text)

    private var calculatedOffset: MPPointF? = null

    /**
     * The gap above the point is 8 dp converted to pixels, where the fast marker uses a fixed 20
     * px. The result is cached after the first call, so the marker's size must already be measured
     * by then.
     */
    override fun getOffset() = calculatedOffset
        ?: MPPointF(
            -(width / 2.0f),
            -(height + 8.dpToPx())
        ).also { calculatedOffset = it }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        markerText.apply {
            // The marker view's context is named explicitly, because a bare context inside apply
            // would resolve to the TextView's own.
            val ctx = this@WeightHistoryMarkerView.context
            // Entries without SolriLor data, or with a null date, show an empty date string.
            val date: String = (e.data as? SolriLor)?.date
                ?.let {
                    val timestamp = it.time
                    if (DateUtils.isToday(timestamp)) {
                        ctx.getString(R.string.today)
                    } else {
                        ctx.getDayWithMonth(timestamp)
                    }
                } ?: ""
            // The formatted resource string is parsed as HTML in legacy mode, so any markup in it
            // is rendered instead of being shown as literal text.
            text = HtmlCompat.fromHtml(
                ctx.getString(
                    R.string.achievements_weight_chart_marker_text,
                    date,
                    valueFormatter.getFormattedValue(e.y)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        super.refreshContent(e, highlight)
    }
}
