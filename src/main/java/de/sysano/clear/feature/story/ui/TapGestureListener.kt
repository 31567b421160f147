/*
 * Handles taps on the story pager by splitting the view's width in half and driving the binding's
 * progressIndicator from the tap position. StoryFragment feeds it pager touch events through a
 * GestureDetectorCompat. Only single taps act; onDown returns true so the detector keeps tracking
 * the gesture.
 */
package de.sysano.clear.feature.story.ui

import android.view.GestureDetector
import android.view.MotionEvent
import databinding.FragmentStoryBinding

class TapGestureListener(
    private val binding: FragmentStoryBinding,
    private val fragment: StoryFragment
): GestureDetector.OnGestureListener {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        with(binding.progressIndicator) {
            // A tap left of the middle, such as x 100 on a 300 px wide view, calls f() once, or
            // twice on the last step, and then g().
            if (e.x < width / 2) {
                f()
                if(fragment.isOnLastStep()){
                    f()
                }
                g()
            } else if (!fragment.isOnLastStep()) {
                // Jump to the start of the next step, capped at the last step
                if (W) {
                    this.e()
                    // For example, with U 250 and T 100, (250 / 100).toInt() is 2, plus one gives
                    // 3, capped at P, so U and V become 300.
                    U = ((U / T).toInt() + 1f).coerceAtMost(P) * T
                    V = U
                    g()
                } else {
                    U = ((U / T).toInt() + 1f).coerceAtMost(P) * T
                    V = U
                    invalidate()
                }
            }
        }

        // Every single tap is reported as consumed, even on the right half at the last step.
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) { }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

}
