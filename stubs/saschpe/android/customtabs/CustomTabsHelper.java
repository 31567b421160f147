// Stand-in for saschpe's android-customtabs library (not served): opens a uri in a Custom Tab
// when a browser that offers them is installed, else hands it to the fallback.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsHelper {
  /** Opens the uri when no Custom Tabs browser is there. */
  public interface CustomTabFallback {
    void openUri(Context context, Uri uri);
  }

  private CustomTabsHelper() {}

  /** Asks the browser to keep the app's process alive while the tab is shown. */
  public static void addKeepAliveExtra(Context context, Intent intent) {
    Intent keepAlive = new Intent().setClassName(context.getPackageName(), CustomTabsHelper.class.getName());
    intent.putExtra("android.support.customtabs.extra.KEEP_ALIVE", keepAlive);
  }

  public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
    String packageName = CustomTabsClient.getPackageName(context, null);
    if (packageName == null) {
      if (fallback != null) fallback.openUri(context, uri);
    } else {
      customTabsIntent.intent.setPackage(packageName);
      customTabsIntent.launchUrl(context, uri);
    }
  }
}
