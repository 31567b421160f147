/*
 * Sets the dispatching injector, tracking interactor and view-model factory on an
 * OnboardingLastEatFragment. The first and last come from the parent onboarding injector, and the
 * tracking interactor comes from the app component's fastingRepositoryProvider.
 */
package app.di2;

import config.RemoteConfig;
import app.onboarding.OnboardingLastEatFragment;

public final class CrFragmentMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final OnboardingFragmentInjector parentComponent;

    public CrFragmentMembersInjector(AppComponent appComponent, OnboardingFragmentInjector onboardingFragmentInjector) {
        this.appComponent = appComponent;
        this.parentComponent = onboardingFragmentInjector;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of any other type fails this cast with ClassCastException before any field
        // is set.
        OnboardingLastEatFragment target = (OnboardingLastEatFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingAndroidInjector();
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        RemoteConfig remoteConfig = appComponent.analyticsTrackerProvider.get();
        target.viewModelFactory = parentComponent.pageViewModelFactory();
    }
}
