// Stand-in for saschpe's customtabs helper (not served): opens a page in a Custom Tab when a
// browser on the device offers them, else hands it to the fallback.
package saschpe.android.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabsHelper {

    private const val EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

    /** Asks the browser to keep the app's process alive while the tab shows. */
    @JvmStatic
    fun addKeepAliveExtra(context: Context, intent: Intent) {
        // Saschpe's helper names its KeepAliveService here; this stub sets only the package and
        // names no service.
        intent.putExtra(EXTRA_KEEP_ALIVE, Intent().setPackage(context.packageName))
    }

    @JvmStatic
    fun openCustomTab(context: Context, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
        val packageName = CustomTabsClient.getPackageName(context, null)
        if (packageName == null) {
            fallback?.openUri(context, uri)
        } else {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(context, uri)
        }
    }

    interface CustomTabFallback {
        fun openUri(context: Context, uri: Uri)
    }
}
