/*
 * Makes a PremiumStatusProviderImpl on each call to get. It takes a PremiumStatusInteractor from
 * the stored provider at that moment, so every instance receives what the provider returns at that
 * time.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link PremiumStatusProviderImpl}: builds it from the providers of its constructor arguments. */
public final class PremiumStatusProviderImpl_Factory implements Factory<PremiumStatusProviderImpl> {
  private final Provider<PremiumStatusInteractor> premiumInteractorProvider;

  public PremiumStatusProviderImpl_Factory(Provider<PremiumStatusInteractor> premiumInteractorProvider) {
    this.premiumInteractorProvider = premiumInteractorProvider;
  }

  @Override
  public PremiumStatusProviderImpl get() {
    // The interactor is fetched only now, once for every instance built.
    return newInstance(premiumInteractorProvider.get());
  }

  public static PremiumStatusProviderImpl_Factory create(Provider<PremiumStatusInteractor> premiumInteractorProvider) {
    // A static entry point that only wraps the provider.
    return new PremiumStatusProviderImpl_Factory(premiumInteractorProvider);
  }

  public static PremiumStatusProviderImpl newInstance(PremiumStatusInteractor premiumInteractor) {
    // Builds from an interactor already at hand, with no provider involved.
    return new PremiumStatusProviderImpl(premiumInteractor);
  }
}
