/*
 * Fills an onboarding weight fragment's fields. Its dispatching injector and view model factory
 * come from the onboarding injector, and its tracking interactor is the fasting repository from
 * the app component.
 */
package app.di2;

import app.onboarding.weight.OnboardingWeightFragment;

public final class OnboardingWeightFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent appComponent;
    public final OnboardingFragmentInjector onboardingInjector;


    public OnboardingWeightFragmentInjector(AppComponent appComponent, OnboardingFragmentInjector onboardingInjector) {
        this.appComponent = appComponent;
        this.onboardingInjector = onboardingInjector;
    }

    @Override
    public final void inject(Object instance) {
        OnboardingWeightFragment typedInstance = (OnboardingWeightFragment) instance;
        // The dispatching injector lets the fragment inject its own children through the
        // onboarding injector's bindings.
        typedInstance.dispatchingAndroidInjector = onboardingInjector.dispatchingAndroidInjector();

        typedInstance.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        // The view model factory is the onboarding page factory, so this fragment shares the view
        // model setup of the other onboarding pages.
        typedInstance.viewModelFactory = onboardingInjector.pageViewModelFactory();
    }
}
