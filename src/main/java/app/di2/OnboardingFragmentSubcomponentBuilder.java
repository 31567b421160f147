/*
 * Factory that casts the given object to an onboarding fragment and returns a new injector for it,
 * built with both the app component and the main activity component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;

public final class OnboardingFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public OnboardingFragmentSubcomponentBuilder(AppComponent component,
      MainActivityComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // An instance that is not an onboarding fragment fails the cast before any injector is
    // created.
    return new OnboardingFragmentInjector(component, parentComponent, (OnboardingFragment) instance);
  }
}
