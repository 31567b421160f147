/*
 * Creates a ProfileFragmentInjector for an OnboardingGenderFragment once create has checked the
 * instance. The cast plus getClass throws for null or another type, and the injector shares this
 * factory's app and session components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.onboarding.gender.OnboardingGenderFragment;

@SuppressWarnings("rawtypes")
public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory {
   
   public final AppComponent appComponent;
   public final OnboardingFragmentInjector sessionComponent;
   
   public ProfileFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector sessionComponent) {
      this.appComponent = appComponent;
      this.sessionComponent = sessionComponent;
   }
   
   @Override
   public final AndroidInjector create(Object instance) {
      ((OnboardingGenderFragment) instance).getClass();
      return new ProfileFragmentInjector(appComponent, sessionComponent);
   }
}
