/*
 * Registers the subcomponent that injects OnboardingStartFragment, installing
 * OnboardingStartFragmentModule under ChildFragmentScope. Its Factory accepts the fragment
 * instance and returns the AndroidInjector for it.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.onboarding.page.start.di.OnboardingStartFragmentModule;
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(
    subcomponents = OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent.class
)
public abstract class OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release {
  /**
   * Each scoped binding is held once per subcomponent, and so once per injected fragment.
   */
  @Subcomponent(
      modules = OnboardingStartFragmentModule.class
  )
  @ChildFragmentScope
  public interface OnboardingStartFragmentSubcomponent extends AndroidInjector<OnboardingStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingStartFragment> {
    }
  }
}
