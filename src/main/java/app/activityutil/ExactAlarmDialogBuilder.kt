/*
 * Fills a Material alert dialog builder with the exact-alarm permission request. The OK button
 * passes the activity to ExactAlarmSettingsClickListener, and Cancel uses a no-op listener.
 */
package app.activityutil

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import de.sysano.clear.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ExactAlarmDialogBuilder(activity: FragmentActivity) : Function1<MaterialAlertDialogBuilder, Unit> {

    /**
     * Kept as the Activity supertype; it is only handed to the OK button's listener.
     */
    private val activity: Activity = activity

    override fun invoke(builder: MaterialAlertDialogBuilder) {
        builder.setTitle(R.string.request_exact_alarm_permission_dialog_title)
        builder.setMessage(R.string.request_exact_alarm_permission_dialog_message)
        builder.setPositiveButton(
            R.string.ok,
            ExactAlarmSettingsClickListener(activity)
        )
        // The no-op listener adds no action, so tapping Cancel just closes the dialog as alert
        // dialog buttons do.
        builder.setNegativeButton(R.string.cancel, app.clicks.NoOpDialogClickListener())
    }
}
