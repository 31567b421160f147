/*
 * Each get() builds a new ProgressFragmentInjectorFactory from the activity component's app
 * component and its self reference, so every call returns a fresh factory.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider10 implements ApplicationProvider<Object> {
    public final MainActivityComponent component;

    @Override
    public final Object get() {
        MainActivityComponent component = this.component;

        return new ProgressFragmentInjectorFactory(component.appComponent, component.self);
    }

    public RepositoryProvider10(MainActivityComponent component) {
        this.component = component;
    }
}
