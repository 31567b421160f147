/*
 * Opens the onboarding sources URL from string resources in a custom tab through the fragment's
 * navigator. If the fragment has no context at that moment, the call does nothing.
 */
package paywall.coffee.ui

import android.net.Uri
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda

class OnboardingSourcesOpener(
    val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        fragment.context?.let { context ->
            fragment.navigator.loadCustomTab(
                context,
                Uri.parse(context.getString(R.string.url_onboarding_sources)),
            )
        }
        return Unit
    }
}
