/*
 * Lays out the scrollable paywall path screen: a column of fragment-rendered sections separated by
 * fixed spacers, with a bottom button area drawn over it inside one Box. Each section gets its
 * click handlers as small action objects built from the same fragment, coroutine scope and d2_2
 * flow. The two SKU lists show the same skus list but take different actions.
 */
package paywall.path.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import billing.PaywallViewModel
import app.ui.compose.ActionButton
import content.PaywallPathData
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import app.theme.PaywallDimens
import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import titles.SectionTitle

@Composable
fun PaywallPathContent(
  modifier: Modifier,
  fragment: PaywallPathFragment,
  skus: List<PaywallViewModel.SelectablePaywallSku>,
  contentItems: List<PaywallPathData.ContentItem>,
  toggleItems: List<PaywallPathData.ToggleItem>,
  toggles: Map<String, Boolean>,
  scope: CoroutineScope,
  flow: d2_2,
) {
  // The caller's modifier sizes and places the whole screen, both the scrolling column and the
  // pinned bottom area.
  Box(modifier = modifier) {
    // The column scrolls as a whole. The later Column in the Box is drawn over it, so the content
    // scrolls behind the bottom button.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
    ) {
      Spacer(modifier = Modifier.height(16.dp))
      fragment.renderClosePathButton(
        Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
      )
      Spacer(modifier = Modifier.height(40.dp))
      // The upper SKU list gets UpperSkuListAction built from the flow and scope. The lower list
      // further down gets LowerSkuListAction, which also takes the fragment, so a tap in each list
      // can be handled differently.
      fragment.renderSkuItem(
        skus,
        UpperSkuListAction(flow, scope),
        Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
      )
      Spacer(modifier = Modifier.height(32.dp))
      fragment.renderContentList(contentItems, Modifier.fillMaxWidth())
      Spacer(modifier = Modifier.height(32.dp))
      fragment.renderFullWidthBlock(Modifier.fillMaxWidth())
      Spacer(modifier = Modifier.height(40.dp))
      // The toggle list receives two separate handlers built from the fragment, plus the toggles
      // map that holds each toggle's current on/off state keyed by string.
      fragment.renderToggleList(
        toggleItems,
        toggles,
        FirstToggleListAction(fragment),
        SecondToggleListAction(fragment),
        Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
      )
      Spacer(modifier = Modifier.height(32.dp))
      fragment.renderPaddedBlock(
        Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
      )
      Spacer(modifier = Modifier.height(32.dp))
      SectionTitle(
        stringResource(R.string.paywall_path_bottom_sku_section_title),
        Modifier.padding(horizontal = PaywallDimens.horizontalPadding),
      )
      Spacer(modifier = Modifier.height(24.dp))
      // This is the same skus list as the upper one, shown again under the bottom section title.
      fragment.renderSkuItem(
        skus,
        LowerSkuListAction(fragment, scope, flow),
        Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
      )
      Spacer(modifier = Modifier.height(32.dp))
      // Three link actions plus OpenOnboardingSourcesAction are passed in this fixed positional
      // order, all sharing the one fragment.
      fragment.renderLinks(
        FirstLinkAction(fragment),
        SecondLinkAction(fragment),
        ThirdLinkAction(fragment),
        OpenOnboardingSourcesAction(fragment),
        Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
      )
      // The 124 dp tail spacer lets the last links scroll up past the pinned button area, which
      // ends with its own 32 dp spacer.
      Spacer(modifier = Modifier.height(124.dp))
    }
    // Button area pinned to the bottom, fading from transparent into the theme colour.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.BottomCenter)
        .background(Brush.verticalGradient(listOf(Color.Transparent, l0.p_2.a_6.current.a()))),
    ) {
      // The main button gives a confirm haptic, then runs flow.j() in scope through
      // HapticLaunchAction2. Its content comes from PaywallPathSingletons.buttonContent.
      ActionButton(
        onClick = HapticLaunchAction2(fragment, scope, flow),
        modifier = Modifier.fillMaxWidth().padding(horizontal = PaywallDimens.horizontalPadding),
        content = PaywallPathSingletons.buttonContent,
      )
      Spacer(modifier = Modifier.height(32.dp))
    }
  }
}
