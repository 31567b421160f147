/*
 * Shapes for the paywall. emptyInsets is a default Shapes() that PaywallThemedContent passes to
 * x_2.a, and buttonShape and bottomSheetShape alias the 16.dp and top-rounded shapes.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

public object PaywallStyles {
  public val emptyInsets: Shapes = Shapes()
  public val smallShape: RoundedCornerShape = RoundedCornerShape(20.dp)

  public val mediumShape: RoundedCornerShape = RoundedCornerShape(16.dp)

  /**
   * The order is topStart, topEnd, bottomEnd, bottomStart, so only the top corners are rounded.
   */
  public val paddingValues: RoundedCornerShape = RoundedCornerShape(
      24.dp,
      24.dp,
      0.dp,
      0.dp
    )
  public val buttonShape: RoundedCornerShape = mediumShape
  public val bottomSheetShape: RoundedCornerShape = paddingValues
    }
