/*
 * Wraps an app-index bundle and exposes its nullable action list; AppIndexAction takes a URL,
 * status, class name and app name.
 */
package app.tasks2

import android.net.Uri

class AppIndexBundle(
    metadata: Uri?,
    webUrl: Uri,
    actions: ArrayList<AppIndexAction>?
) {
    public val actions: List<AppIndexAction>? = actions

    class AppIndexAction(
        url: Uri, actionStatus: String?, className: String,
        appName: String
    )
}
