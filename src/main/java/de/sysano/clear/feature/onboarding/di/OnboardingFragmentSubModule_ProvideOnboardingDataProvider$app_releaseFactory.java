/*
 * Supplies the OnboardingDataProvider binding by delegating to OnboardingFragmentSubModule. get
 * resolves the OnboardingFragment and the ViewDataProviderFactory for OnboardingDataProviderImpl.
 * It passes both to the static provide method, which calls the module's method and rejects a null
 * result. Both the fragment and the factory have to be resolvable in the same graph as this
 * binding, or the providers handed to the constructor cannot be built.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProvider;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory implements Factory<OnboardingDataProvider> {
  public final Provider<OnboardingFragment> onboardingFragmentProvider;

  public final Provider<ViewDataProviderFactory<OnboardingDataProviderImpl>> viewDataProviderFactoryProvider;

  public OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory(
      Provider<OnboardingFragment> onboardingFragmentProvider,
      Provider<ViewDataProviderFactory<OnboardingDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.onboardingFragmentProvider = onboardingFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  /**
   * Each call resolves both providers and calls the module method again. Whether the same data
   * provider comes back depends on that module method and on the factory.
   */
  @Override
  public OnboardingDataProvider get() {
    return provideOnboardingDataProvider$app_release(onboardingFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory create(
      Provider<OnboardingFragment> onboardingFragmentProvider,
      Provider<ViewDataProviderFactory<OnboardingDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory(onboardingFragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message shown if the module
   * method returns null. A missing data provider therefore fails at injection time, not later when
   * the fragment uses it.
   */
  public static OnboardingDataProvider provideOnboardingDataProvider$app_release(
      OnboardingFragment onboardingFragment,
      ViewDataProviderFactory<OnboardingDataProviderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(OnboardingFragmentSubModule.provideOnboardingDataProvider$app_release(onboardingFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
