/*
 * Fixed TextStyles that set only size and weight; everything else is left unspecified for the Text
 * using them to fill in.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the app's Compose titles and cards. */
object Typography {
    val code = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
    val cardTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val bodySmall = TextStyle(fontSize = 14.sp)
}
