/*
 * Describes the navigation action from the dense paywall screen to the main navigation screen. The
 * action id names the route, and arguments packs the five constructor values into a fresh Bundle
 * under keys the destination reads by name. Every value has a default, so an action built with no
 * arguments still yields a full bundle.
 */
package app.navigation.paywall

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable
import androidx.navigation.NavDirections

public class MainNavigationActions {
  public data class ActionPaywallDenseFragmentToMainNavigationFragment(
    public val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
    public val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
    public val forceExpandedTimer: Boolean = false,
    public val forceCollapsedTimer: Boolean = false,
    public val requestGoogleFitPermissions: Boolean = false,
  ) : NavDirections {
    /**
     * The navigator pairs this id with the bundle from arguments.
     */
    public override val actionId: Int = R.id.action_paywallDenseFragment_to_mainNavigationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The declared class of Tabs, not the value held, picks the put method; if Tabs implemented
      // neither interface, the tab key would be left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
      }
      // The three booleans are always written, including when false.
      result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
      result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
      result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
      return result
    }
  }

  public companion object
}
