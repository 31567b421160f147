/*
 * Carries the program id between screens as a Bundle entry under the key programId.
 */
package de.sysano.clear.feature.program.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProgramFragmentArgs(
        val programId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("programId", this.programId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(ProgramFragmentArgs::class.java.classLoader)
            val __programId : String?
            if (bundle.containsKey("programId")) {
                __programId = bundle.getString("programId")
                if (__programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            return ProgramFragmentArgs(__programId)
        }
    }
}
