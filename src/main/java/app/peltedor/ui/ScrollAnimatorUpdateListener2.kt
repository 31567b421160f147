/*
 * Turns absolute animated Int values into relative horizontal scrolls, keeping the last applied
 * value in a shared IntRef.
 */
package app.peltedor.ui

import android.animation.ValueAnimator
import com.appsamurai.peltedor.storylypresenter.b_2
import kotlin.jvm.internal.Ref

internal class ScrollAnimatorUpdateListener2(val previousValue: Ref.IntRef, val recyclerView: b_2) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val previous = previousValue
        val presenter = recyclerView
        // Starting from element 0, values 0, 40, 100 scroll by 40 and then by 60, and a repeated
        // value skips the call.
        if (animation.getAnimatedValue() as Int - previous.element != 0) {
            presenter.scrollBy((animation.getAnimatedValue() as Int - previous.element), 0)
            previous.element = animation.getAnimatedValue() as Int
        }
    }
}
