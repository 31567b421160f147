/*
 * Dagger factory for GetWeighInsInteractor that holds one weight repository provider and resolves
 * it when get() is called.
 */
package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.repository.WeightRepository;

import javax.inject.Provider;

public final class GetWeighInsInteractor_Factory implements Factory<GetWeighInsInteractor> {
  public final Provider<WeightRepository> repositoryProvider;

  public GetWeighInsInteractor_Factory(Provider<WeightRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeighInsInteractor get() {
    // Returns a new interactor on every call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetWeighInsInteractor_Factory create(
      Provider<WeightRepository> repositoryProvider) {
    // Only wraps the provider; constructing the factory resolves nothing.
    return new GetWeighInsInteractor_Factory(repositoryProvider);
  }

  public static GetWeighInsInteractor newInstance(WeightRepository repository) {
    return new GetWeighInsInteractor(repository);
  }
}
