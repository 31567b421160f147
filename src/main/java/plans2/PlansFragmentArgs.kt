/*
 * Navigation arguments for the plans screen, holding one ExternalRoutingSource that defaults to
 * NONE. fromBundle returns NONE when the key is missing. It throws IllegalArgumentException when
 * the key holds null, and UnsupportedOperationException when the type is neither Parcelable nor
 * Serializable. equals and hashCode use only extRoutingSource, so two instances with the same
 * source compare equal.
 */
package plans2

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable
import androidx.navigation.NavArgs as f_2

class PlansFragmentArgs(
    val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE
) : f_2 {

	override fun toString(): String {
		return "PlansFragmentArgs(extRoutingSource=$extRoutingSource)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is PlansFragmentArgs) {
			return false
		}
		return extRoutingSource == other.extRoutingSource
	}

	override fun hashCode(): Int {
		return extRoutingSource.hashCode()
	}

	companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlansFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable value
            // can be unmarshalled.
            bundle.classLoader = PlansFragmentArgs::class.java.classLoader
            val extRoutingSource: ExternalRoutingSource = if (bundle.containsKey("extRoutingSource")) {
                // If ExternalRoutingSource is an enum, it passes through the Serializable check,
                // because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java) || Serializable::class.java.isAssignableFrom(
                        ExternalRoutingSource::class.java
                    )
                ) {
                    bundle["extRoutingSource"] as ExternalRoutingSource?
                        ?: throw IllegalArgumentException("Argument \"extRoutingSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${ExternalRoutingSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                ExternalRoutingSource.NONE
            }
            return PlansFragmentArgs(extRoutingSource)
        }
    }
}
