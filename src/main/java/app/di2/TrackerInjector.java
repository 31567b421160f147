/*
 * Fills the injectable fields of a BenefitsFragment. The dispatching injector and page view-model
 * factory come from the onboarding injector, the fasting repository from the app provider, and a
 * new CustomTabInteractor wraps the app.
 */
package app.di2;

import app.ui.buttons.BenefitsFragment;

import dagger.android.AndroidInjector;

import app.fasting2.CustomTabInteractor;

public final class TrackerInjector implements AndroidInjector {
    public final AppComponent component;

    public final OnboardingFragmentInjector dependencies;

    @Override
    public final void inject(Object o) {
        BenefitsFragment instance = (BenefitsFragment) o;

        instance.androidInjector = this.dependencies.dispatchingAndroidInjector();
        instance.fastingRepository = this.component.fastingRepositoryProvider.get();
        // Built afresh on each inject call rather than taken from a provider.
        instance.customTabInteractor = new CustomTabInteractor(this.component.app);
        instance.viewModelFactory = this.dependencies.pageViewModelFactory();
    }

    public TrackerInjector(AppComponent component, OnboardingFragmentInjector dependencies) {
        this.component = component;
        this.dependencies = dependencies;
    }
}
