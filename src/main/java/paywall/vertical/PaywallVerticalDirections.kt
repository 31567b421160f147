/*
 * Describes the navigation action from the vertical paywall screen to the main navigation fragment
 * as an androidx NavDirections, which NavController.navigate accepts. actionId names the action in
 * the navigation resources. arguments packs the tab, the external routing source and three
 * booleans into a new Bundle on every read, so changing one returned Bundle does not affect the
 * next. The outer class cannot be instantiated and acts only as a namespace.
 */
package paywall.vertical

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable
import androidx.navigation.NavDirections

class PaywallVerticalDirections private constructor() {
  data class ActionPaywallVerticalFragmentToMainNavigationFragment(
    val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
    val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
    val forceExpandedTimer: Boolean = false,
    val forceCollapsedTimer: Boolean = false,
    val requestGoogleFitPermissions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_paywallVerticalFragment_to_mainNavigationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }
      // ExternalRoutingSource goes in as Parcelable when it implements that, otherwise as
      // Serializable. If it implements neither, no extRoutingSource key is written.
      if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
      }
      result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
      result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
      result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
      return result
    }
  }

  companion object {
  }
}
