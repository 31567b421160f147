/*
 * Click handler that opens the onboarding sources URL, read from string resources, through the
 * fragment's custom tab interactor.
 */
package paywall.path.compose

import android.net.Uri
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import de.sysano.clear.R

class OpenOnboardingSourcesAction(
  private val fragment: PaywallPathFragment,
) : () -> Unit {

  override fun invoke() {
    // Returns without opening anything when the fragment has no context.
    val context = fragment.context ?: return
    val customTabInteractor = fragment.customTabInteractor
    val url = Uri.parse(context.getString(R.string.url_onboarding_sources))
    customTabInteractor.open(context, url)
  }
}
