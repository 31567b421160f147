/*
 * Opens a URL either in a custom-tabs browser or in the in-app WebViewActivity. openUrl fills a
 * VIEW intent with custom-tabs extras, adds a keep-alive intent, then chooses a browser package.
 * That choice is read from and written back to the static e30.a_2.c, so the package manager is
 * searched only while that field is null.
 */
package app.fasting2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import de.sysano.clear.R
import saschpe.android.customtabs.WebViewActivity

/** Responsible for starting Links in chrome tabs or in inner web views */
class CustomTabInteractor(val app: Application) {
    fun openUrl(context: Context, url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.apply {
            // ORing with 0xff000000 sets the top (alpha) byte to 0xff, so 0x00336699 becomes
            // 0xff336699 and the toolbar color is opaque.
            var colorInt: Int? = b3.a_2.d_2.a(context, R.color.toolbarDefault) or 0xff000000.toInt()

            putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                val extras = Bundle()
                a3.l_2.b(extras, "android.support.customtabs.extra.SESSION", null)
                putExtras(extras)
            }

            putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            val bundle = Bundle()
            colorInt?.let { bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it) }
            putExtras(bundle)

            putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        }
        val customTabsIntent = r.e_2(intent)

        // Adds the keep-alive extra pointing to the app's service
        val keepAliveIntent = Intent()
        keepAliveIntent.setClassName(app.packageName, e30.b_2::class.java.canonicalName as String)
        customTabsIntent.a.putExtra("android.support.customtabs.extra.KEEP_ALIVE", keepAliveIntent)

        // Find the browser package that supports custom tabs once and cache it
        var browserPackage = e30.a_2.c
        // A null result is stored as well, so when no browser qualifies the search runs again on
        // every call.
        if (browserPackage == null) {
            val packageManager = context.packageManager
            // This intent only lists the apps that handle http VIEW links; it is never started.
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
            val defaultHandlerPackage = packageManager.resolveActivity(activityIntent, 0)?.activityInfo?.packageName
            val customTabsPackages = ArrayList<String>()
            // A web handler is kept only if its package also answers the CustomTabsService action.
            for (info in packageManager.queryIntentActivities(activityIntent, 0)) {
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    customTabsPackages.add(info.activityInfo.packageName)
                }
            }
            var packageToUse: String? = null
            // If nothing is found the result is null, and a single candidate wins outright.
            // Several candidates go through the default-handler and Chrome checks below.
            if (customTabsPackages.isNotEmpty()) {
                if (customTabsPackages.size == 1) {
                    packageToUse = customTabsPackages[0]
                } else {
                    if (!TextUtils.isEmpty(defaultHandlerPackage)) {
                        var hasSpecializedHandlers = false
                        try {
                            val handlers = context.packageManager
                                    .queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                            // A handler counts as specialized when its resolved filter has at
                            // least one data authority and one data path and it has activityInfo;
                            // the first such handler ends the loop.
                            for (handler in handlers) {
                                val filter = handler.filter
                                if (filter == null || filter.countDataAuthorities() == 0
                                        || filter.countDataPaths() == 0 || handler.activityInfo == null) {
                                    continue
                                }
                                hasSpecializedHandlers = true
                                break
                            }
                        } catch (e: RuntimeException) {
                            Log.e(e30.a_2.b, "Runtime exception while getting specialized handlers")
                        }
                        // For example, candidates [default browser, Chrome] with no specialized
                        // handler pick the default browser. A specialized handler skips it and
                        // falls through to the Chrome list.
                        if (!hasSpecializedHandlers && customTabsPackages.contains(defaultHandlerPackage)) {
                            packageToUse = defaultHandlerPackage
                        }
                    }
                    // The order is fixed, stable release first. If none of these four is a
                    // candidate, packageToUse stays null and the WebView fallback is used.
                    if (packageToUse == null) {
                        if (customTabsPackages.contains("com.android.chrome")) {
                            packageToUse = "com.android.chrome"
                        } else if (customTabsPackages.contains("com.chrome.beta")) {
                            packageToUse = "com.chrome.beta"
                        } else if (customTabsPackages.contains("com.chrome.dev")) {
                            packageToUse = "com.chrome.dev"
                        } else if (customTabsPackages.contains("com.google.android.apps.chrome")) {
                            packageToUse = "com.google.android.apps.chrome"
                        }
                    }
                }
            }
            e30.a_2.c = packageToUse
            browserPackage = packageToUse
        }

        // Without a browser package, the URL string goes to WebViewActivity instead of a custom
        // tab.
        if (browserPackage == null) {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra(WebViewActivity.e0, url.toString()))
        } else {
            // The referrer is a URI built from the app's own package name, and setPackage pins the
            // launch to the chosen browser.
            customTabsIntent.a.putExtra(Intent.EXTRA_REFERRER, Uri.parse((context.packageName + "2//")))
            customTabsIntent.a.setPackage(browserPackage)
            customTabsIntent.a(context, url)
        }
    }
}
