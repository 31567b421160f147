/*
 * Fixed text styles that set only size and weight and leave everything else unspecified;
 * secondaryBackground reads surfaceVariant from the scheme, so it follows the active theme.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the path paywall's offers, benefits and purchase sheet. */
object PaywallTypography {
    val badge = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)
    val benefitHeader = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
    val benefitText = TextStyle(fontSize = 14.sp)
    /**
     * sheetBody and sheetBodyEmphasized differ only in weight.
     */
    val sheetBody = TextStyle(fontSize = 16.sp)
    val sheetBodyEmphasized = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val skuDiscount = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
    /**
     * The month count is the largest style at 28sp, above its 12sp label.
     */
    val skuMonths = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    val skuMonthsLabel = TextStyle(fontSize = 12.sp)
    val skuPrice = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
}

/** Background of every other benefit row. */
val ColorScheme.secondaryBackground: Color
    get() = surfaceVariant
