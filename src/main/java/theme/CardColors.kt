/*
 * Compose constants shared by screens: one padding in dp and paired light and dark colours, each
 * an ARGB value with full alpha, so the caller picks the colour by theme.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Space between a screen's edge and its content. */
val screenPadding = 24.dp

/** Secondary text on light and on dark backgrounds. */
val secondaryTextLight = Color(0xFF71717A)
val secondaryTextDark = Color(0xFFA1A1AA)

/** Background of a selected card, in the light and the dark theme. */
val selectedCardLight = Color(0xFFD8FDFB)
val selectedCardDark = Color(0xFF288A84)
