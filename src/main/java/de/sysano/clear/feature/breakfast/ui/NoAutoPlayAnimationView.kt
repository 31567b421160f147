package de.sysano.clear.feature.breakfast.ui

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie view that does not start playing by itself when attached to a window.
 */
class NoAutoPlayAnimationView(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs, 0) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // keep the animation from starting on its own when attached
        cancelAnimation()
        setMinAndMaxProgress(0.0f, 1.0f)
    }

    /** Plays from the start up to the given progress, or jumps there without animation. */
    fun animateProgress(to: Float, animate: Boolean) {
        if (animate) {
            setMinAndMaxProgress(0.0f, to.coerceIn(0.0f, 1.0f))
            playAnimation()
        } else {
            cancelAnimation()
            setMinAndMaxProgress(0.0f, 1.0f)
            progress = to
        }
    }
}
