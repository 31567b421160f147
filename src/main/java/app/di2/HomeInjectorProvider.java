/*
 * On each get(), builds a new HomeInjectorFactory from the app component, activity component and
 * self reference stored in the captured MainNavigationFragmentInjector.
 */
package app.di2;

public final class HomeInjectorProvider implements ox.a_2<Object> {
    public final MainNavigationFragmentInjector module;

    public HomeInjectorProvider(MainNavigationFragmentInjector module) {
        this.module = module;
    }

    @Override public Object get() {
        return new HomeInjectorFactory(
                module.appComponent, module.mainActivityComponent, module.self);
    }
}
