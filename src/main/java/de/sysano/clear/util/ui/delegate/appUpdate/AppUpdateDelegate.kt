/*
 * Declares how an activity asks for an in-app update and hands back the matching activity result.
 * The boolean return tells the activity whether that result was consumed or still needs its own
 * handling.
 */
package de.sysano.clear.util.ui.delegate.appUpdate

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface AppUpdateDelegate {

    /**
     * The remote config and update manager come in with each call, so an implementation does not
     * need to keep its own references.
     */
    fun checkAndUpdateApp(activity: Activity, remoteConfig: FirebaseRemoteConfig, appUpdateManager: AppUpdateManager)

    /**
     * Call this in [Activity.onActivityResult].
     *
     * @return `true` if this result was handled, otherwise `false`.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
        activity: Activity,
        remoteConfig: FirebaseRemoteConfig,
        appUpdateManager: AppUpdateManager
    ): Boolean

}
