/*
 * Creates a new tracker injector factory on each get call, built from the onboarding injector's
 * components.
 */
package app.di2;

import provider.ApplicationProvider;

public final class TrackerInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector injector;


    public TrackerInjectorFactoryProvider(OnboardingFragmentInjector injector) {
        this.injector = injector;
    }

    @Override
    public final Object get() {
        OnboardingFragmentInjector injector = this.injector;
        // The arguments, in order, are the app component, the parent component and the onboarding
        // injector's self reference.
        return new TrackerInjectorFactory(injector.appComponent, injector.parentComponent, injector.self);
    }


}
