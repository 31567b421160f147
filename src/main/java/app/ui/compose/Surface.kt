/*
 * Draws a Material 3 card with 16 dp rounded corners and a 2 dp solid border coloured from the
 * colour scheme's q(), placing the content in the card's column.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {

    // Since onClick defaults to an empty lambda, the clickable Card overload is always used, so
    // the card responds to taps even when the caller passes no handler.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(
            2.dp,
            SolidColor(MaterialTheme.colorScheme.q())
        ),
        content = content
    )
}
