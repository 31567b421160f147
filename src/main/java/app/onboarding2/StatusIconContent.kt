/*
 * Draws a 24 dp status icon whose shape and tint follow a Boolean. When true it shows a check
 * circle tinted by colors.r(); when false it shows an info icon tinted by colors.t(). The theme
 * colour is read inside a replaceable group keyed per branch, so Compose tracks the two reads as
 * separate groups when the Boolean flips.
 */
package app.onboarding2

import app.util.c2_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class StatusIconContent : Function4<AnimatedVisibilityScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        visible: Boolean,
        composer: Composer,
        flags: Int
    ) {
        val color: ImageVector
        val tint: Color
        if (visible) {
            color = Icons.Filled.CheckCircle
        } else {
            color = Icons.Filled.Info
        }
        if (visible) {
            // Each branch opens one group, and both share the single endReplaceableGroup below, so
            // every start stays matched.
            composer.startReplaceableGroup(-1219568398)
            tint = MaterialTheme.colors.r()
        } else {
            composer.startReplaceableGroup(-1219568359)
            tint = MaterialTheme.colors.t()
        }
        composer.endReplaceableGroup()
        // Centers the icon horizontally in the surrounding column
        val modifier = Modifier.size(24.dp).then(c2_2(Alignment.CenterHorizontally))
        // A null content description leaves the icon out of accessibility announcements.
        Icon(
            color,
            null,
            modifier,
            tint,
            composer,
            48,
            0
        )
    }
}
