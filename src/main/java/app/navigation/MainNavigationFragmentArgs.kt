/*
 * Holds the arguments for the main navigation screen and converts them to and from a Bundle under
 * fixed string keys. toBundle writes each field, and fromBundle reads each key back, so the key
 * strings in both methods must match. When a key is absent, fromBundle falls back to the same
 * defaults the constructor declares. The two enum-like fields are stored as Parcelable or
 * Serializable, depending on which interface their type implements, and the booleans are stored
 * directly.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable

data class MainNavigationFragmentArgs(
        val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.today,
        val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
        val forceExpandedTimer: Boolean = false,
        val forceCollapsedTimer: Boolean = false,
        val requestGoogleFitPermissions: Boolean = false
) :
        NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. If Tabs implements neither interface, no
        // "tab" entry is written, and fromBundle then returns the default today tab.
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
        // The booleans are always written, so after toBundle their keys are present and fromBundle
        // reads the stored values instead of the defaults.
        result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
        result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
        result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainNavigationFragmentArgs {
            // The class loader is set before any value is read, so that Parcelable entries can be
            // rebuilt from this app's classes.
            bundle.setClassLoader(MainNavigationFragmentArgs::class.java.classLoader)
            val __tab: MainNavigationFragment.Tabs
            // A present key that holds null is rejected with IllegalArgumentException. Only an
            // absent key yields the default.
            if (bundle.containsKey("tab")) {
                if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) || Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                    __tab = bundle.get("tab") as MainNavigationFragment.Tabs?
                            ?: throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                } else {
                    // This is reached only when the key is present but the type implements neither
                    // interface.
                    throw UnsupportedOperationException("${MainNavigationFragment.Tabs::class.java} must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
            } else {
                __tab = MainNavigationFragment.Tabs.today
            }
            val __extRoutingSource: ExternalRoutingSource
            if (bundle.containsKey("extRoutingSource")) {
                if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java) || Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                    __extRoutingSource = bundle.get("extRoutingSource") as ExternalRoutingSource?
                            ?: throw IllegalArgumentException("Argument \"extRoutingSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${ExternalRoutingSource::class.java} " +
                            "must implement Parcelable or Serializable or must be " +
                            "an Enum.")
                }
            } else {
                __extRoutingSource = ExternalRoutingSource.NONE
            }
            // A missing boolean key becomes false, matching the constructor default.
            val __forceExpandedTimer = if (bundle.containsKey("forceExpandedTimer")) {
                bundle.getBoolean("forceExpandedTimer")
            } else {
                false
            }
            val __forceCollapsedTimer = if (bundle.containsKey("forceCollapsedTimer")) {
                bundle.getBoolean("forceCollapsedTimer")
            } else {
                false
            }
            val __requestGoogleFitPermissions = if (bundle.containsKey("requestGoogleFitPermissions")) {
                bundle.getBoolean("requestGoogleFitPermissions")
            } else {
                false
            }
            // The call is positional, so this argument order must follow the constructor's
            // parameter order.
            return MainNavigationFragmentArgs(__tab, __extRoutingSource, __forceExpandedTimer,
                    __forceCollapsedTimer, __requestGoogleFitPermissions)
        }
    }
}
