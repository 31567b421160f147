/*
 * Builds WeightGoalDataProviderImpl for Dagger from a held provider of WeightGoalInteractor: get()
 * fetches the interactor and hands it to newInstance, which runs the constructor.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import de.sysano.clear.interactor.weight.WeightGoalInteractor;
import javax.inject.Provider;

/** Dagger factory of {@link WeightGoalDataProviderImpl}: builds it from the providers of its constructor arguments. */
public final class WeightGoalDataProviderImpl_Factory implements Factory<WeightGoalDataProviderImpl> {
  private final Provider<WeightGoalInteractor> weightGoalInteractorProvider;

  public WeightGoalDataProviderImpl_Factory(Provider<WeightGoalInteractor> weightGoalInteractorProvider) {
    this.weightGoalInteractorProvider = weightGoalInteractorProvider;
  }

  @Override
  public WeightGoalDataProviderImpl get() {
    // Each call builds a fresh data provider; the interactor's lifetime is set by how its provider
    // is bound.
    return newInstance(weightGoalInteractorProvider.get());
  }

  public static WeightGoalDataProviderImpl_Factory create(Provider<WeightGoalInteractor> weightGoalInteractorProvider) {
    return new WeightGoalDataProviderImpl_Factory(weightGoalInteractorProvider);
  }

  /**
   * Usable without a provider, for example when the interactor is already at hand.
   */
  public static WeightGoalDataProviderImpl newInstance(WeightGoalInteractor weightGoalInteractor) {
    return new WeightGoalDataProviderImpl(weightGoalInteractor);
  }
}
