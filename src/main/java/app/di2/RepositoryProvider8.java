/*
 * Each get() builds a new BackupFragmentInjectorFactory from the activity component's app
 * component and its self reference, so every call returns a fresh one.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider8 implements ApplicationProvider<Object> {
    public final MainActivityComponent component;

    @Override
    public final Object get() {
        MainActivityComponent component = this.component;

        return new BackupFragmentInjectorFactory(component.appComponent, component.self);
    }

    public RepositoryProvider8(MainActivityComponent component) {
        this.component = component;
    }
}
