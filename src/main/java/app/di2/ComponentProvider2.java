/*
 * Provider whose every get() builds a new TextFragmentInjectorFactory from the main activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProvider2 implements providers.ApplicationProvider<Object> {
    public final MainActivityComponent component;

    public ComponentProvider2(MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }

    @Override
    public final Object get() {
        return new TextFragmentInjectorFactory(component.appComponent, component.self);
    }
}
