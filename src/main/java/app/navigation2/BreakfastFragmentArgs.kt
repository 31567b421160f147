/*
 * Carries the two arguments of a breakfast screen between a Bundle and a typed object, filling in
 * defaults for absent keys. fromBundle and toBundle use the same two keys, so a bundle from
 * toBundle reads back into an equal object.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.util.nav.ExternalRoutingSource
import androidx.navigation.NavArgs
import java.io.Serializable

class BreakfastFragmentArgs : NavArgs {

    val extRoutingSource: ExternalRoutingSource
    val upAndBackCloses: Boolean

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreakfastFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the routing source class
            // when it is read.
            bundle.classLoader = BreakfastFragmentArgs::class.java.classLoader
            val __extRoutingSource: ExternalRoutingSource
            // A missing key gives NONE, but a key present with a null value throws.
            if (bundle.containsKey("extRoutingSource")) {
                // If the routing type is neither Parcelable nor Serializable, a present key fails
                // with UnsupportedOperationException instead of being read.
                if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java) || Serializable::class.java.isAssignableFrom(
                        ExternalRoutingSource::class.java
                    )
                ) {
                    __extRoutingSource =
                            bundle.get("extRoutingSource") as ExternalRoutingSource?
                                ?: throw IllegalArgumentException("Argument \"extRoutingSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ExternalRoutingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __extRoutingSource = ExternalRoutingSource.NONE
            }
            val __upAndBackCloses: Boolean
            // A missing flag defaults to false, the same as the constructor default.
            if (bundle.containsKey("upAndBackCloses")) {
                __upAndBackCloses = bundle.getBoolean("upAndBackCloses")
            } else {
                __upAndBackCloses = false
            }
            return BreakfastFragmentArgs(
                __extRoutingSource, __upAndBackCloses
            )
        }
    }

    constructor(extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE, upAndBackCloses: Boolean = false) {
        this.extRoutingSource = extRoutingSource
        this.upAndBackCloses = upAndBackCloses
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable; a type implementing neither leaves the key out, and fromBundle then
        // returns NONE.
        if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
            result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
            result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
        }
        result.putBoolean("upAndBackCloses", this.upAndBackCloses)
        return result
    }

    override fun toString(): String {
        return "BreakFastFragmentArgs(extRoutingSource=$extRoutingSource, upAndBackCloses=$upAndBackCloses)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreakfastFragmentArgs) return false

        if (extRoutingSource != other.extRoutingSource) return false
        if (upAndBackCloses != other.upAndBackCloses) return false

        return true
    }

    /**
     * Combines the routing source hash with 1 or 0 for the flag, so objects that are equal by
     * equals hash alike.
     */
    override fun hashCode(): Int {
        var result = extRoutingSource.hashCode()
        result = 31 * result + if (upAndBackCloses) 1 else 0
        return result
    }
}
