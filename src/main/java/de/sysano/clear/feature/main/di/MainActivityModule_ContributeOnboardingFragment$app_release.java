/*
 * Lets the installing component inject OnboardingFragment through a child subcomponent that is
 * configured by OnboardingFragmentModule.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeOnboardingFragment$app_release {
  @Subcomponent(modules = OnboardingFragmentModule.class)
  @FragmentScope
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    /**
     * The factory binds the fragment instance into the subcomponent, where FragmentScope bindings
     * live once per fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
