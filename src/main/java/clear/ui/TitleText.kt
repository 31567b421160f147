/*
 * Draws a full-width, start-aligned line of text in the onBackground colour using the code
 * typography style.
 */
package clear.ui

import app.theme.Typography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * The fillMaxWidth is applied on top of any caller modifier.
 */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
) = Text(
    text,
    modifier = modifier.fillMaxWidth(),
    color = MaterialTheme.colors.onBackground,
    textAlign = TextAlign.Start,
    style = Typography.code,
)
