package saschpe.android.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Stand-in for saschpe's WebViewFallback (not served by the registry): with no Custom Tabs
 * browser, the page goes to whatever app views it.
 */
class WebViewFallback : CustomTabsHelper.CustomTabFallback {
    override fun openUri(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
