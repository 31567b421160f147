/*
 * Each create() call returns a new PrideLinFragmentInjector for the given fragment. Every injector
 * made by one factory receives the same two component references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment;

/**
 * Builds the injector for a PrideLinFragment from the app and activity components.
 */
public final class PrideLinFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public PrideLinFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // The cast rejects any other type with ClassCastException. getClass() is called only so
        // that a null fragment fails here with NullPointerException, before an injector is built.
        PrideLinFragment fragment = (PrideLinFragment) o;
        fragment.getClass();
        return new PrideLinFragmentInjector(appComponent, activityComponent, fragment);
    }
}
