/*
 * Each get() builds a new PaywallShortInjectorFactory from the activity component's app component
 * and its self reference, so every call returns a fresh one.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider7 implements ApplicationProvider<Object> {
    public final MainActivityComponent component;

    @Override
    public final Object get() {
        MainActivityComponent component = this.component;

        return new PaywallShortInjectorFactory(component.appComponent, component.self);
    }

    public RepositoryProvider7(MainActivityComponent component) {
        this.component = component;
    }
}
