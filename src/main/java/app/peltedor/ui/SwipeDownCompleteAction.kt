/*
 * Completes a pull-down dismissal: it calls onPullDown with true, then shrinks the view to nothing
 * over 200 ms with SwipeDownAnimationListener attached.
 */
package app.peltedor.ui

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class SwipeDownCompleteAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        storyView.onPullDown.invoke(true)
        // The pivot is the bottom centre in pixels; a 1080×1920 view scales toward (540, 1920).
        ScaleAnimation(
            1f, 0f,
            1f, 0f,
            Animation.ABSOLUTE,
            (storyView.width / 2).toFloat(),
            Animation.ABSOLUTE,
            storyView.height.toFloat(),
        ).apply {
            this.setAnimationListener(SwipeDownAnimationListener(this@SwipeDownCompleteAction.storyView))
            this.duration = 200
        }.let { animation ->
            storyView.startAnimation(animation)
        }
    }
}
