/*
 * Fills the injected fields of an OnboardingConditionsFragment. The child dispatching injector and
 * the view-model factory come from the parent onboarding component, and the tracking interactor
 * comes from the app component's trackingInteractorProvider.
 */
package app.di2;

import app.onboarding.conditions.OnboardingConditionsFragment;

public final class BaseFragmentMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final OnboardingFragmentInjector parentComponent;

    public BaseFragmentMembersInjector(AppComponent appComponent, OnboardingFragmentInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if inject receives any other type, so this injector
        // serves only OnboardingConditionsFragment.
        OnboardingConditionsFragment target = (OnboardingConditionsFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingAndroidInjector();
        target.trackingInteractor = appComponent.trackingInteractorProvider.get();
        target.viewModelFactory = parentComponent.pageViewModelFactory();
    }
}
