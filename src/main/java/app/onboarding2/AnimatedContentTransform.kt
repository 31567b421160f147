/*
 * Chooses the slide-and-fade transition for an AnimatedContent driven by a Boolean state. When the
 * target is true, new content slides in from the left, starting half its width off, while the old
 * content slides out to the right. When it is false, both directions are reversed. Each slide runs
 * 400 ms with no delay, and the fades use their defaults.
 */
package app.onboarding2

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.animation.AnimatedContentScope

object AnimatedContentTransform : Function1<AnimatedContentScope<Boolean>, ContentTransform> {
    override fun invoke(scope: AnimatedContentScope<Boolean>): ContentTransform {
        return if (scope.targetState) {
            (fadeIn() + slideInHorizontally(tween(400, 0), NegativeHalfOffsetEnter))
                .with(
                    fadeOut()
                            + slideOutHorizontally(tween(400, 0), HalfOffsetExit)
                )
        } else {
            (fadeIn() + slideInHorizontally(tween(400, 0), HalfOffsetEnter))
                .with(
                    fadeOut()
                            + slideOutHorizontally(tween(400, 0), NegativeHalfOffsetExit)
                )
        }
    }
}
