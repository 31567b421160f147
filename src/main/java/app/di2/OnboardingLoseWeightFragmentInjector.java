/*
 * Injects an OnboardingLoseWeightFragment from the enclosing onboarding fragment's injector rather
 * than from the activity component: the child injector and the page view-model factory come from
 * that subcomponent, the event tracker from the app component.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.onboarding.ui2.OnboardingLoseWeightFragment;

public final class OnboardingLoseWeightFragmentInjector implements AndroidInjector {
   public final AppComponent appComponent;
   public final OnboardingFragmentInjector subcomponent;

   public OnboardingLoseWeightFragmentInjector(AppComponent appComponent, OnboardingFragmentInjector subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      OnboardingLoseWeightFragment fragment = (OnboardingLoseWeightFragment) instance;
      // Asked anew on each inject call, so the fragment receives whatever the onboarding
      // subcomponent returns at that moment.
      fragment.androidInjector = this.subcomponent.dispatchingAndroidInjector();
      fragment.eventTracker = this.appComponent.eventTrackerProvider.get();
      fragment.pageViewModelFactory = this.subcomponent.pageViewModelFactory();
   }
}
