/*
 * Factory whose create call returns a child injector built from the app component and a stored
 * onboarding fragment injector.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class InjectedTargetSubcomponentBuilder implements AndroidInjector.Factory {
  public final OnboardingFragmentInjector subcomponentBuilder;

  public final AppComponent component;

  public InjectedTargetSubcomponentBuilder(AppComponent component, MainActivityComponent parentComponent,
      OnboardingFragmentInjector subcomponentBuilder) {
    this.component = component;
    this.subcomponentBuilder = subcomponentBuilder;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The passed instance is neither cast nor stored. Each call builds a new child injector that
    // shares the same stored onboarding injector.
    return new OnboardingChildFragmentInjector(component, subcomponentBuilder);
  }
}
