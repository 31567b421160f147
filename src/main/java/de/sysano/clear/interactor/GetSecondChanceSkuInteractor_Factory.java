/*
 * Dagger factory that combines a GetSkuInteractor provider and a Skus provider into a new
 * GetSecondChanceSkuInteractor each time get() is called.
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.interactor.billing.GetSkuInteractor;

import javax.inject.Provider;

public final class GetSecondChanceSkuInteractor_Factory implements Factory<GetSecondChanceSkuInteractor> {
  public final Provider<GetSkuInteractor> getSkuInteractorProvider;

  public final Provider<Skus> skusProvider;

  public GetSecondChanceSkuInteractor_Factory(Provider<GetSkuInteractor> getSkuInteractorProvider,
      Provider<Skus> skusProvider) {
    this.getSkuInteractorProvider = getSkuInteractorProvider;
    this.skusProvider = skusProvider;
  }

  @Override
  public GetSecondChanceSkuInteractor get() {
    // Both values are fetched on every call, the SKU interactor first. Neither provider is checked
    // for null, so a missing one fails here with a NullPointerException rather than at
    // construction.
    return newInstance(getSkuInteractorProvider.get(), skusProvider.get());
  }

  public static GetSecondChanceSkuInteractor_Factory create(
      Provider<GetSkuInteractor> getSkuInteractorProvider, Provider<Skus> skusProvider) {
    return new GetSecondChanceSkuInteractor_Factory(getSkuInteractorProvider, skusProvider);
  }

  public static GetSecondChanceSkuInteractor newInstance(GetSkuInteractor getSkuInteractor,
      Skus skus) {
    return new GetSecondChanceSkuInteractor(getSkuInteractor, skus);
  }
}
