/*
 * Creates a new receiver injector factory on every get call, built from the onboarding injector's
 * components.
 */
package app.di2;

import provider.ApplicationProvider;

public final class ReceiverInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector injector;


    public ReceiverInjectorFactoryProvider(OnboardingFragmentInjector injector) {
        this.injector = injector;
    }

    @Override
    public final Object get() {
        OnboardingFragmentInjector injector = this.injector;
        // The factory receives the onboarding injector's app component, parent component and self
        // reference, in that order.
        return new ReceiverInjectorFactory(injector.appComponent, injector.parentComponent, injector.self);
    }


}
