/*
 * Provides paywall button pieces: a label in the labelLarge style that ellipsizes its overflow,
 * and a full-width 60 dp button whose container colour switches between primary and an inactive
 * colour. The label can be passed inside the button's content lambda, but the two share no state,
 * and the button's look and its clickability are set independently.
 */
package app.ui.compose

import app.theme.PaywallStyles
import app.theme.inactiveButtonContainer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * maxLines defaults to 1, so a long label is cut to a single line ending in an ellipsis; a null
 * textAlign leaves the alignment to Text's default.
 */
@Composable
fun LabeledButton(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = 1
) {

    Text(
        text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * enabled defaults to false, so a caller that omits it gets the inactive container colour, while
 * content stays onPrimary in both states.
 */
@Composable
fun ContentButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {

    // enabled only picks the container colour; the button stays clickable either way
    val buttonColors: ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor =
            if (enabled) MaterialTheme.colorScheme.primary
            else
                MaterialTheme.colorScheme.inactiveButtonContainer
        , contentColor = MaterialTheme.colorScheme.onPrimary
        )

    // Only the horizontal padding is replaced, with 24 dp on each side; top and bottom keep the
    // values from ButtonDefaults.ContentPadding.
    val padding = PaddingValues(start = 24.dp, top = ButtonDefaults.ContentPadding.calculateTopPadding(), end = 24.dp,
        bottom = ButtonDefaults.ContentPadding.calculateBottomPadding())

    Button(
        onClick,
        modifier = modifier.height(
            60.dp
        ).fillMaxWidth(),
        shape = PaywallStyles.buttonShape,
        colors = buttonColors,
        contentPadding = padding,
        content = content
    )
}
