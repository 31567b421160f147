/*
 * Declares a module that registers a subcomponent for injecting OnboardingExperienceFragment. The
 * subcomponent installs OnboardingExperienceFragmentModule under ChildFragmentScope, and its
 * nested Factory takes the fragment instance and returns the injector for it.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.onboarding.page.experience.di.OnboardingExperienceFragmentModule;
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(
    subcomponents = OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent.class
)
public abstract class OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release {
  /**
   * ChildFragmentScope bindings in the installed module are shared within one subcomponent
   * instance only.
   */
  @Subcomponent(
      modules = OnboardingExperienceFragmentModule.class
  )
  @ChildFragmentScope
  public interface OnboardingExperienceFragmentSubcomponent extends AndroidInjector<OnboardingExperienceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingExperienceFragment> {
    }
  }
}
