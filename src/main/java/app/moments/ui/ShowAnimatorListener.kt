/*
 * Prepares a moments footer's like button as an animation starts; the cancel, end and repeat
 * callbacks do nothing.
 */
package app.moments.ui

import android.animation.Animator
import android.view.View

class ShowAnimatorListener(val target: FooterHolder.MomentsFooterHolder) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        // 0.3 matches the scale ViewAnimationListener restores on end.
        target.likeButton.scaleX = 0.3f
        target.likeButton.scaleY = 0.3f
        target.likeButton.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
