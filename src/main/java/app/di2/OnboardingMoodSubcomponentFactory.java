/*
 * Hands out OnboardingMoodFragment injectors tied to the app component and the enclosing
 * onboarding injector.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.onboarding.mood.OnboardingMoodFragment;

public final class OnboardingMoodSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;
   public final OnboardingFragmentInjector parent;

   public OnboardingMoodSubcomponentFactory(AppComponent appComponent, MainActivityComponent activityComponent, OnboardingFragmentInjector parent) {
      this.appComponent = appComponent;
      this.parent = parent;
   }

   /**
    * The cast and the getClass call reject a wrong type or null; the fragment itself is not passed
    * to the injector.
    */
   @Override
   public final AndroidInjector create(Object instance) {
      ((OnboardingMoodFragment) instance).getClass();
      return new OnboardingMoodFragmentInjector(this.appComponent, this.parent);
   }
}
