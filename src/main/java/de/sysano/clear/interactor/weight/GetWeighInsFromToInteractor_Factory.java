/*
 * Dagger factory that builds a GetWeighInsFromToInteractor from a weight repository provider,
 * resolved lazily.
 */
package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.repository.WeightRepository;

import javax.inject.Provider;

public final class GetWeighInsFromToInteractor_Factory implements Factory<GetWeighInsFromToInteractor> {
  public final Provider<WeightRepository> repositoryProvider;

  public GetWeighInsFromToInteractor_Factory(Provider<WeightRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeighInsFromToInteractor get() {
    // Each call resolves the provider anew and builds a separate interactor through newInstance().
    return newInstance(repositoryProvider.get());
  }

  public static GetWeighInsFromToInteractor_Factory create(
      Provider<WeightRepository> repositoryProvider) {
    return new GetWeighInsFromToInteractor_Factory(repositoryProvider);
  }

  /**
   * Calls the one-argument constructor directly; no provider is involved on this path.
   */
  public static GetWeighInsFromToInteractor newInstance(WeightRepository repository) {
    return new GetWeighInsFromToInteractor(repository);
  }
}
