/*
 * The constructor chosen fixes kind, and with it the type target is cast to, so each cast below
 * matches the stored object. Every other callback and kind combination returns without acting.
 */
package app.moments.ui

import android.animation.Animator
import widgets.AnimatedButtonHost

// kind 0 resets a moments footer's like animation when it ends,
// kind 1 re-enables an AnimatedButtonHost when its animation is cancelled
class ViewAnimationListener : Animator.AnimatorListener {
    val kind: Int
    val target: Any

    constructor(target: FooterHolder.MomentsFooterHolder) {
        kind = 0
        this.target = target
    }

    override fun onAnimationCancel(animator: Animator) {
        when (kind) {
            // Android calls onAnimationEnd after a cancel, so a cancelled kind 0 animation still
            // receives the reset below.
            0 -> return
            else -> {
                val runningAnimator = (target as AnimatedButtonHost).runningAnimator
                // The host's running animator may be null, in which case only the flag and the two
                // views are updated.
                runningAnimator?.removeAllListeners()
                val host = target as AnimatedButtonHost
                host.animationCancelled = true
                AnimatedButtonHost.primaryView(host).isEnabled = true
                AnimatedButtonHost.secondaryView(target as AnimatedButtonHost).isEnabled = true
                return
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val holder = target as FooterHolder.MomentsFooterHolder
                // Resting pose: 30% size, fully opaque, tilted 30 degrees, back at its layout
                // position and invisible (4 is View.INVISIBLE), ready for the next run.
                val scale = 0.3f
                holder.likeButton.scaleX = scale
                holder.likeButton.scaleY = scale
                holder.likeButton.alpha = 1.0f
                holder.likeButton.rotation = 30.0f
                holder.likeButton.translationY = 0.0f
                holder.likeButton.translationX = 0.0f
                holder.likeButton.visibility = 4
                return
            }
            else -> return
        }
    }

    constructor(target: AnimatedButtonHost) {
        kind = 1
        this.target = target
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
