/*
 * Each get() call creates a new ProfileFragmentInjectorFactory from the two component references
 * held by the given MainActivityComponent, so no factory is cached between calls.
 */
package app.di2;

public final class ProfileFactoryProvider implements ox.a_2<Object> {
    public final MainActivityComponent activityComponent;

    public ProfileFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = activityComponent;
        return new ProfileFragmentInjectorFactory(component.appComponent, component.activityComponent);
    }
}
