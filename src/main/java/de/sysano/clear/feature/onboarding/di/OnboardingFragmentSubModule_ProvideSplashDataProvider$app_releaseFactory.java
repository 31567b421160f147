/*
 * Supplies the RemoteConfigLoader binding for the onboarding fragment by delegating to
 * OnboardingFragmentSubModule.provideSplashDataProvider$app_release. get resolves the
 * OnboardingFragment and a ViewDataProviderFactory for RemoteConfigLoaderImpl. It passes both to
 * the static method, which calls the module method and throws if that returns null. The bound type
 * is the RemoteConfigLoader interface, while the factory is typed to the Impl class.
 */
package de.sysano.clear.feature.onboarding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.RemoteConfigLoader;
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory implements Factory<RemoteConfigLoader> {
  public final Provider<OnboardingFragment> onboardingFragmentProvider;

  public final Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> viewDataProviderFactoryProvider;

  public OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory(
      Provider<OnboardingFragment> onboardingFragmentProvider,
      Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> viewDataProviderFactoryProvider) {
    this.onboardingFragmentProvider = onboardingFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  /**
   * Both providers are resolved anew on every call, and the module method runs each time.
   */
  @Override
  public RemoteConfigLoader get() {
    return provideSplashDataProvider$app_release(onboardingFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory create(
      Provider<OnboardingFragment> onboardingFragmentProvider,
      Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> viewDataProviderFactoryProvider) {
    return new OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory(onboardingFragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below, so
   * callers of get never receive null.
   */
  public static RemoteConfigLoader provideSplashDataProvider$app_release(
      OnboardingFragment onboardingFragment,
      ViewDataProviderFactory<RemoteConfigLoaderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(OnboardingFragmentSubModule.provideSplashDataProvider$app_release(onboardingFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
