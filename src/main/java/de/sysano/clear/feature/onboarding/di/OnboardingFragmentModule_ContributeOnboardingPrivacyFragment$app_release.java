/*
 * Registers the subcomponent that injects OnboardingPrivacyFragment. The subcomponent is built
 * from OnboardingPrivacyFragmentModule and carries ChildFragmentScope, and its Factory turns a
 * fragment instance into the injector that fills it.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.onboarding.page.privacy.di.OnboardingPrivacyFragmentModule;
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(
    subcomponents = OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent.class
)
public abstract class OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release {
  @Subcomponent(
      modules = OnboardingPrivacyFragmentModule.class
  )
  @ChildFragmentScope
  public interface OnboardingPrivacyFragmentSubcomponent extends AndroidInjector<OnboardingPrivacyFragment> {
    /**
     * The Factory receives the fragment itself, so the fragment can be bound inside this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingPrivacyFragment> {
    }
  }
}
