package de.sysano.clear.util.ui.delegate.appUpdate

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

/**
 * Remote config minimums at or below this value never trigger an update; both the check and the
 * listener compare against it.
 */
internal const val MIN_VERSION_TO_UPDATE_NOW = 21608

class AppUpdate : AppUpdateDelegate {

    override fun checkAndUpdateApp(activity: Activity, remoteConfig: FirebaseRemoteConfig, appUpdateManager: AppUpdateManager) {

        // An unset key reads as 0, which stays below the threshold and skips the update entirely.
        val minVersionCode = remoteConfig["min_supported_version_code_android"].asLong()

        // we also don't want to update the *wrong* application!

        if(minVersionCode > MIN_VERSION_TO_UPDATE_NOW && activity.applicationInfo.packageName == "de.sysano.clear") {
            // The info task runs asynchronously, so the update flow starts later from the
            // listener, not within this call.
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener(
                UpdateSuccessListener(
                    minVersionCode,
                    activity,
                    appUpdateManager
                )
            )
        }
    }

    /**
     * Any result other than RESULT_OK for our request code starts the check again, so a cancelled
     * immediate update is offered repeatedly.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
        activity: Activity,
        remoteConfig: FirebaseRemoteConfig,
        appUpdateManager: AppUpdateManager
    ): Boolean {
        // Results for other request codes return false so the caller can handle them itself.
        when (requestCode) {

            REQUEST_CODE_APP_UPDATE -> {
                // handle update request result code
                when (resultCode) {
                    Activity.RESULT_OK ->
                        // update accepted, nothing to do.
                        return true
                    else ->
                        // update was cancelled or failed - check and ask again
                        checkAndUpdateApp(activity, remoteConfig, appUpdateManager)
                }
                // handled!
                return true
            }

            else -> {
                // don't have handled it!
                return false
            }
        }
    }
}
