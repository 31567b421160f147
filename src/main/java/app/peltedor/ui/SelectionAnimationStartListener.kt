/*
 * When a group-switch animation starts, pauses and then deactivates the story view at the
 * currently selected index; the other animation events do nothing.
 */
package app.peltedor.ui

import android.animation.Animator
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsamurai.peltedor.storylypresenter.StoryListView

class SelectionAnimationStartListener(val presenter: StoryListView) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        // Nothing happens unless the layout manager is a LinearLayoutManager and the child at that
        // position is a StoryView.
        presenter.layoutManager.let {
            (it as? LinearLayoutManager)?.let { manager ->
                (manager.findViewByPosition(presenter.getSelectedPeltedorGroupIndex()) as? StoryView)?.pause()
                (manager.findViewByPosition(presenter.getSelectedPeltedorGroupIndex()) as? StoryView)?.deactivate()
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}
}
