/*
 * Builds billing repositories for dependency injection from five providers. create stores the
 * providers, and each get() asks every provider for a value at that moment and hands the values to
 * newInstance, which calls the constructor. The factory keeps no instance, so any reuse of one
 * repository depends on how the factory is wrapped where it is bound.
 */
package de.sysano.clear.repository;

import dagger.internal.Factory;
import android.app.Application;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import de.sysano.clear.datasource.billing.LocalBillingDatabase;
import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.interactor.TrackingInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link BillingRepository}: builds it from the providers of its constructor arguments. */
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  /**
   * The provider order here, in get() and in newInstance must follow the constructor's parameters:
   * application, local billing database, tracking, skus, prefser.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<LocalBillingDatabase> localCacheBillingClientProvider;
  private final Provider<TrackingInteractor> trackingInteractorProvider;
  private final Provider<Skus> skusProvider;
  private final Provider<Prefser> prefserProvider;

  public BillingRepository_Factory(Provider<Application> applicationProvider, Provider<LocalBillingDatabase> localCacheBillingClientProvider, Provider<TrackingInteractor> trackingInteractorProvider, Provider<Skus> skusProvider, Provider<Prefser> prefserProvider) {
    this.applicationProvider = applicationProvider;
    this.localCacheBillingClientProvider = localCacheBillingClientProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.skusProvider = skusProvider;
    this.prefserProvider = prefserProvider;
  }

  @Override
  public BillingRepository get() {
    // Providers are read in argument order on every call. If any of them throws, no repository is
    // built.
    return newInstance(applicationProvider.get(), localCacheBillingClientProvider.get(), trackingInteractorProvider.get(), skusProvider.get(), prefserProvider.get());
  }

  public static BillingRepository_Factory create(Provider<Application> applicationProvider, Provider<LocalBillingDatabase> localCacheBillingClientProvider, Provider<TrackingInteractor> trackingInteractorProvider, Provider<Skus> skusProvider, Provider<Prefser> prefserProvider) {
    return new BillingRepository_Factory(applicationProvider, localCacheBillingClientProvider, trackingInteractorProvider, skusProvider, prefserProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold all five arguments.
   */
  public static BillingRepository newInstance(Application application, LocalBillingDatabase localCacheBillingClient, TrackingInteractor trackingInteractor, Skus skus, Prefser prefser) {
    return new BillingRepository(application, localCacheBillingClient, trackingInteractor, skus, prefser);
  }
}
