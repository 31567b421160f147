/*
 * Layers a View-based progress bar over composable content and drives both from one flag: while it
 * is set, the content fades to transparent, pointer events are swallowed and the bar is asked to
 * show. The outer Box stacks the content box and the centred AndroidView, and the same flag feeds
 * the touch filter, the alpha animation and the bar's update callback.
 */
package app.ui.compose

import app.util.h0_2
import android.content.res.ColorStateList
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.viewinterop.AndroidView
import de.sysano.clear.util.ui.ContentLoadingProgressBar

/**
 * Shows a progress indicator over [content] while [visible] is true.
 * Meanwhile the content is faded out and touch events are consumed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProgressOverlay(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {

    // The filter returns visible, so every motion event is consumed while loading and passes
    // through to the content otherwise.
    Box(modifier = h0_2.E(modifier)
        .pointerInteropFilter { visible }) {

        // Animates between 1 and 0 rather than jumping, so the content fades out when visible
        // turns true and fades back in when it turns false.
        val contentAlpha: Float by animateFloatAsState(if (!visible) 1f else 0f)

        Box(Modifier.fillMaxSize().graphicsLayer(alpha = contentAlpha)) {
            content.invoke(this)
        }

        val color = ColorStateList.valueOf(MaterialTheme.colorScheme.primary.toArgb())

        // The factory builds the bar once; update runs again when visible changes, so show and
        // hide are the only calls that follow the flag.
        AndroidView(factory = { context ->
            ContentLoadingProgressBar(
                context,
                null,
                android.R.attr.progressBarStyle
            ).also { progressBar ->
                progressBar.indeterminateTintList = color
                progressBar.minDelayMs = 1000L
            }
        },
            modifier = Modifier.align(Alignment.Center), update = { progressBar ->
                if (visible) {
                    progressBar.show()
                } else progressBar.hide()
            })
    }
}
