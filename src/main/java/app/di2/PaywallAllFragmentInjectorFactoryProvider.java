/*
 * Creates a new injector factory for the all-plans paywall fragment on each get call, built from
 * the main activity component.
 */
package app.di2;

import provider.ApplicationProvider;

public final class PaywallAllFragmentInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final MainActivityComponent mainActivityComponent;


    public PaywallAllFragmentInjectorFactoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        // Passes the activity component's app component and its self reference, so the factory is
        // tied to this activity's component.
        return new PaywallAllFragmentInjectorFactory(mainActivityComponent.appComponent, mainActivityComponent.self);
    }


}
