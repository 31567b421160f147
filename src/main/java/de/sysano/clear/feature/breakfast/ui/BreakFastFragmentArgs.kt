/*
 * Carries the breakfast screen's only navigation argument, a RoutingSource, to and from a Bundle
 * under the key "routingSource", falling back to UNKNOWN when the key is absent. The value is
 * stored as a Parcelable or as a Serializable, depending on which of the two RoutingSource
 * implements.
 */
package de.sysano.clear.feature.breakfast.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable

data class BreakFastFragmentArgs(
    val routingSource: RoutingSource = RoutingSource.UNKNOWN,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is written as a Parcelable;
        // if it implements neither, the bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
            result.putParcelable("routingSource", this.routingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
            result.putSerializable("routingSource", this.routingSource as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreakFastFragmentArgs {
            // Sets the class loader so that the stored value can be unmarshalled into the app's
            // RoutingSource class.
            bundle.classLoader = BreakFastFragmentArgs::class.java.classLoader
            val __routingSource : RoutingSource?
            if (bundle.containsKey("routingSource")) {
                if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java) || Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
                    __routingSource = bundle.get("routingSource") as RoutingSource?
                    if (__routingSource == null) {
                        // A key that is present but holds null is rejected here instead of falling
                        // back to UNKNOWN.
                        throw IllegalArgumentException("Argument \"routingSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RoutingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __routingSource = RoutingSource.UNKNOWN
            }
            return BreakFastFragmentArgs(__routingSource)
        }
    }
}
