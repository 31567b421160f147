/*
 * Draws the popup for a highlighted point on a drink chart. On each highlight it fills the
 * marker's text view with a string built from the entry's date and its y value, formatted by the
 * injected DrinkValueFormatter, and passes that string through HtmlFormatter.getHtml. getOffset
 * then places the view centered above the point.
 */
package achievements

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.widget.TextView
import app.analytics.DateFormatter
import app.compose.util.dpToPx
import app.drinks.TotalFluidIntake
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import de.sysano.clear.R
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController
import ui.disclaimer.HtmlFormatter

@SuppressLint("ViewConstructor")
class DrinkChartMarker(
    context: Context,
    private val formatter: AchievementsOverviewController.DrinkValueFormatter
) : MarkerView(context, R.layout.layout_drink_chart_marker) {

    /**
     * Looked up once at construction from the inflated marker layout, then reused for every
     * highlight.
     */
    private val markerText: TextView = findViewById(R.id.marker_text)
    /**
     * Set on the first getOffset call; every later call returns this same point, whatever the
     * view's size is by then.
     */
    private lateinit var calculatedOffset: MPPointF

    override fun refreshContent(e: Entry, highlight: Highlight) {
        markerText.text = HtmlFormatter.getHtml(
            context.getString(
                R.string.achievements_drink_chart_marker_text, (e.data as? TotalFluidIntake)?.date?.let {
                    val timestamp = it.time
                    // Today's entries show the localized "today" string instead of a day-and-month
                    // date.
                    if (DateUtils.isToday(timestamp)) {
                        context.getString(R.string.today)
                    } else {
                        DateFormatter.getDayWithMonth(context, timestamp)
                    }
                } ?: "", formatter.getFormattedValue(e.y)
            ),
            0
        )
        // Called after the text is set, so the library measures the view with its new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        if (!::calculatedOffset.isInitialized) {
            // Centers the marker horizontally and lifts it by its full height plus 8 dp. For
            // example, a 200 × 60 px view gives (-100, -60 - dpToPx(8)).
            calculatedOffset = MPPointF(-(width / 2f), -height.toFloat() - dpToPx(8))
        }
        return calculatedOffset
    }
}
