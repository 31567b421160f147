/*
 * Provider whose every get() builds a new MainNavigationSubcomponentFactory from the main activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProvider3 implements providers.ApplicationProvider<Object> {
    public final MainActivityComponent component;

    public ComponentProvider3(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MainNavigationSubcomponentFactory(component.appComponent, component.self);
    }
}
