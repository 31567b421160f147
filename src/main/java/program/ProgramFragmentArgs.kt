/*
 * Carries the single programId argument of the program screen. fromBundle has no default for it
 * and throws IllegalArgumentException both when the key is missing and when it holds null.
 */
package program

import android.os.Bundle
import m4.f_2

data class ProgramFragmentArgs(val programId: String) : f_2 {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramFragmentArgs {
            // The class loader is set before reading, in the same way as in the other generated
            // argument classes.
            bundle.setClassLoader(ProgramFragmentArgs::class.java.classLoader)
            val __programId : String
            if (bundle.containsKey("programId")) {
                __programId = bundle.getString("programId")
                ?: throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            return ProgramFragmentArgs(__programId)
        }
    }
}
