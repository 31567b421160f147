/*
 * Works as a function on a Material alert dialog builder and fills it for a phase entry. The type
 * of the entry's phase picks the title, the message, the two button labels and the listener
 * classes, plus a cancel listener. Each listener is built from the same entry and fragment. Any
 * phase other than a fast or eat phase leaves the builder untouched.
 */
package de.sysano.clear.feature.mainnavigation.ui

import com.onesignal.k0_2
import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import de.sysano.clear.util.extensions.negativeButton
import de.sysano.clear.util.extensions.positiveButton
import fasting2.EatPhase
import fasting2.FastPhase
import fasting2.FastingHistoryPhaseEntry
import mainnavigation.CancelEatTimerClickListener
import mainnavigation.CancelFastTimerClickListener
import mainnavigation.EatDialogCancelListener
import mainnavigation.FastDialogCancelListener
import mainnavigation.StopEatTimerClickListener
import mainnavigation.StopFastTimerClickListener

/**
 * Fills the dialog shown when the maximum time of the current fast or eat phase is exceeded.
 */
class MaximumTimeExceededDialog(
    val phaseEntry: FastingHistoryPhaseEntry,
    val fragment: MainNavigationFragment
) : (AlertDialogBuilder) -> Unit {

    override fun invoke(dialog: AlertDialogBuilder) {
        // The phase is read once, so both type checks and their smart casts test the same value.
        val phase = phaseEntry.phase
        if (phase is FastPhase) {
            dialog.setTitle(R.string.maximum_fast_time_exceeded_dialog_title)
            dialog.setMessage(R.string.maximum_fast_time_exceeded_dialog_message)
            // Every listener receives the entry and the fragment, so a click can act on this phase
            // entry through the fragment.
            k0_2.U(
                dialog,
                R.string.maximum_fast_time_exceeded_dialog_button_text_stop_timer,
                StopFastTimerClickListener(phaseEntry, fragment)
            )
            k0_2.Q(
                dialog,
                R.string.maximum_fast_time_exceeded_dialog_button_text_cancel,
                CancelFastTimerClickListener(phaseEntry, fragment)
            )
            // Runs when the dialog is cancelled without a button, for example by the back key.
            dialog.setOnCancelListener(FastDialogCancelListener(phaseEntry, fragment))
        } else if (phase is EatPhase) {
            dialog.setTitle(R.string.maximum_eat_time_exceeded_dialog_title)
            dialog.setMessage(R.string.maximum_eat_time_exceeded_dialog_message)
            k0_2.U(
                dialog,
                R.string.maximum_eat_time_exceeded_dialog_button_text_stop_timer,
                StopEatTimerClickListener(phaseEntry, fragment)
            )
            k0_2.Q(
                dialog,
                R.string.maximum_eat_time_exceeded_dialog_button_text_cancel,
                CancelEatTimerClickListener(phaseEntry, fragment)
            )
            // Same cancel hook as the fast branch, built with the eat variant of the listener.
            dialog.setOnCancelListener(EatDialogCancelListener(phaseEntry, fragment))
        }
    }
}
