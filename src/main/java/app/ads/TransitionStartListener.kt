/*
 * When an animation starts, begins the drawable's transition over 600 milliseconds and makes the
 * holder's image view visible, so both start at the same moment as the animation.
 */
package app.ads

import android.animation.Animator
import android.graphics.drawable.TransitionDrawable
import android.view.View

class TransitionStartListener(
    val drawable: TransitionDrawable,
    val holder: SwipeUpSingleArrowView,
    outer: SwipeActionLayerView
) : SwipeAnimatorListener() {
    override fun onAnimationStart(animation: Animator) {
        drawable.startTransition(600)
        SwipeUpSingleArrowView.getImageViewOf(holder).visibility = View.VISIBLE
    }
}
