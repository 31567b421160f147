/*
 * Full-screen box that draws the fragment's Content with the SKUs, toggle states and item lists,
 * then layers an animated overlay above it whose visibility follows deferredToggle.
 */
package paywall.path.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import billing.PaywallViewModel
import content.PaywallPathData
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

@Composable
fun PaywallPathBodyContent(
  fragment: PaywallPathFragment,
  skus: List<PaywallViewModel.SelectablePaywallSku>,
  toggleItems: List<PaywallPathData.ToggleItem>,
  contentItems: List<PaywallPathData.ContentItem>,
  toggles: Map<String, Boolean>,
  deferredToggle: Boolean,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    // Content takes toggles before toggleItems, unlike this function's parameters. Its modifier
    // fills the box and paints the background from l0.p_2.a_6.current, wrapped by qk.b_2.b0.
    // Because Content is placed before AnimatedVisibility, the overlay is drawn on top of it.
    fragment.Content(
      skus,
      toggles,
      toggleItems,
      contentItems,
      qk.b_2.b0(Modifier.fillMaxSize().background(l0.p_2.a_6.current.a())),
    )
    // Overlay drawn on top of the content while the flag is set.
    AnimatedVisibility(visible = deferredToggle, content = PaywallPathSingletons.overlayContent)
  }
}
