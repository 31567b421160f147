/*
 * Provider that returns a new ActivityFeatureInjectorFactory on each get call, built from the app
 * and activity components read off the MainActivityComponent it holds.
 */
package app.di2;

import provider.ApplicationProvider;

public final class FeatureProvider3 implements ApplicationProvider<Object> {
    public final MainActivityComponent activityComponent;

    public FeatureProvider3(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new ActivityFeatureInjectorFactory(activityComponent.appComponent, activityComponent.activityComponent);
    }
}
