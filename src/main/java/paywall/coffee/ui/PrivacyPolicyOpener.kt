/*
 * Reads the privacy policy URL from string resources and hands the parsed Uri to the fragment
 * navigator's loadCustomTab. When fragment.context is null, it returns without opening anything.
 */
package paywall.coffee.ui

import android.net.Uri
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda

class PrivacyPolicyOpener(
    val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        fragment.context?.let { context ->
            fragment.navigator.loadCustomTab(
                context,
                Uri.parse(context.getString(R.string.url_privacy_policy)),
            )
        }
        return Unit
    }
}
