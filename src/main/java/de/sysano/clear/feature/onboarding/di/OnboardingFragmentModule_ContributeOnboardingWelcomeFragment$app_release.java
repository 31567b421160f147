/*
 * Registers the subcomponent that injects OnboardingWelcomeFragment. It installs
 * OnboardingWelcomeFragmentModule under ChildFragmentScope, and its nested Factory takes the
 * fragment instance and returns the injector that fills its fields.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.onboarding.page.welcome.di.OnboardingWelcomeFragmentModule;
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(
    subcomponents = OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent.class
)
public abstract class OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release {
  @Subcomponent(
      modules = OnboardingWelcomeFragmentModule.class
  )
  @ChildFragmentScope
  public interface OnboardingWelcomeFragmentSubcomponent extends AndroidInjector<OnboardingWelcomeFragment> {
    /**
     * The Factory interface adds no methods and inherits its create method from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingWelcomeFragment> {
    }
  }
}
