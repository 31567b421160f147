/*
 * Provider whose every get() builds a new GoogleFitSettingsFragmentSubcomponentBuilder from the
 * main activity component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProvider1 implements providers.ApplicationProvider<Object> {

    public final MainActivityComponent component;

    public ComponentProvider1(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new GoogleFitSettingsFragmentSubcomponentBuilder(component.appComponent, component.self);
    }
}
