/*
 * Carries the disclaimer screen's nextDirection navigation argument, which defaults to BACK, and
 * rebuilds it from a Bundle. Equality and hash code depend only on nextDirection, so two instances
 * with the same direction compare equal.
 */
package ui.disclaimer

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import m4.NavigationArgs
import java.io.Serializable

class DisclaimerFragmentArgs(
    val nextDirection: ArgDirections = ArgDirections.BACK
) : NavigationArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DisclaimerFragmentArgs

        if (nextDirection != other.nextDirection) return false

        return true
    }

    override fun toString(): String {
        return StringBuilder("DisclaimerFragmentArgs(")
            .append("nextDirection=$nextDirection")
            .append(")")
            .toString()
    }

    override fun hashCode(): Int {
        return nextDirection.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisclaimerFragmentArgs {
            // Sets the class loader so the bundle can deserialize values of the app's own classes.
            bundle.classLoader = DisclaimerFragmentArgs::class.java.classLoader
            val _nextDirection : ArgDirections
            if (bundle.containsKey("nextDirection")) {
                if (Parcelable::class.java.isAssignableFrom(ArgDirections::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArgDirections::class.java)) {
                    // A key present with a null value throws IllegalArgumentException, while a
                    // bundle without the key falls back to BACK below.
                    _nextDirection = bundle.get("nextDirection") as ArgDirections?
                        ?: throw IllegalArgumentException("Argument \"nextDirection\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when ArgDirections implements neither Parcelable nor
                    // Serializable, so no value is read.
                    throw UnsupportedOperationException(ArgDirections::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _nextDirection = ArgDirections.BACK
            }
            return DisclaimerFragmentArgs(_nextDirection)
        }
    }
}
