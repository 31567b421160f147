/*
 * Draws the plus badge drawable as an Image. The drawable is loaded through AppCompatResources
 * with the current context and wrapped in a remembered painter; the null content description marks
 * it as decorative.
 */
package app.ui.compose

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import de.sysano.clear.R

@Composable
fun PlusBadgeIcon(modifier: Modifier = Modifier) {
    Image(
        rememberDrawablePainter(
            AppCompatResources.getDrawable(
                LocalContext.current,
                R.drawable.ic_plus_badge
            )
        ),
        null,
        modifier
    )
}
