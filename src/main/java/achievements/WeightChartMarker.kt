/*
 * Draws the popup for a highlighted point on a weight chart. On each highlight it fills the text
 * view with a string built from the entry's date and its y value, formatted by the injected
 * WeightValueFormatter, and passes that string through HtmlFormatter.getHtml. getOffset positions
 * the view centered above the point.
 */
package achievements

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.widget.TextView
import app.analytics.DateFormatter
import app.compose.util.dpToPx
import app.weight.WeightEntry
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import de.sysano.clear.R
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController
import ui.disclaimer.HtmlFormatter

@SuppressLint("ViewConstructor")
class WeightChartMarker(
    context: Context,
    private val formatter: AchievementsOverviewController.WeightValueFormatter
) : MarkerView(context, R.layout.layout_weight_chart_marker) {

    /**
     * Found once when the marker is built from layout_weight_chart_marker and reused for every
     * refresh.
     */
    private val markerText: TextView = findViewById(R.id.marker_text)
    /**
     * Filled on the first getOffset call and returned unchanged by every later call.
     */
    private lateinit var calculatedOffset: MPPointF

    override fun refreshContent(e: Entry, highlight: Highlight) {
        markerText.text = HtmlFormatter.getHtml(
            context.getString(
                R.string.achievements_weight_chart_marker_text, (e.data as? WeightEntry)?.date?.let {
                    val timestamp = it.time
                    // A timestamp falling on the current day shows the localized "today" label
                    // instead of a day-and-month date.
                    if (DateUtils.isToday(timestamp)) {
                        context.getString(R.string.today)
                    } else {
                        DateFormatter.getDayWithMonth(context, timestamp)
                    }
                } ?: "", formatter.getFormattedValue(e.y)
            ),
            0
        )
        // Runs after the text is set, so the library sizes the view with its updated content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        if (!::calculatedOffset.isInitialized) {
            // Half the width to the left and the full height plus 8 dp upward. For example, a 160
            // × 50 px view gives (-80, -50 - dpToPx(8)).
            calculatedOffset = MPPointF(-(width / 2f), -height.toFloat() - dpToPx(8))
        }
        return calculatedOffset
    }
}
