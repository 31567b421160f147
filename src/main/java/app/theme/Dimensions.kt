/*
 * Kept in an object so every card reads the same Dp value.
 */
package app.theme

import androidx.compose.ui.unit.dp

/** Spacing shared by the app's Compose cards. */
object Dimensions {
    val cardPadding = 16.dp
}
