/*
 * Injects an onboarding privacy fragment with a dispatching injector and a view-model factory,
 * both taken from the wrapped onboarding fragment injector on each call.
 */
package app.di2;

import dagger.android.AndroidInjector;

import onboarding.OnboardingPrivacyFragment;

public final class ExtraFragmentInjector implements AndroidInjector {
    public final OnboardingFragmentInjector componentProvider;

    public ExtraFragmentInjector(final OnboardingFragmentInjector componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final void inject(final Object o) {
        // The cast runs first, so an object of another type fails before either field is written.
        final OnboardingPrivacyFragment onboardingPrivacyFragment = (OnboardingPrivacyFragment)o;
        onboardingPrivacyFragment.androidInjector = this.componentProvider.dispatchingAndroidInjector();
        onboardingPrivacyFragment.viewModelFactory = this.componentProvider.pageViewModelFactory();
    }
}
