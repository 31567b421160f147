/*
 * Each get() builds a new GoogleFitBlockerFragmentInjectorFactory from the activity component's
 * app component and self reference, so every call returns a fresh factory.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider4 implements ApplicationProvider<Object> {
    public final MainActivityComponent component;

    @Override
    public final Object get() {
        MainActivityComponent component = this.component;

        return new GoogleFitBlockerFragmentInjectorFactory(component.appComponent, component.self);
    }

    public RepositoryProvider4(MainActivityComponent component) {
        this.component = component;
    }
}
