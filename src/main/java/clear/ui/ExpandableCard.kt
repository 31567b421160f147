/*
 * Shows a titled card that expands to reveal an HTML body when the card or its chevron is tapped.
 * The card keeps no expansion state of its own: the caller passes `expanded` in and gets it back
 * through `onExpandClick`, and it decides the next value. When that value changes, the chevron
 * rotation and the card height both animate.
 */
package clear.ui

import app.theme.Dimensions
import app.theme.Typography
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import components.ClearOutlinedCard
import components.HtmlText
import de.sysano.clear.R

/**
 * Both tap targets report the value the card was drawn with, not a toggled one: with expanded =
 * false, a tap calls onExpandClick(id, false).
 */
@Composable
fun ExpandableCard(
    id: String,
    titleId: Int,
    bodyId: Int,
    expanded: Boolean,
    onExpandClick: (String, Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) = ClearOutlinedCard(
    modifier,
    { onExpandClick(id, expanded) },
) {
    // animateContentSize makes the height change spring smoothly when the body below is added or
    // removed, instead of jumping.
    Column(Modifier.fillMaxWidth().animateContentSize(spring())) {
        // The top spacer and the matching one at the bottom give vertical padding equal to the
        // horizontal cardPadding used on each row.
        Spacer(Modifier.height(Dimensions.cardPadding))
        Row(Modifier.fillMaxWidth().padding(horizontal = Dimensions.cardPadding)) {
            // weight(1f, true) makes the title take all width the chevron leaves, so the chevron
            // stays at the right edge.
            Text(
                text = stringResource(titleId),
                modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically),
                color = MaterialTheme.colors.onSurface,
                style = Typography.cardTitle,
            )
            // Fixed 16dp gap keeps a wide title from touching the chevron.
            Spacer(Modifier.width(16.dp))
            // The chevron points up while the card is expanded.
            val rotation by animateFloatAsState(if (expanded) -180f else 0f)
            // Tinted with onSurface so it matches the title; a null contentDescription leaves it
            // unlabelled for accessibility. The unbounded ripple can draw beyond its 24dp box.
            Image(
                painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_chevron_down_32dp)
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp, 24.dp)
                    .align(Alignment.CenterVertically)
                    .rotate(rotation)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                        onClick = { onExpandClick(id, expanded) },
                    ),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            )
        }

        // The body is composed only while expanded, so collapsing removes it from the layout.
        if (expanded) {
            Spacer(Modifier.height(16.dp))
            // Renders the bodyId resource as HTML and passes each tapped link to onLinkClick.
            HtmlText(
                bodyId,
                Modifier.fillMaxWidth().padding(horizontal = Dimensions.cardPadding),
                Typography.bodySmall,
                MaterialTheme.colors.onSurface,
                onLinkClick = onLinkClick,
            )
        }
        // This spacer sits outside the if, so a collapsed card keeps its bottom padding.
        Spacer(Modifier.height(Dimensions.cardPadding))
    }
}
