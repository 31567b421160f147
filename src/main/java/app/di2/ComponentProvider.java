/*
 * Each get builds a new ServiceInjectorFactory from the app component, main navigation
 * subcomponent and self reference held by the wrapped onboarding fragment injector, so that
 * injector must be fully constructed first.
 */
package app.di2;

import provider.ApplicationProvider;

public final class ComponentProvider implements ApplicationProvider<Object> {

    public final OnboardingFragmentInjector factoryProvider;

    public ComponentProvider(final OnboardingFragmentInjector factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        return new ServiceInjectorFactory(this.factoryProvider.appComponent, this.factoryProvider.mainNavigationSubcomponent, this.factoryProvider.self);
    }
}
