/*
 * Loads time-zone rules from the app's assets and registers them as a rules provider when
 * initialize is called. The asset path is org/threeten/bp/TZDB.dat. The stream is closed in every
 * case, and a missing or unreadable asset is rethrown as IllegalStateException before anything is
 * registered.
 */
package app.timezone;

import android.app.Application;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import tzdb.RulesInitializer;
import tzdb.RulesProviders;
import tzdb.TzdbRulesProvider;

public final class AssetTzdbLoader extends RulesInitializer {

    public final Context context;
    public final String dataPath;

    public AssetTzdbLoader(Application context) {
        this.context = context;
        this.dataPath = "org" + '/' +
                "threeten" + '/' +
                "bp" + '/' +
                "TZDB.dat";
    }

    @Override
    public final void initialize() {
        InputStream is = null;
        TzdbRulesProvider provider;
        try {
            is = context.getAssets().open(dataPath);
            provider = new TzdbRulesProvider(is);
        } catch (IOException e) {
            throw new IllegalStateException(dataPath + " missing from assets", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Registration happens only after the provider was built and the stream was closed.
        RulesProviders.register(provider);
    }

}
