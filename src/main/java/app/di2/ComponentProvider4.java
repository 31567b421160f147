/*
 * Provider whose every get() builds a new PaywallFeaturedSubcomponentFactory from the main
 * activity component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProvider4 implements providers.ApplicationProvider<Object> {

    public final MainActivityComponent component;

    public ComponentProvider4(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PaywallFeaturedSubcomponentFactory(component.appComponent, component.self);
    }
}
