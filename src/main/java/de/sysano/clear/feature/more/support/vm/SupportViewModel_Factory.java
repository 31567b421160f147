/*
 * Builds a SupportViewModel from a PremiumStatusProvider and a TrackingInteractor held as
 * providers. get() fetches both and passes them to newInstance, which calls the constructor in
 * that argument order.
 */
package de.sysano.clear.feature.more.support.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  public final Provider<PremiumStatusProvider> premiumStatusProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public SupportViewModel_Factory(Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.premiumStatusProvider = premiumStatusProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public SupportViewModel get() {
    // No instance is kept, so each get() asks both providers again and returns a new view model.
    return newInstance(premiumStatusProvider.get(), trackingInteractorProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new SupportViewModel_Factory(premiumStatusProvider, trackingInteractorProvider);
  }

  /**
   * Lets callers that already hold the two objects build the view model without providers.
   */
  public static SupportViewModel newInstance(PremiumStatusProvider premiumStatusProvider,
      TrackingInteractor trackingInteractor) {
    return new SupportViewModel(premiumStatusProvider, trackingInteractor);
  }
}
