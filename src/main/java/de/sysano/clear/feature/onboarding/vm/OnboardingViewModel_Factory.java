/*
 * Builds OnboardingViewModel instances from eight dependency providers captured at construction.
 * get resolves every provider in the order of the constructor's parameters and hands the values to
 * newInstance, which calls the view model constructor. create only wraps this factory's
 * constructor. get keeps no reference to what it builds, so each call yields a new view model.
 * Whether two such view models share a dependency depends only on how the matching provider was
 * bound.
 */
package de.sysano.clear.feature.onboarding.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.RemoteConfigLoader;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProvider;
import de.sysano.clear.interactor.BackupInteractor;
import de.sysano.clear.interactor.DesignInteractor;
import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.OnboardingInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The provider fields are final and set once in the constructor. Their eight types are all
   * distinct, so passing two of them in swapped positions in get or newInstance would not compile.
   */
  public final Provider<OnboardingDataProvider> onboardingDataProviderProvider;

  public final Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

  public final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public final Provider<DesignInteractor> designInteractorProvider;

  public final Provider<BackupInteractor> backupInteractorProvider;

  public final Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider;

  public OnboardingViewModel_Factory(
      Provider<OnboardingDataProvider> onboardingDataProviderProvider,
      Provider<RemoteConfigLoader> remoteConfigLoaderProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<DesignInteractor> designInteractorProvider,
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider) {
    this.onboardingDataProviderProvider = onboardingDataProviderProvider;
    this.remoteConfigLoaderProvider = remoteConfigLoaderProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.designInteractorProvider = designInteractorProvider;
    this.backupInteractorProvider = backupInteractorProvider;
    this.queryPurchasesInteractorProvider = queryPurchasesInteractorProvider;
  }

  /**
   * Only forwards to the constructor, so no dependency is resolved here and the eight providers
   * are kept exactly as given.
   */
  public static OnboardingViewModel_Factory create(
      Provider<OnboardingDataProvider> onboardingDataProviderProvider,
      Provider<RemoteConfigLoader> remoteConfigLoaderProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<DesignInteractor> designInteractorProvider,
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider) {
    return new OnboardingViewModel_Factory(onboardingDataProviderProvider, remoteConfigLoaderProvider, onboardingInteractorProvider, trackingInteractorProvider, notificationInteractorProvider, designInteractorProvider, backupInteractorProvider, queryPurchasesInteractorProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a view model without providers.
   * It adds no checks, so null arguments reach the view model constructor unchanged.
   */
  public static OnboardingViewModel newInstance(OnboardingDataProvider onboardingDataProvider,
      RemoteConfigLoader remoteConfigLoader, OnboardingInteractor onboardingInteractor,
      TrackingInteractor trackingInteractor, NotificationInteractor notificationInteractor,
      DesignInteractor designInteractor, BackupInteractor backupInteractor,
      QueryPurchasesInteractor queryPurchasesInteractor) {
    return new OnboardingViewModel(onboardingDataProvider, remoteConfigLoader, onboardingInteractor, trackingInteractor, notificationInteractor, designInteractor, backupInteractor, queryPurchasesInteractor);
  }

  @Override
  public OnboardingViewModel get() {
    // The providers are resolved left to right, as Java evaluates arguments, so
    // onboardingDataProvider is fetched first and queryPurchasesInteractor last. If any get
    // throws, the later providers are not asked and no view model is built.
    return newInstance(onboardingDataProviderProvider.get(), remoteConfigLoaderProvider.get(), onboardingInteractorProvider.get(), trackingInteractorProvider.get(), notificationInteractorProvider.get(), designInteractorProvider.get(), backupInteractorProvider.get(), queryPurchasesInteractorProvider.get());
  }
}
