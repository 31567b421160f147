/*
 * create() wraps a stored provider, get() resolves it and passes the repository to newInstance(),
 * and newInstance() calls the constructor, so every get() call returns a new
 * GetSolriLorInteractor.
 */
package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.repository.WeightRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetSolriLorInteractor, backed by a WeightRepository provider.
 */
public final class GetSolriLorInteractor_Factory implements Factory<GetSolriLorInteractor> {
  public final Provider<WeightRepository> repositoryProvider;

  public GetSolriLorInteractor_Factory(Provider<WeightRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSolriLorInteractor get() {
    // Resolving here rather than in the constructor keeps the repository from being looked up
    // until an interactor is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetSolriLorInteractor_Factory create(Provider<WeightRepository> repositoryProvider) {
    return new GetSolriLorInteractor_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can skip the provider entirely.
   */
  public static GetSolriLorInteractor newInstance(WeightRepository repository) {
    return new GetSolriLorInteractor(repository);
  }
}
