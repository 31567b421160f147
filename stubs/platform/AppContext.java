// Stand-in for the Firebase app context that the Dynamic Links request bundles read (the SDK's own
// class, not served): the application's context, set once by the first ClientConfig, and the
// project's credentials (no API key: the stand-in links build on the device).
package platform;

import android.content.Context;

public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    public Context context;
    public final Credentials credentials = new Credentials();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** Checks that a context was set. */
    public void init() {
        if (context == null) throw new IllegalStateException("AppContext has no context");
    }

    public static final class Credentials {
        public final String apiKey = "";
    }
}
