/*
 * Creates a today fragment injector for each fragment instance. It passes along the app, activity
 * and main navigation components it was built with, so the injector can reach navigation-level
 * state as well as shared services.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.today.ui.TodayFragment;

public final class TodayFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;
    public final MainNavigationFragmentInjector mainNavigationSubcomponent;

    public TodayFragmentSubcomponentFactory(final AppComponent appComponent, final MainActivityComponent activityComponent, final MainNavigationFragmentInjector mainNavigationSubcomponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.mainNavigationSubcomponent = mainNavigationSubcomponent;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        // The cast runs before the null check, so an object of the wrong type fails with
        // ClassCastException first.
        final TodayFragment fragment = (TodayFragment)o;
        // throws on null
        fragment.getClass();
        return new TodayFragmentInjector(this.appComponent, this.activityComponent, this.mainNavigationSubcomponent, fragment);
    }
}
