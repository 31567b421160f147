/*
 * Describes the navigation action from the paywall-all screen to the main navigation fragment as a
 * value implementing v_2. Callers build ActionPaywallAllFragmentToMainNavigationFragment,
 * overriding any defaults. b() then returns the action id, and a() packs the five arguments into a
 * new Bundle. The private constructor keeps the outer class from being instantiated, so it serves
 * only as a namespace.
 */
package paywall.all

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable
import m4.v_2

class PaywallAllDirections private constructor() {
  /**
   * Defaults open the current tab with routing source NONE. All three boolean flags default to
   * false, so a no-argument instance still yields a complete Bundle.
   */
  data class ActionPaywallAllFragmentToMainNavigationFragment(
    val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
    val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
    val forceExpandedTimer: Boolean = false,
    val forceCollapsedTimer: Boolean = false,
    val requestGoogleFitPermissions: Boolean = false
  ) : v_2 {
    val actionId: Int = R.id.action_paywallAllFragment_to_mainNavigationFragment

    override fun b(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
      val result = Bundle()
      // Tabs is stored as Parcelable when it implements that, otherwise as Serializable. If it
      // implements neither, no "tab" key is written at all.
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
      result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
      result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
      result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
      return result
    }
  }

  companion object {
  }
}
