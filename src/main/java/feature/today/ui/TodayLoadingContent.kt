/*
 * Draws a full-width outlined recipes card that calls onClick when tapped. The card holds a title
 * row with an optional Plus badge, a 16dp gap, and then a row of three preview images of equal
 * width. It takes only the callback and the Plus status, so its content is the same for every user
 * apart from the badge.
 */
package feature.today.ui

import a2.x_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.ClearOutlinedCard
import app.ui.compose.PlusBadgeIcon
import data.Resource
import de.sysano.clear.R
import theme.Dimens
import app.theme.Typography

@Composable
fun TodayLoadingContent(onClick: () -> Unit, isPlusUser: Resource<Boolean>) {
    ClearOutlinedCard(Modifier.fillMaxWidth(), onClick) {
        Column(
            modifier = x_2.z(Modifier, Dimens.cardPadding)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Weight 1f with fill gives the title all the width the badge leaves, and a long
                // title is cut with an ellipsis instead of pushing the badge off.
                Text(
                    text = stringResource(R.string.today_recipes_card_title),
                    modifier = Modifier
                        .weight(1f, fill = true),
                    color = MaterialTheme.colors.m(),
                    overflow = TextOverflow.Ellipsis,
                    style = Typography.footnote
                )
                // The explicit comparison with false shows the badge only for a known non-Plus
                // user. The badge stays hidden for Plus users and whenever getOrNull() returns
                // null.
                if (isPlusUser.getOrNull() == false) {
                    PlusBadgeIcon(
                        Modifier
                            .width(44.dp)
                            .height(20.dp)
                            .align(Alignment.CenterVertically)
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Each image has weight 1f, so the width left after the two 8dp gaps is split equally:
            // a 300dp row gives each image (300 - 16) / 3 ≈ 94.7dp. Absolute spacing does not
            // mirror in right-to-left layouts.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp)
            ) {
                // FillWidth scales each drawable to its share of the width, so its height follows
                // the picture's aspect ratio.
                Image(
                    painter = painterResource(R.drawable.recipes_preview_1),
                    contentDescription = null,
                    modifier = k0_2.j(Modifier.weight(1f, fill = true)),
                    contentScale = ContentScale.FillWidth
                )
                Image(
                    painter = painterResource(R.drawable.recipes_preview_2),
                    contentDescription = null,
                    modifier = k0_2.j(Modifier.weight(1f, fill = true)),
                    contentScale = ContentScale.FillWidth
                )
                // A fourth weighted image would cut each share to a quarter of the width left
                // after three gaps.
                Image(
                    painter = painterResource(R.drawable.recipes_preview_3),
                    contentDescription = null,
                    modifier = k0_2.j(Modifier.weight(1f, fill = true)),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
