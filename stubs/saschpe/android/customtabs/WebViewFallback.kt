// Stand-in for saschpe's customtabs fallback (not served): opens the page with whatever app views
// it when no browser offers Custom Tabs.
package saschpe.android.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class WebViewFallback : CustomTabsHelper.CustomTabFallback {
    override fun openUri(context: Context, uri: Uri) {
        // Saschpe's fallback shows the page in its own in-app WebView; this stub hands it to any
        // viewer app.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
