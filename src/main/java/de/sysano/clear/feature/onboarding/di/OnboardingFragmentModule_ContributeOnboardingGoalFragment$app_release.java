/*
 * Registers the subcomponent that injects OnboardingGoalFragment, installing
 * OnboardingGoalFragmentModule under ChildFragmentScope. The nested Factory receives the fragment
 * and returns the AndroidInjector used to fill its fields.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.onboarding.page.goal.di.OnboardingGoalFragmentModule;
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(
    subcomponents = OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent.class
)
public abstract class OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release {
  /**
   * A scoped binding lives as long as the subcomponent built for one fragment.
   */
  @Subcomponent(
      modules = OnboardingGoalFragmentModule.class
  )
  @ChildFragmentScope
  public interface OnboardingGoalFragmentSubcomponent extends AndroidInjector<OnboardingGoalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingGoalFragment> {
    }
  }
}
