/*
 * Builds WeightUnitDataProviderImpl for Dagger: get() asks the held provider for a
 * WeightUnitInteractor and passes it through newInstance to the constructor.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link WeightUnitDataProviderImpl}: builds it from the providers of its constructor arguments. */
public final class WeightUnitDataProviderImpl_Factory implements Factory<WeightUnitDataProviderImpl> {
  private final Provider<WeightUnitInteractor> weightUnitInteractorProvider;

  public WeightUnitDataProviderImpl_Factory(Provider<WeightUnitInteractor> weightUnitInteractorProvider) {
    this.weightUnitInteractorProvider = weightUnitInteractorProvider;
  }

  @Override
  public WeightUnitDataProviderImpl get() {
    // Never caches: every call constructs another data provider around whatever interactor the
    // provider returns.
    return newInstance(weightUnitInteractorProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no interactor is created until get() runs.
   */
  public static WeightUnitDataProviderImpl_Factory create(Provider<WeightUnitInteractor> weightUnitInteractorProvider) {
    return new WeightUnitDataProviderImpl_Factory(weightUnitInteractorProvider);
  }

  public static WeightUnitDataProviderImpl newInstance(WeightUnitInteractor weightUnitInteractor) {
    return new WeightUnitDataProviderImpl(weightUnitInteractor);
  }
}
