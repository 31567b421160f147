/*
 * Logs an analytics event, then opens a profile link read from a string resource.
 */
package articles

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import de.sysano.clear.R
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor

/** The knowledge tab's follow-us row: the Instagram profile in its app, or else in a custom tab. */
object ArticleLauncher {
    fun launch(activity: Activity, customTabInteractor: CustomTabInteractor, trackingInteractor: TrackingInteractor) {
        // Logged before launching, so the event counts taps even when the page never opens.
        trackingInteractor.firebaseAnalytics.logEvent("show_insta_profile", null)
        val profile = Uri.parse(activity.getString(R.string.deeplink_url_instagram_profile))
        try {
            // setPackage limits the intent to that one app. When it is absent, startActivity
            // throws ActivityNotFoundException, which sends the link to the custom tab instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, profile).setPackage("com.instagram.android"))
        } catch (error: ActivityNotFoundException) {
            customTabInteractor.loadCustomTab(activity, profile)
        }
    }
}
