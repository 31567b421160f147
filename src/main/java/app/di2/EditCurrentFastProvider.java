/*
 * Returns a new EditCurrentFastInjectorFactory on each get(), taking the app component and self
 * reference from the captured activity component.
 */
package app.di2;

public final class EditCurrentFastProvider implements ox.a_2<Object> {
    public final MainActivityComponent module;

    public EditCurrentFastProvider(MainActivityComponent module) {
        this.module = module;
    }

    @Override public Object get() {
        return new EditCurrentFastInjectorFactory(
                module.appComponent, module.self);
    }
}
