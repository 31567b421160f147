/*
 * Each get() builds a new DataProviderInjector from the onboarding injector's app component, self
 * reference and viewModelFactoryComponent, so every call returns a fresh one.
 */
package app.di2;

import provider.ApplicationProvider;

public final class RepositoryProvider9 implements ApplicationProvider<Object> {
    public final OnboardingFragmentInjector component;

    @Override
    public final Object get() {
        OnboardingFragmentInjector component = this.component;

        return new DataProviderInjector(component.appComponent, component.self, component.viewModelFactoryComponent);
    }

    public RepositoryProvider9(OnboardingFragmentInjector component) {
        this.component = component;
    }
}
