/*
 * Creates a new profile fragment injector factory on each get call, built from the onboarding
 * injector.
 */
package app.di2;

import provider.ApplicationProvider;

public final class ProfileFragmentInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector injector;


    public ProfileFragmentInjectorFactoryProvider(OnboardingFragmentInjector injector) {
        this.injector = injector;
    }

    @Override
    public final Object get() {
        OnboardingFragmentInjector injector = this.injector;
        // Passes all three of the onboarding injector's references (app component, parent
        // component and self), in that order.
        return new ProfileFragmentInjectorFactory(injector.appComponent, injector.parentComponent, injector.self);
    }


}
