/*
 * Each get() builds a new OnboardingPageInjectorFactory from the onboarding injector's app
 * component, its self reference and its viewModelFactoryComponent, so every call returns a fresh
 * factory.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider6 implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector component;

    @Override
    public final Object get() {
        OnboardingFragmentInjector component = this.component;

        return new OnboardingPageInjectorFactory(component.appComponent, component.self, component.viewModelFactoryComponent);
    }

    public RepositoryProvider6(OnboardingFragmentInjector component) {
        this.component = component;
    }
}
