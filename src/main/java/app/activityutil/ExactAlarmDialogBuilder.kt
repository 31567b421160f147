package app.activityutil

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import de.sysano.clear.R
import zh.AlertDialogBuilder

class ExactAlarmDialogBuilder(activity: FragmentActivity) : Function1<AlertDialogBuilder, Unit> {

    private val activity: Activity = activity

    /**
     * Fills an existing builder; showing the dialog is left to the caller.
     */
    override fun invoke(builder: AlertDialogBuilder) {
        builder.setTitle(R.string.request_exact_alarm_permission_dialog_title)
        builder.setMessage(R.string.request_exact_alarm_permission_dialog_message)
        // Confirming opens the exact-alarm settings; cancelling only closes the dialog.
        builder.setPositiveButton(
            R.string.ok,
            ExactAlarmSettingsClickListener(activity)
        )
        builder.setNegativeButton(R.string.cancel, NoOpClickListener())
    }
}
