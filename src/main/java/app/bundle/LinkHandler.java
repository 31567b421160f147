/*
 * Contract for link handlers: build an API request bundle, and turn a received intent into a link
 * result.
 */
package app.bundle;

import android.content.Intent;

import result.LinkResult;

@SuppressWarnings({"unused", "NestedClass"})
public abstract class LinkHandler {

    public abstract ApiRequestBundle buildRequest();

    public abstract LinkResult handleIntent(Intent intent);
}
