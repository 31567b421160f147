/*
 * Moves one edge of a bar to each animated integer value, so the bar grows or shrinks with the
 * animation.
 */
package app.ads

import android.animation.ValueAnimator
import android.view.View

internal class BarWidthUpdateListener(
    private val width: Int,
    private val bar: View,
    private val owner: LayerSpec
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (owner.isLeftToRight()) {
            bar.right = animator.animatedValue as Int
        } else {
            // Measures from the far edge instead: with width 300 and animated value 100, left
            // becomes 200.
            bar.left = width - (animator.animatedValue as Int)
        }
    }
}
