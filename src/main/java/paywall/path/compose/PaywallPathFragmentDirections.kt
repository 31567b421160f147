/*
 * Describes the one navigation action from the paywall path screen to the main navigation screen
 * as a NavDirections value that carries an action id and five arguments. The outer class has a
 * private constructor and an empty companion, so it serves only as a namespace for that action
 * type.
 */
package paywall.path.compose

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable

class PaywallPathFragmentDirections private constructor() {
    // Navigation from the paywall path screen to the main navigation screen.
    data class ActionPaywallPathFragmentToMainNavigationFragment(
        val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
        val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
        val forceExpandedTimer: Boolean = false,
        val forceCollapsedTimer: Boolean = false,
        val requestGoogleFitPermissions: Boolean = false
    ) : androidx.navigation.NavDirections {
        override val actionId: Int = R.id.action_paywallPathFragment_to_mainNavigationFragment
        /**
         * This is a custom getter, so each read builds a fresh Bundle from the current fields. All
         * three booleans are always written.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is preferred over Serializable. If the class is neither, the key is left
            // out of the bundle with no error, and the same holds for extRoutingSource.
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("tab", this.tab as Parcelable)
            }
            else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putSerializable("tab", this.tab as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
            }
            else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
            }
            result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
            result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
            result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
            return result
        }
    }
    companion object
}
