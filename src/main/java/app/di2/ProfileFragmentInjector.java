/*
 * Injects an OnboardingGenderFragment. Its child injector and view-model factory come from the
 * OnboardingFragmentInjector held as sessionComponent, and the tracking interactor from the app
 * component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.onboarding.gender.OnboardingGenderFragment;

@SuppressWarnings("rawtypes")
public final class ProfileFragmentInjector implements AndroidInjector {
   
   public final AppComponent appComponent;
   public final OnboardingFragmentInjector sessionComponent;
   
   public ProfileFragmentInjector(AppComponent appComponent, OnboardingFragmentInjector sessionComponent) {
      this.appComponent = appComponent;
      this.sessionComponent = sessionComponent;
   }
   
   @Override
   public final void inject(Object instance) {
      // Throws ClassCastException unless the instance is an OnboardingGenderFragment, despite the
      // injector's name.
      OnboardingGenderFragment self = (OnboardingGenderFragment) instance;
      self.childInjector = sessionComponent.dispatchingAndroidInjector();
      self.trackingInteractor = appComponent.fastingRepositoryProvider.get();
      // The view-model factory comes from the session component, not from a factory built here, so
      // every fragment injected through that component uses its pageViewModelFactory.
      self.viewModelFactory = sessionComponent.pageViewModelFactory();
   }
}
