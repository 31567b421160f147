/*
 * Provider that builds a new CardImageLoader around the Activity from the wrapped provider on
 * every get().
 */
package app.di2;

import android.app.Activity;
import app.text.spans.CardImageLoader;
import inject.ProviderBinding;
import kotlinext.NullChecks;

public final class MainActivityNavigatorProvider implements ProviderBinding {
    public final providers.ApplicationProvider<Activity> activityProvider;

    public MainActivityNavigatorProvider(providers.ApplicationProvider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        Activity mainActivity = activityProvider.get();
        // A null Activity stops here through NullChecks instead of reaching the CardImageLoader
        // constructor.
        NullChecks.checkNotNull(mainActivity, "mainActivity");
        return new CardImageLoader(mainActivity);
    }
}
