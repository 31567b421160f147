/*
 * Shows a highlighted fast-chart entry's y value, formatted by the injected FastValueFormatter, in
 * a popup placed centered above the point. Unlike the drink and weight markers, it shows no date
 * and uses a fixed pixel gap.
 */
package achievements

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import de.sysano.clear.R
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController

@SuppressLint("ViewConstructor")
class FastChartMarker(
    context: Context,
    private val formatter: AchievementsOverviewController.FastValueFormatter
) : MarkerView(context, R.layout.layout_fast_chart_marker) {

    private val markerText: TextView = findViewById(R.id.marker_text)
    private lateinit var calculatedOffset: MPPointF


    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Plain text with no HTML step, built only from the y value; the entry's data is not read.
        markerText.text = formatter.getFormattedValue(e.y)
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        if (!::calculatedOffset.isInitialized) {
            // The 20 is raw pixels, not converted from dp. For example, a 100 × 40 px view gives
            // an offset of (-50, -60).
            calculatedOffset = MPPointF(-(width / 2f), -height.toFloat() - 20)
        }
        return calculatedOffset
    }
}
