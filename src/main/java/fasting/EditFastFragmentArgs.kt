/*
 * Carries the required id of the fasting history entry to edit and rebuilds it from a navigation
 * Bundle.
 */
package fasting

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditFastFragmentArgs(
    val fastingHistoryEntryId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFastFragmentArgs {
            // The loader is set before any read, so values that need app classes can be
            // unparcelled.
            bundle.classLoader = EditFastFragmentArgs::class.java.classLoader
            val __fastingHistoryEntryId : Long
            if (bundle.containsKey("fastingHistoryEntryId")) {
                // A key that is present but holds a non-long value reads as 0L.
                __fastingHistoryEntryId = bundle.getLong("fastingHistoryEntryId")
            } else {
                // A missing id is an error with no default, so the call throws instead of
                // inventing a value.
                throw IllegalArgumentException("Required argument \"fastingHistoryEntryId\" is missing and does not have an android:defaultValue")
            }
            return EditFastFragmentArgs(__fastingHistoryEntryId)
        }
    }
}
