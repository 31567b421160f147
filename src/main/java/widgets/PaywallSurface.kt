/*
 * Wraps content in a Material 3 Surface with the paywall's corner shape and the theme's
 * surfaceVariant colour.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.PaywallDimens

/** A rounded, tinted block around the paywall's text. */
@Composable
fun PaywallSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Surface(modifier = modifier, shape = PaywallDimens.cornerShape, color = MaterialTheme.colorScheme.surfaceVariant) {
        // The padding sits inside the surface, so the tint reaches the rounded edge while the
        // content stays inset; the caller's modifier sizes the surface itself.
        Box(modifier = Modifier.padding(PaywallDimens.contentPadding)) { content() }
    }
