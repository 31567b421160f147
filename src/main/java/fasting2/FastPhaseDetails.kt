/*
 * Maps each fasting phase type to the string and drawable resource ids needed to present it.
 * forPhase looks the type up in a fixed table built once in the companion object. NONE maps
 * explicitly to null, so callers get null for it and a details record for every other type listed
 * in the table.
 */
package fasting2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.sysano.clear.R

/**
 * Holds Android resource ids only; notification is nullable because the anabolic entry has no
 * notification text.
 */
data class FastPhaseDetails(
    @StringRes val title: Int,
    @StringRes val steps: Int,
    @StringRes val tip: Int,
    @StringRes val notification: Int?,
    @DrawableRes val icon: Int,
    @DrawableRes val header: Int,
)
{
    companion object{
        
        /**
         * getValue, unlike get, throws NoSuchElementException for a missing key, so a
         * FastingPhaseType without a table entry fails here instead of returning null; a null
         * result comes only from the explicit NONE entry.
         */
        fun forPhase(phase: FastingPhaseType): FastPhaseDetails? = DETAILS_BY_PHASE.getValue(phase)
        
        /**
         * Although declared after forPhase, it is initialised together with the companion object,
         * so it is ready before any call.
         */
        private val DETAILS_BY_PHASE = mapOf(
            FastingPhaseType.NONE to null,
            FastingPhaseType.ANABOLIC to FastPhaseDetails(
                R.string.fast_phase_anabolic_title,
                R.string.fast_phase_anabolic_steps,
                R.string.fast_phase_anabolic_tip,
                null,
                R.drawable.ic_fast_phase_anabolic,
                R.drawable.fast_phase_anabolic_header
            ),
            FastingPhaseType.CATABOLIC to FastPhaseDetails(
                R.string.fast_phase_catabolic_title,
                R.string.fast_phase_catabolic_steps,
                R.string.fast_phase_catabolic_tip,
                R.string.fast_phase_catabolic_notification,
                R.drawable.ic_fast_phase_catabolic,
                R.drawable.fast_phase_catabolic_header
            ),
            FastingPhaseType.FAT_BURN to FastPhaseDetails(
                R.string.fast_phase_fat_burn_title,
                R.string.fast_phase_fat_burn_steps,
                R.string.fast_phase_fat_burn_tip,
                R.string.fast_phase_fat_burn_notification,
                R.drawable.ic_fast_phase_fat_burn,
                R.drawable.fast_phase_fat_burn_header
            ),
            FastingPhaseType.KETOSIS to FastPhaseDetails(
                R.string.fast_phase_ketosis_title,
                R.string.fast_phase_ketosis_steps,
                R.string.fast_phase_ketosis_tip,
                R.string.fast_phase_ketosis_notification,
                R.drawable.ic_fast_phase_ketosis,
                R.drawable.fast_phase_ketosis_header
            ),
            FastingPhaseType.DEEP_KETOSIS to FastPhaseDetails(
                R.string.fast_phase_deep_ketosis_title,
                R.string.fast_phase_deep_ketosis_steps,
                R.string.fast_phase_deep_ketosis_tip,
                R.string.fast_phase_deep_ketosis_notification,
                R.drawable.ic_fast_phase_deep_ketosis,
                R.drawable.fast_phase_deep_ketosis_header
            )
        )
    }
}
