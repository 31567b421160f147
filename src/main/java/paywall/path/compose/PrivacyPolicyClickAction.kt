package paywall.path.compose

import android.net.Uri
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

// Opens the privacy policy in a custom tab if the fragment is attached.
class PrivacyPolicyClickAction(
    private val fragment: PaywallPathFragment,
) : () -> Unit {
    /**
     * When the fragment has no context nothing happens, so a click after detach is dropped without
     * an error.
     */
    override fun invoke() {
        val context = fragment.context
        if (context != null) {
            val customTabInteractor = fragment.customTabInteractor
            // The URL comes from a string resource, so it can differ per locale.
            val target = Uri.parse(context.getString(R.string.url_privacy_policy))
            customTabInteractor.openUrl(context, target)
        }
    }
}
