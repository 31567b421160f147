/*
 * Fills an OnboardingGoalsFragment's injector, tracking interactor and view model factory. The
 * injector and the factory come from the shared FragmentSubcomponent, and the interactor comes
 * from the app component.
 */
package app.di2;

import app.onboarding5.OnboardingGoalsFragment;
import dagger.android.AndroidInjector;

public final class FeedbackFragmentMembersInjector implements AndroidInjector {
    public final FragmentSubcomponent fragmentSubcomponent;
    public final AppComponent appComponent;

    public FeedbackFragmentMembersInjector(AppComponent appComponent, FragmentSubcomponent fragmentSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentSubcomponent = fragmentSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        OnboardingGoalsFragment fragment = (OnboardingGoalsFragment) obj;
        fragment.androidInjector = this.fragmentSubcomponent.androidInjector();
        fragment.trackingInteractor = this.appComponent.trackingInteractorProvider.get();
        // The factory is requested from the subcomponent on each inject() call and is not held in
        // a field of this injector.
        fragment.viewModelFactory = fragmentSubcomponent.viewModelFactory();
    }
}
