// Stand-in for the Firebase client configuration that a Dynamic Links request is built with (the
// SDK's own class, not served): it hands the application context to the shared AppContext.
package client;

import android.content.Context;

import platform.AppContext;

public final class ClientConfig {

    public final AppContext appContext = AppContext.getInstance();

    public ClientConfig(Context context) {
        if (appContext.context == null) appContext.context = context.getApplicationContext();
    }
}
