/*
 * Constructs SplashViewModel from four dependencies: an onboarding interactor, a remote config
 * loader, a tracking interactor and a purchases query interactor. get() reads each provider once,
 * in declaration order, and passes the values to newInstance, which calls the constructor with the
 * same argument order. create only stores the providers, and nothing is resolved until get().
 */
package de.sysano.clear.feature.splash.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.RemoteConfigLoader;
import de.sysano.clear.interactor.OnboardingInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public final Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider;

  public SplashViewModel_Factory(Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<RemoteConfigLoader> remoteConfigLoaderProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider) {
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.remoteConfigLoaderProvider = remoteConfigLoaderProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.queryPurchasesInteractorProvider = queryPurchasesInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each argument has a distinct type, so reordering them here fails to compile instead of
    // silently swapping values.
    return newInstance(onboardingInteractorProvider.get(), remoteConfigLoaderProvider.get(), trackingInteractorProvider.get(), queryPurchasesInteractorProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<RemoteConfigLoader> remoteConfigLoaderProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider) {
    return new SplashViewModel_Factory(onboardingInteractorProvider, remoteConfigLoaderProvider, trackingInteractorProvider, queryPurchasesInteractorProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, skipping the
   * providers; because it always uses new, every call yields a separate SplashViewModel.
   */
  public static SplashViewModel newInstance(OnboardingInteractor onboardingInteractor,
      RemoteConfigLoader remoteConfigLoader, TrackingInteractor trackingInteractor,
      QueryPurchasesInteractor queryPurchasesInteractor) {
    return new SplashViewModel(onboardingInteractor, remoteConfigLoader, trackingInteractor, queryPurchasesInteractor);
  }
}
