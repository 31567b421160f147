/*
 * Finishes a group-switch animation on a story list: it resets the animation state of every child,
 * clears isAnimating, picks the new selected index from the layout manager and activates the story
 * view at that position.
 */
package app.peltedor.ui

import android.animation.Animator
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import app.peltedor.util.isRtl
import app.peltedor.view.resetAnimationState
import com.appsamurai.peltedor.storylypresenter.StoryListView

class SelectionAnimationEndListener(val presenter: StoryListView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        for (child in presenter.children) {
            resetAnimationState(child)
        }

        presenter.isAnimating = false
        // Right-to-left layouts take the index from R0(), all others from S0().
        presenter.setSelectedPeltedorGroupIndex(if (presenter.isRtl()) presenter.linearLayoutManager.R0() else presenter.linearLayoutManager.S0())

        presenter.layoutManager.let {
            (it as? LinearLayoutManager)?.let { manager ->
                val view = manager.findViewByPosition(presenter.getSelectedPeltedorGroupIndex()) as? StoryView
                view?.activate()
            }
        }
    }


    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
