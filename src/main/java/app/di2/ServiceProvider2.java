/*
 * Returns a new MainActivitySubcomponentFactory built from the app component's self reference on
 * every get() call.
 */
package app.di2;

import provider.ApplicationProvider;

public final class ServiceProvider2 implements ApplicationProvider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new MainActivitySubcomponentFactory(component.self);
    }

    public ServiceProvider2(AppComponent component) {
        this.component = component;
    }
}
