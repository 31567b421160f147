/*
 * Builds SecondChanceSkuDataProviderImpl for Dagger. The factory holds a provider of the
 * interactor; each get() pulls an interactor from it and passes it to the static newInstance,
 * which calls the constructor.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link SecondChanceSkuDataProviderImpl}: builds it from the providers of its constructor arguments. */
public final class SecondChanceSkuDataProviderImpl_Factory implements Factory<SecondChanceSkuDataProviderImpl> {
  private final Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;

  public SecondChanceSkuDataProviderImpl_Factory(Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider) {
    this.getSecondChanceSkuInteractorProvider = getSecondChanceSkuInteractorProvider;
  }

  @Override
  public SecondChanceSkuDataProviderImpl get() {
    // Each call constructs a new data provider; whether the interactor is shared depends on how
    // its provider is bound.
    return newInstance(getSecondChanceSkuInteractorProvider.get());
  }

  public static SecondChanceSkuDataProviderImpl_Factory create(Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider) {
    return new SecondChanceSkuDataProviderImpl_Factory(getSecondChanceSkuInteractorProvider);
  }

  /**
   * Static twin of the constructor, usable when an interactor is already at hand.
   */
  public static SecondChanceSkuDataProviderImpl newInstance(GetSecondChanceSkuInteractor getSecondChanceSkuInteractor) {
    return new SecondChanceSkuDataProviderImpl(getSecondChanceSkuInteractor);
  }
}
