/*
 * Composable that only draws the fragment's close-path button with the caller's modifier.
 */
package paywall.path.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

@Composable
fun PaywallPathHeaderContent(
  fragment: PaywallPathFragment,
  modifier: Modifier,
) {
  fragment.renderClosePathButton(modifier)
}
