/*
 * Holds the main navigation screen's two arguments and converts them to and from a Bundle under
 * the keys "tab" and "routingSource". toBundle and fromBundle must keep the same keys, or values
 * written by one would be ignored by the other. A missing key falls back to the same default the
 * constructor uses.
 */
package de.sysano.clear.feature.mainnavigation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MainNavigationFragmentArgs(
    val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
    val routingSource: RoutingSource = RoutingSource.UNKNOWN
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. A type that is neither is left out of the
        // bundle entirely, so fromBundle would then return the default home tab.
        if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
            result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
            result.putSerializable("tab", this.tab as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
            result.putParcelable("routingSource", this.routingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
            result.putSerializable("routingSource", this.routingSource as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainNavigationFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable or
            // Serializable classes, which the default loader may not find.
            bundle.classLoader = MainNavigationFragmentArgs::class.java.classLoader
            val __tab : MainNavigationFragment.Tabs?
            if (bundle.containsKey("tab")) {
                if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                    __tab = bundle.get("tab") as MainNavigationFragment.Tabs?
                    if (__tab == null) {
                        throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MainNavigationFragment.Tabs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tab = MainNavigationFragment.Tabs.home
            }
            // Follows the same rules as tab, with RoutingSource.UNKNOWN as the default.
            val __routingSource : RoutingSource?
            if (bundle.containsKey("routingSource")) {
                if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
                    __routingSource = bundle.get("routingSource") as RoutingSource?
                    if (__routingSource == null) {
                        throw IllegalArgumentException("Argument \"routingSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RoutingSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __routingSource = RoutingSource.UNKNOWN
            }
            return MainNavigationFragmentArgs(__tab, __routingSource)
        }
    }
}
