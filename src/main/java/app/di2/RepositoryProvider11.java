/*
 * Each get() builds a new StatisticsFragmentInjectorFactory from the activity component's app
 * component and its self reference, so every call returns a fresh factory.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider11 implements ApplicationProvider<Object> {
    public final MainActivityComponent component;

    @Override
    public final Object get() {
        MainActivityComponent component = this.component;

        return new StatisticsFragmentInjectorFactory(component.appComponent, component.self);
    }

    public RepositoryProvider11(MainActivityComponent component) {
        this.component = component;
    }
}
