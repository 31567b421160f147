/*
 * Supplies two URIs for the same target: a web form and an app form.
 */
package app.bundle;

import android.net.Uri;

@SuppressWarnings({"unused", "WeakerAccess"})
public interface UrlSource {

	Uri getWebUri();

	Uri getAppUri();
}
