// Stand-in for saschpe's android-customtabs library (not served): the fallback hands the uri to
// any app that views it.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {
  @Override
  public void openUri(Context context, Uri uri) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
