/*
 * Builds the navigation action from the splash screen to the main navigation screen and puts its
 * five arguments into a Bundle, each under a key equal to the property name. Default values let
 * callers pass only the arguments they change.
 */
package splash

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
  data class ActionSplashFragmentToMainNavigationFragment(
    val  tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.today,
    val  extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
    val  forceExpandedTimer: Boolean = false,
    val  forceCollapsedTimer: Boolean = false,
    val  requestGoogleFitPermissions: Boolean = false,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_splashFragment_to_mainNavigationFragment

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check picks putParcelable or putSerializable. If the type is neither, the key is
      // left out of the bundle. The same rule applies to extRoutingSource.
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
      // The three flags are written on every read, including false defaults.
      result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
      result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
      result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
      return result
    }
  }

  companion object {
  }
}
