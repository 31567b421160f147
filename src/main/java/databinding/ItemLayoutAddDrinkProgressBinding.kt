package databinding

import android.view.View
import android.widget.ProgressBar
import de.sysano.clear.R

/** The progress bar of item_layout_add_drink_progress. */
class ItemLayoutAddDrinkProgressBinding(val root: View) {
    val progressIndicator: ProgressBar = root.findViewById<ProgressBar>(R.id.progressIndicator)!!
}
