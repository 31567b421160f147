/*
 * Click handler that gives a confirm haptic pulse on the fragment's view, then launches a
 * coroutine in the given scope that runs PaywallPathCoroutine over the held flow.
 */
package paywall.path.compose

import android.view.HapticFeedbackConstants
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HapticLaunchAction2(
  private val fragment: PaywallPathFragment,
  private val scope: CoroutineScope,
  private val flow: d2_2,
) : () -> Unit {

  override fun invoke() {
    // The safe call skips the haptic when the fragment has no view, but the coroutine still
    // launches.
    fragment.view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    scope.launch { PaywallPathCoroutine(flow).run() }
  }
}
