/*
 * Creates a new subcomponent factory for the vertical paywall fragment on every get call, built
 * from the main activity component.
 */
package app.di2;

import provider.ApplicationProvider;

public final class PaywallVerticalFragmentSubcomponentFactoryProvider implements ApplicationProvider<Object> {
    public final MainActivityComponent mainActivityComponent;


    public PaywallVerticalFragmentSubcomponentFactoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        // Both arguments come from the same activity component, its app component and self
        // reference, so the fragment's injection stays tied to that activity.
        return new PaywallVerticalFragmentSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.self);
    }


}
