/*
 * Opens a URI in a Custom Tab that shows the page title and has a toolbar colored from the
 * activity theme's colorPrimary. A WebViewFallback handles devices where the helper finds no
 * Custom Tabs browser.
 */
package de.sysano.clear.interactor

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import de.sysano.clear.R
import de.sysano.clear.util.getColorFromTheme
import javax.inject.Inject
import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

class CustomTabInteractor @Inject constructor(
    private val app: Application
) {

    fun loadCustomTab(activityContext: Context, uri: Uri) {

        val customTabsIntentBuilder = CustomTabsIntent.Builder()
            .setToolbarColor(activityContext.getColorFromTheme(R.attr.colorPrimary))
            .setShowTitle(true)
        val customTabsIntent = customTabsIntentBuilder.build()
        // The keep-alive extra is built from the application context, while the tab opens from the
        // activity context.
        CustomTabsHelper.addKeepAliveExtra(app, customTabsIntent.intent)

        CustomTabsHelper.openCustomTab(activityContext, customTabsIntent, uri, WebViewFallback())
    }
}
