/*
 * Animator listener that disables the host's button as soon as an animation starts, and does
 * nothing on end, cancel or repeat.
 */
package app.ads

import android.animation.Animator

internal class DisableOnStartListener(
    private val owner: AnimatedButtonHost
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        owner.button.setEnabled(false)
    }
    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}
