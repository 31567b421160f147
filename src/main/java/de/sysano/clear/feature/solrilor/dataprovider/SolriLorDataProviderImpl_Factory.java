/*
 * Builds SolriLorDataProviderImpl instances for the dependency graph from two interactor
 * providers. get() asks each provider for a value and passes both to newInstance, which calls the
 * constructor. create only wraps the providers, so no interactor is fetched until get() runs.
 */
package de.sysano.clear.feature.solrilor.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor;
import de.sysano.clear.interactor.weight.GetSolriLorInteractor;

import javax.inject.Provider;

/**
 * Creates a new SolriLorDataProviderImpl on every get() from the weigh-in and current-weight
 * interactors.
 */
public final class SolriLorDataProviderImpl_Factory implements Factory<SolriLorDataProviderImpl> {
  public final Provider<GetSolriLorInteractor> getSolriLorInteractorProvider;

  public final Provider<GetCurrentWeightInteractor> getCurrentWeightInteractorProvider;

  public SolriLorDataProviderImpl_Factory(
      Provider<GetSolriLorInteractor> getSolriLorInteractorProvider,
      Provider<GetCurrentWeightInteractor> getCurrentWeightInteractorProvider) {
    this.getSolriLorInteractorProvider = getSolriLorInteractorProvider;
    this.getCurrentWeightInteractorProvider = getCurrentWeightInteractorProvider;
  }

  @Override
  public SolriLorDataProviderImpl get() {
    // Both providers are queried on each call, in this order, so the providers' own bindings
    // decide whether the interactors are shared or fresh.
    return newInstance(getSolriLorInteractorProvider.get(), getCurrentWeightInteractorProvider.get());
  }

  public static SolriLorDataProviderImpl_Factory create(
      Provider<GetSolriLorInteractor> getSolriLorInteractorProvider,
      Provider<GetCurrentWeightInteractor> getCurrentWeightInteractorProvider) {
    return new SolriLorDataProviderImpl_Factory(getSolriLorInteractorProvider, getCurrentWeightInteractorProvider);
  }

  /**
   * Lets callers build the data provider directly from interactors they already hold, without
   * going through the providers.
   */
  public static SolriLorDataProviderImpl newInstance(GetSolriLorInteractor getSolriLorInteractor,
      GetCurrentWeightInteractor getCurrentWeightInteractor) {
    return new SolriLorDataProviderImpl(getSolriLorInteractor, getCurrentWeightInteractor);
  }
}
