/*
 * Creates the injector for an OnboardingGoalsFragment after a type and null check; the result is a
 * FeedbackFragmentMembersInjector bound to AppComponent and the enclosing
 * OnboardingFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.onboarding5.OnboardingGoalsFragment;

public final class WorkerInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent appComponent;

  public final OnboardingFragmentInjector onboardingFragmentInjector;

  public WorkerInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector onboardingFragmentInjector) {
    this.appComponent = appComponent;
    this.onboardingFragmentInjector = onboardingFragmentInjector;
  }

  @Override
  public final AndroidInjector<Object> create(Object object) {
    // fails fast on a null instance
    ((OnboardingGoalsFragment) object).getClass();
    // The fragment instance is not passed to the injector.
    return new FeedbackFragmentMembersInjector(appComponent, onboardingFragmentInjector);
  }
}
