/*
 * Fixed paywall spacing and sizes. contentPadding, cornerSize and cornerShape's radius all follow
 * verticalPadding, which is 16.dp.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

public object PaywallDimens {

  public val horizontalPadding = 24.dp
  public val verticalPadding = 16.dp
  public val cornerShape = RoundedCornerShape(verticalPadding)
  public val buttonHeight = 68.dp
  public val contentPadding = verticalPadding
  public val cornerSize = verticalPadding
}
