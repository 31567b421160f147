/*
 * Dagger factory that builds a GetCurrentWeightInteractor from a weight repository provider,
 * resolved each time get() runs.
 */
package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.repository.WeightRepository;

import javax.inject.Provider;

public final class GetCurrentWeightInteractor_Factory implements Factory<GetCurrentWeightInteractor> {
  public final Provider<WeightRepository> repositoryProvider;

  public GetCurrentWeightInteractor_Factory(Provider<WeightRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentWeightInteractor get() {
    // Every call returns a new interactor, because newInstance() invokes the constructor
    // unconditionally.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentWeightInteractor_Factory create(
      Provider<WeightRepository> repositoryProvider) {
    // Stores the provider as given; a null provider fails with a NullPointerException only once
    // get() runs.
    return new GetCurrentWeightInteractor_Factory(repositoryProvider);
  }

  public static GetCurrentWeightInteractor newInstance(WeightRepository repository) {
    return new GetCurrentWeightInteractor(repository);
  }
}
