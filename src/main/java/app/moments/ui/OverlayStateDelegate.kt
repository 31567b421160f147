/*
 * Observable property for the overlay's current item. Every assignment, even of the same item or
 * of null, first hides all panels, then shows root, the blurred backdrop and the reported-info
 * notice only when the item has a report.
 */
package app.moments.ui

import android.view.View
import data.StorylyItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class OverlayStateDelegate(val holder: ReportOverlayHolder) : ObservableProperty<StorylyItem?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: StorylyItem?, newValue: StorylyItem?) {
        holder.hideAll()
        if (newValue != null && newValue.hasReport) {
            holder.root.visibility = View.VISIBLE
            holder.backdropLayout.visibility = View.VISIBLE
            holder.reportedInfoLayout.visibility = View.VISIBLE
        }
    }
}
