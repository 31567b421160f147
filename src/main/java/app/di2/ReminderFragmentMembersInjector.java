/*
 * Fills an OnboardingHeightFragment's dispatching injector and view-model factory from the parent
 * onboarding injector, and its tracking interactor from the app component's
 * fastingRepositoryProvider.
 */
package app.di2;

import app.onboarding.ui.OnboardingHeightFragment;

public final class ReminderFragmentMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final OnboardingFragmentInjector parentComponent;

    public ReminderFragmentMembersInjector(AppComponent appComponent, OnboardingFragmentInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object instance) {
        // Passing any other type fails this cast with ClassCastException before a field is
        // written.
        OnboardingHeightFragment target = (OnboardingHeightFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingAndroidInjector();
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        target.viewModelFactory = parentComponent.pageViewModelFactory();
    }
}
