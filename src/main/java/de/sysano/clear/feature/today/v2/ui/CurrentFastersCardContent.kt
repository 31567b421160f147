/*
 * Draws the current fasters card body: a faint world map under a centered overlay of a looping
 * Lottie icon, an animated count and a subtitle. The Long count comes from a resource that must
 * already be Success when composed. It is narrowed to Int and eased linearly over three seconds
 * whenever it changes.
 */
package de.sysano.clear.feature.today.v2.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import de.sysano.clear.R
import resource.Resource
import app.theme.PaywallDimens
import app.theme.Typography

/**
 * Holds the count resource; composing with any state other than Success makes the cast throw.
 */
private class CurrentFastersCardContent(
  private val resource: Resource<Long>
) {
  @Composable
  operator fun invoke(
    cardScope: ColumnScope,
  ) {
    val current = resource
    // Box layers its children, so the map is drawn behind the centered column.
    Box(modifier = Modifier.padding(PaywallDimens.horizontalPadding)) {
      // The map is shown at 20% opacity, and its placeholder is the same drawable, so no blank gap
      // shows while Coil loads it.
      AsyncImage(
          model = R.drawable.dotted_world_map,
          contentDescription = null,
          modifier = Modifier.fillMaxWidth().alpha(0.2f),
          placeholder = painterResource(R.drawable.dotted_world_map),
          contentScale = ContentScale.FillWidth,
      )
      Column(modifier = Modifier.fillMaxWidth().align(Alignment.Center)) {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
          // The composition is remembered per raw resource, so recomposition does not reload it;
          // its value stays null until parsing finishes.
          val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.current_fasters_animation))
          // Int.MAX_VALUE iterations keep the icon looping for as long as it is shown.
          LottieAnimation(
              composition,
              modifier = Modifier.size(32.dp).align(Alignment.CenterVertically),
              iterations = Int.MAX_VALUE,
              enableMergePaths = true,
          )
          Spacer(Modifier.width(4.dp))
          // Counts up to the current number of fasters
          val count by animateIntAsState(
              targetValue = (current as Resource.Success).data.toInt(),
              animationSpec = tween(durationMillis = 3000, easing = LinearEasing),
          )
          // Shows the animated value rather than the target. On first composition it starts at the
          // target. Later changes tick through every step, so going from 100 to 400 passes about
          // one number every 10 ms.
          Text(
              count.toString(),
              Modifier.align(Alignment.CenterVertically),
              color = MaterialTheme.colors.onSurface,
              style = Typography.display,
          )
        }
        Spacer(Modifier.height(12.dp))
        // The text is full width and centered, so the subtitle lines up under the counter row.
        Text(
            stringResource(R.string.current_fasters_card_subtext),
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = Typography.headerSmall,
        )
      }
    }
  }
}
