/*
 * Opens the options sheet over a paused story: it dims the overlay, shows the sheet and notifies
 * its listener, then animates the sheet into place over 300 ms.
 */
package app.peltedor.ui

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View

class OptionsSheetPresentAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        this@OptionsSheetPresentAction.storyView.pause()
        val holder = this@OptionsSheetPresentAction.storyView.reportedLayoutHolder
        holder.overlayLayout.setBackgroundColor(Color.parseColor("#CC000000"))
        holder.optionsSheet().visibility = View.VISIBLE
        holder.onOptionsSheetPresent.invoke()

        holder.overlayLayout.visibility = View.VISIBLE
        // The sheet starts below the overlay; for example, with an overlay of 1600 px and a sheet
        // of 500 px, y moves from 1600 to 1100.
        holder.optionsSheet().y = holder.overlayLayout.height.toFloat()
        holder.optionsSheet().visibility = View.VISIBLE
        // Slide the sheet up from the bottom of the overlay.
        ObjectAnimator.ofFloat(holder.optionsSheet(), "y", holder.overlayLayout.height.toFloat() - holder.optionsSheet().height).apply {
            duration = 300
        }.start()
    }
}
