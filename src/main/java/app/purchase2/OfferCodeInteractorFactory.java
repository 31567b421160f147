/*
 * Dependency-injection binding that builds a new OfferCodeInteractor on every get() call. The
 * repository, remote config and tracking interactor are fetched from their providers at that
 * moment. The billingClientProvider field supplies the RemoteConfig, despite its name.
 */
package app.purchase2;

import de.sysano.clear.interactor.billing.OfferCodeInteractor;
import de.sysano.clear.repository.PurchasesRepository;

import de.sysano.clear.interactor.TrackingInteractor;

import remoteconfig.RemoteConfig;

import inject.ProviderBinding;

import providers.ApplicationProvider;

public final class OfferCodeInteractorFactory
  implements ProviderBinding
{
  public final ApplicationProvider<RemoteConfig> billingClientProvider;
  public final ApplicationProvider<PurchasesRepository> purchasesRepositoryProvider;
  public final ApplicationProvider<TrackingInteractor> trackingInteractorProvider;
  
  /**
   * The constructor takes the repository provider first, which differs from the field declaration
   * order. Callers must follow the parameter order.
   */
  public OfferCodeInteractorFactory(ApplicationProvider<PurchasesRepository> purchasesRepositoryProvider, ApplicationProvider<RemoteConfig> billingClientProvider, ApplicationProvider<TrackingInteractor> trackingInteractorProvider)
  {
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.billingClientProvider = billingClientProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }
  
  @Override
  public final Object get()
  {
    PurchasesRepository purchasesRepository = purchasesRepositoryProvider.get();
    RemoteConfig remoteConfig = billingClientProvider.get();
    TrackingInteractor trackingInteractor = trackingInteractorProvider.get();
    // The arguments are passed in the order repository, remote config, tracking interactor,
    // matching the OfferCodeInteractor constructor used here.
    return new OfferCodeInteractor(purchasesRepository, remoteConfig, trackingInteractor);
  }
}
