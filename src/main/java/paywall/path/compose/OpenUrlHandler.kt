/*
 * Passes the fragment's activity and the parsed string to customTabInteractor. requireActivity
 * throws IllegalStateException when the fragment is not attached, unlike PrivacyPolicyClickAction,
 * which checks context for null first.
 */
package paywall.path.compose

import android.net.Uri
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

// Opens the given URL in a custom tab.
class OpenUrlHandler(
    private val fragment: PaywallPathFragment,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val customTabInteractor = fragment.customTabInteractor
        val context = fragment.requireActivity()
        val target = Uri.parse(p1)
        customTabInteractor.openUrl(context, target)
    }
}
