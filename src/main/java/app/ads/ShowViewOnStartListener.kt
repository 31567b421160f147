/*
 * Makes the holder's target view visible as soon as the animation starts, rather than when it
 * ends.
 */
package app.ads

import android.animation.Animator
import android.view.View

internal class ShowViewOnStartListener(
    private val holder: ViewHolderHost.HolderView
) : ViewHolderHost.ListenerBase() {
    override fun onAnimationStart(animator: Animator) {
        ViewHolderHost.HolderView.targetView(holder).visibility = View.VISIBLE
    }
}
