package saschpe.android.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Stand-in for saschpe's android-customtabs helper (not served by the registry): opens a page in
 * a Custom Tabs browser when one is installed, else hands it to the fallback.
 */
object CustomTabsHelper {

    private const val EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

    /** Asks the browser to keep this app's process alive while the tab is shown. */
    fun addKeepAliveExtra(context: Context, intent: Intent) {
        intent.putExtra(EXTRA_KEEP_ALIVE, Intent().setPackage(context.packageName))
    }

    fun openCustomTab(context: Context, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
        val browser = CustomTabsClient.getPackageName(context, null)
        if (browser == null) {
            fallback?.openUri(context, uri)
        } else {
            customTabsIntent.intent.setPackage(browser)
            customTabsIntent.launchUrl(context, uri)
        }
    }

    interface CustomTabFallback {
        fun openUri(context: Context, uri: Uri)
    }
}
