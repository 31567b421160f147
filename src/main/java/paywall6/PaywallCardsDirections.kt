/*
 * Describes the navigation action from the paywall cards screen to the main navigation screen. It
 * pairs the action's resource id with a Bundle built from five arguments, each of which has a
 * default, so callers can pass only what they need. The Bundle is built fresh on every read of
 * arguments.
 */
package paywall6

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import androidx.navigation.NavDirections
import java.io.Serializable

class PaywallCardsDirections private constructor() {
    companion object
    data class ActionPaywallCardsFragmentToMainNavigationFragment(
        val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
        val extRoutingSource: ExternalRoutingSource =
            ExternalRoutingSource.NONE,
        val forceExpandedTimer: Boolean = false,
        val forceCollapsedTimer: Boolean = false,
        val requestGoogleFitPermissions: Boolean = false
    ) : NavDirections {
        /**
         * Getter with no backing field, so it returns the generated resource id each time it is
         * read.
         */
        override val actionId: Int get() = R.id.action_paywallCardsFragment_to_mainNavigationFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // Picks the put method from the declared type of tab, not from the value. If Tabs were
            // neither Parcelable nor Serializable, the "tab" key would be left out of the Bundle
            // altogether.
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("tab", tab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putSerializable("tab", tab as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putParcelable("extRoutingSource", extRoutingSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putSerializable("extRoutingSource", extRoutingSource as Serializable)
            }
            // The three flags are always written, even when false. The keys are string literals,
            // so renaming a property does not rename its key.
            result.putBoolean("forceExpandedTimer", forceExpandedTimer)
            result.putBoolean("forceCollapsedTimer", forceCollapsedTimer)
            result.putBoolean("requestGoogleFitPermissions", requestGoogleFitPermissions)
            return result
        }
    }
}
