/*
 * Returns a new ServiceBindings built from the app component's self reference on every get() call.
 */
package app.di2;

import provider.ApplicationProvider;

public final class ServiceBindingsProvider implements ApplicationProvider<Object> {
    public final AppComponent component;

    public ServiceBindingsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ServiceBindings(component.self);
    }
}
