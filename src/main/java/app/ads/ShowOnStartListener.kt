/*
 * Animator listener that makes the holder's image view visible as soon as the animation starts.
 */
package app.ads

import android.animation.Animator
import android.view.View

class ShowOnStartListener(
    val holder: SwipeUpSingleArrowView,
    outer: SwipeActionLayerView
) : SwipeAnimatorListener() {
    override fun onAnimationStart(animation: Animator) {
        SwipeUpSingleArrowView.getImageViewOf(holder).visibility = View.VISIBLE
    }
}
