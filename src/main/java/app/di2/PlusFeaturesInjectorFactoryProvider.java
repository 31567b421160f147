/*
 * Creates a new plus-features injector factory on each get call, built from the main activity
 * component.
 */
package app.di2;

import provider.ApplicationProvider;

public final class PlusFeaturesInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final MainActivityComponent mainActivityComponent;


    public PlusFeaturesInjectorFactoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        // The factory receives the activity component's app component and self reference, which
        // scopes it to this activity.
        return new PlusFeaturesInjectorFactory(mainActivityComponent.appComponent, mainActivityComponent.self);
    }


}
