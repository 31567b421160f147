/*
 * Carries the disclaimer screen's single navigation argument, nextDirection, which defaults to
 * ArgDirections.BACK. toBundle writes it under the key "nextDirection" and fromBundle reads it
 * back from that key, so both must use the same key and the same Parcelable or Serializable
 * checks.
 */
package de.sysano.clear.feature.disclaimer.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.sysano.clear.feature.disclaimer.vm.ArgDirections

import kotlin.jvm.JvmStatic

data class DisclaimerFragmentArgs(
    val nextDirection: ArgDirections = ArgDirections.BACK
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is tested first; if ArgDirections implements neither interface, nothing is
        // written, and fromBundle then finds no key and falls back to BACK.
        if (Parcelable::class.java.isAssignableFrom(ArgDirections::class.java)) {
            putParcelable("nextDirection", this@DisclaimerFragmentArgs.nextDirection as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ArgDirections::class.java)) {
            putSerializable("nextDirection", this@DisclaimerFragmentArgs.nextDirection as java.io.Serializable)
        }
    }

    companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DisclaimerFragmentArgs {
        // The class loader must be set before reading, so that the bundle can restore
        // ArgDirections values from this app's classes.
        bundle.classLoader = DisclaimerFragmentArgs::class.java.classLoader
        val __nextDirection : ArgDirections?
            if (bundle.containsKey("nextDirection")) {
            if (Parcelable::class.java.isAssignableFrom(ArgDirections::class.java) ||
                java.io.Serializable::class.java.isAssignableFrom(ArgDirections::class.java)) {
                // When the key is present but holds null, the call is rejected instead of falling
                // back to the default.
                __nextDirection = bundle.get("nextDirection") as ArgDirections?
                if (__nextDirection == null) {
                    throw IllegalArgumentException("Argument \"nextDirection\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(ArgDirections::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
             // A missing key gives the same default as the constructor, BACK.
             __nextDirection = ArgDirections.BACK
        }
        return DisclaimerFragmentArgs(__nextDirection)
    }
}
}
