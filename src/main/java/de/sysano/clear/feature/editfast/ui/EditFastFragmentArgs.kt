/*
 * Navigation arguments holding one fastingHistoryEntryId, written to and read from a Bundle under
 * that same key.
 */
package de.sysano.clear.feature.editfast.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditFastFragmentArgs(
    val fastingHistoryEntryId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("fastingHistoryEntryId", this.fastingHistoryEntryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFastFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = EditFastFragmentArgs::class.java.classLoader
            val __fastingHistoryEntryId : Long
            // getLong returns 0 for an absent key, so without this check a missing id would
            // silently become 0 instead of failing.
            if (bundle.containsKey("fastingHistoryEntryId")) {
                __fastingHistoryEntryId = bundle.getLong("fastingHistoryEntryId")
            } else {
                throw IllegalArgumentException("Required argument \"fastingHistoryEntryId\" is missing and does not have an android:defaultValue")
            }
            return EditFastFragmentArgs(__fastingHistoryEntryId)
        }
    }
}
