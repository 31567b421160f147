/*
 * Fills an OnboardingCoachesFragment's injector, tracking interactor and view model factory. The
 * injector and the factory come from the shared FragmentSubcomponent, and the interactor comes
 * from the app component.
 */
package app.di2;

import onboarding.coaches.OnboardingCoachesFragment;
import dagger.android.AndroidInjector;

public final class UserFragmentMembersInjector implements AndroidInjector {
    public final FragmentSubcomponent fragmentSubcomponent;
    public final AppComponent appComponent;

    public UserFragmentMembersInjector(AppComponent appComponent, FragmentSubcomponent fragmentSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentSubcomponent = fragmentSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        OnboardingCoachesFragment onboardingCoachesFragment = (OnboardingCoachesFragment) obj;
        onboardingCoachesFragment.androidInjector = fragmentSubcomponent.androidInjector();
        onboardingCoachesFragment.trackingInteractor = appComponent.trackingInteractorProvider.get();
        // The factory is requested from the subcomponent on each inject() call and is not kept in
        // a field of this injector.
        onboardingCoachesFragment.viewModelFactory = fragmentSubcomponent.viewModelFactory();
    }
}
