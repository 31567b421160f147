/*
 * Supplies the plan onboarding cards and the call-to-action button as composable lambdas. Each
 * card lambda runs in a ColumnScope and passes three things to the private CardRow: a string
 * resource, a drawable resource and a flag for whether the text fills the width before it is
 * weighted. CardRow lays out a full-width padded row. The text takes whatever space is left after
 * an 8 dp spacer and a 68 dp image, and both are centered vertically. The fields are mutable
 * @JvmField vars, so any slot's content can be replaced from outside.
 */
package feature.onboarding.plan

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.theme.Dimensions as Dimens

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import de.sysano.clear.R

/**
 * Holds the composable lambdas for the plan onboarding screen: its three cards and the call to
 * action.
 */
object PlanComposables {

    /**
     * Start-fasting card, whose text fills the width before weighting, as the start-eating card's
     * does.
     */
    @JvmField
    var startFastingCardContent: @Composable ColumnScope.() -> Unit = {
        CardRow(R.string.onboarding_plan_body_start_card, R.drawable.onboarding_plan_start_fasting_image, true)
    }

    @JvmField
    var fastingCardContent: @Composable ColumnScope.() -> Unit = {
        // Unlike the other cards, this text is weighted without filling the width first.
        CardRow(R.string.onboarding_plan_body_fasting_card, R.drawable.onboarding_plan_fasting_image, false)
    }

    @JvmField
    var startEatingCardContent: @Composable ColumnScope.() -> Unit = {
        CardRow(R.string.onboarding_plan_body_end_card, R.drawable.onboarding_plan_start_eating_image, true)
    }

    /** A card's row: its text, then its image. */
    @Composable
    private fun CardRow(textRes: Int, imageRes: Int, fillText: Boolean) {
        // A bare Modifier serves as the base for every child modifier below, so each chain starts
        // empty and adds only its own elements.
        val modifier = Modifier
        val rowModifier = modifier.fillMaxWidth().padding(Dimens.cardPadding)
        Row(rowModifier) {
            val text = stringResource(textRes)
            val color = MaterialTheme.colors.onSurface
            val style = MaterialTheme.typography.body1
            // weight(1f, fill = true) gives the text the row width left after the spacer and
            // image; fillText only decides whether fillMaxWidth comes before the weight in the
            // chain.
            val weighted = (if (fillText) modifier.fillMaxWidth() else modifier).weight(1.0f, true)
            val centerVertically = Alignment.CenterVertically
            val textModifier = weighted.align(centerVertically)
            Text(text, textModifier, color, style = style)
            Spacer(modifier.size(8.dp))
            // Loads the drawable through AppCompatResources with the current Context and wraps it
            // in a painter that is remembered across recompositions.
            val painter = rememberDrawablePainter(
                AppCompatResources.getDrawable(LocalContext.current, imageRes)
            )
            val contentScale = ContentScale.Fit
            val imageSize = 68f
            // The null content description keeps the image from being announced by accessibility
            // services, and Fit scales it inside the 68 dp square without cropping.
            Image(painter, null, modifier.size(imageSize.dp).align(centerVertically), contentScale = contentScale)
        }
    }

    /**
     * Call-to-action slot; it shows the primary button's localized label.
     */
    @JvmField
    var ctaButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.onboarding_plan_cta))
    }
}
