/*
 * Runs only when a group animation ends: it resets the views from m2_2.C, sets A1 to false, logs
 * GroupComplete for the group and its selected story, then picks a new group index and starts the
 * StoryView at that index.
 */
package app.peltedor.ui

import android.animation.Animator
import androidx.compose.ui.platform.m2_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.peltedor.analytics.PeltedorEvent
import app.peltedor.layout.ViewDirections
import app.peltedor.model.PeltedorGroupItem
import app.peltedor.views.ViewResets
import com.appsamurai.peltedor.storylypresenter.b_2

class GroupAnimationListener(val presenter: b_2, val group: PeltedorGroupItem?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {
        for (it in m2_2.C(presenter)) {
            ViewResets.reset(it)
        }
        presenter.A1 = false
        presenter.peltedorTracker.trackEvent(PeltedorEvent.GroupComplete, group, group?.selectedStory)
        // Only an isRtl of exactly true takes the R0 branch. The index is stored first because the
        // lookup below reads it, and a missing view starts nothing.
        presenter.selectedPeltedorGroupIndex = if (ViewDirections.isRtl(presenter) == true) b_2.o0(presenter).R0() else b_2.o0(presenter).S0()
        (presenter.layoutManager as? LinearLayoutManager)?.findViewByPosition(presenter.selectedPeltedorGroupIndex).also {
            (it as? StoryView)?.start()
        }
    }
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}
