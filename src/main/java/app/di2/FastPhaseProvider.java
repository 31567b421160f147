/*
 * Provider that returns a new FastPhaseInjectorFactory on each get call, reading the appComponent
 * and activityComponent fields of the MainActivityComponent it holds.
 */
package app.di2;

import provider.ApplicationProvider;

public final class FastPhaseProvider implements ApplicationProvider<Object> {
    public final MainActivityComponent activityComponent;

    public FastPhaseProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new FastPhaseInjectorFactory(activityComponent.appComponent, activityComponent.activityComponent);
    }
}
