/*
 * Each get() call creates a new DisclaimerFragmentInjectorFactory from the two component
 * references held by the given MainActivityComponent, so no factory is cached between calls.
 */
package app.di2;

public final class DisclaimerComponentProvider implements ox.a_2<Object> {
    public final MainActivityComponent activityComponent;

    public DisclaimerComponentProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent component = activityComponent;
        return new DisclaimerFragmentInjectorFactory(component.appComponent, component.activityComponent);
    }
}
