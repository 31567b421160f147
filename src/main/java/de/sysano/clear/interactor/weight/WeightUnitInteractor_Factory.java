/*
 * Dagger factory that builds a WeightUnitInteractor from a Prefser provider, resolved only when
 * get() runs.
 */
package de.sysano.clear.interactor.weight;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightUnitInteractor_Factory implements Factory<WeightUnitInteractor> {
  public final Provider<Prefser> prefserProvider;

  public WeightUnitInteractor_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public WeightUnitInteractor get() {
    // Each call asks the provider again and wraps the result in a new interactor.
    return newInstance(prefserProvider.get());
  }

  public static WeightUnitInteractor_Factory create(Provider<Prefser> prefserProvider) {
    return new WeightUnitInteractor_Factory(prefserProvider);
  }

  public static WeightUnitInteractor newInstance(Prefser prefser) {
    // Calls the constructor directly, so callers holding a Prefser need no provider.
    return new WeightUnitInteractor(prefser);
  }
}
