/*
 * Wraps a Material 3 Button as a full-width, 60 dp tall call-to-action that uses the shared
 * paywall shape and the theme's primary and onPrimary colours; callers supply the click handler
 * and the row content.
 */
package app.ui.compose

import app.theme.PaywallStyles
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Only the enabled colours are overridden here, so when enabled is false the disabled
    // container and content colours come from ButtonDefaults.
    Button(
        onClick,
        modifier = modifier.height(
            60.dp
        ).fillMaxWidth(),
        enabled = enabled,
        shape = PaywallStyles.buttonShape,
        colors = ButtonDefaults.buttonColors(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onPrimary
        ),
        content = content
    )
}
