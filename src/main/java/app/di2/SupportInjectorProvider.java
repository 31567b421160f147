/*
 * Returns a new SupportInjectorFactory on each get(), using the app component and self reference
 * stored in the captured activity component.
 */
package app.di2;

public final class SupportInjectorProvider implements ox.a_2<Object> {
    public final MainActivityComponent module;

    public SupportInjectorProvider(MainActivityComponent module) {
        this.module = module;
    }

    @Override public Object get() {
        return new SupportInjectorFactory(
                module.appComponent, module.self);
    }
}
