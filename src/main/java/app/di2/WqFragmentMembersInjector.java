/*
 * Sets an OnboardingFragment2's dispatching injector and view-model factory from the parent
 * onboarding injector, and its tracking interactor from the app component's
 * fastingRepositoryProvider.
 */
package app.di2;

import app.layout.OnboardingFragment2;

public final class WqFragmentMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final OnboardingFragmentInjector parentComponent;

    public WqFragmentMembersInjector(AppComponent appComponent, OnboardingFragmentInjector onboardingFragmentInjector) {
        this.appComponent = appComponent;
        this.parentComponent = onboardingFragmentInjector;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type before a field is assigned.
        OnboardingFragment2 target = (OnboardingFragment2) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingAndroidInjector();
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        target.viewModelFactory = parentComponent.pageViewModelFactory();
    }
}
