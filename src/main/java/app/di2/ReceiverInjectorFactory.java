/*
 * Creates the injector for an OnboardingCoachesFragment after a type and null check; the result is
 * a UserFragmentMembersInjector tied to the enclosing OnboardingFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import onboarding.coaches.OnboardingCoachesFragment;

public final class ReceiverInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent appComponent;

  public final OnboardingFragmentInjector onboardingFragmentInjector;

  public ReceiverInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector onboardingFragmentInjector) {
    this.appComponent = appComponent;
    this.onboardingFragmentInjector = onboardingFragmentInjector;
  }

  @Override
  public final AndroidInjector<Object> create(Object object) {
    // fails fast on a null instance
    ((OnboardingCoachesFragment) object).getClass();
    // Only the two stored components are passed on; the fragment itself is not.
    return new UserFragmentMembersInjector(appComponent, onboardingFragmentInjector);
  }
}
