/*
 * Notifies the bar when its removal animation starts, and removes the bar from the host's
 * container once that animation ends.
 */
package app.ads

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class FadeOutListener(
    private val bar: LayerView,
    private val host: LayerManager
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animator: Animator) {
        bar.onRemoveAnimationStart()
    }

    override fun onAnimationEnd(animation: Animator) {
        host.container.removeView(bar)
    }
}
