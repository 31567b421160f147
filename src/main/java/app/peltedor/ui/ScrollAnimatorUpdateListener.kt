/*
 * Turns an Int ValueAnimator into horizontal scrolling of a story list; the shared IntRef holds
 * the last applied value and must start at the animation's start value.
 */
package app.peltedor.ui

import android.animation.ValueAnimator
import com.appsamurai.peltedor.storylypresenter.StoryListView
import kotlin.jvm.internal.Ref

class ScrollAnimatorUpdateListener(
    val previousValue: Ref.IntRef,
    val recyclerView: StoryListView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Scroll only by the distance covered since the previous frame.
        val delta: Int = animator.animatedValue as Int - previousValue.element
        // Frames with an unchanged value are skipped; for example, values 0, 40, 40, 90 scroll by
        // 40 and then 50.
        if (delta != 0) {
            recyclerView.scrollBy(animator.animatedValue as Int - previousValue.element, 0)
            previousValue.element = animator.animatedValue as Int
        }
    }
}
