package de.sysano.clear.util.ui.delegate.appUpdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

/**
 * Holds the activity until the task succeeds; the update flow is started against that same
 * activity.
 */
internal class UpdateSuccessListener(val minVersionCode: Long, val activity: Activity, val appUpdateManager: AppUpdateManager
) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // The threshold is checked again here, so the listener also refuses updates for low
        // minimum versions. An update already in progress is resumed regardless of type or
        // threshold.
        if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && minVersionCode > MIN_VERSION_TO_UPDATE_NOW)

            // or an update started earlier is still in progress

            || info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {

            // start the immediate update flow

            appUpdateManager.startUpdateFlowForResult(
                // Pass the info that is returned by 'getAppUpdateInfo()'.
                info,
                // Set to IMMEDIATE, which means dialog triggers full screen update flow and mandatory
                AppUpdateType.IMMEDIATE,
                // The current activity making the update request.
                activity,
                // Include a request code to later monitor this update request.
                REQUEST_CODE_APP_UPDATE
            )
        }
    }
}
