package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.repository.WeightRepository;

import javax.inject.Provider;

/**
 * Dagger factory for AddSolriLorInteractor. It holds providers for the weight repository and the
 * tracking interactor, and resolves both only when get() runs.
 */
public final class AddSolriLorInteractor_Factory implements Factory<AddSolriLorInteractor> {
  public final Provider<WeightRepository> repositoryProvider;

  public final Provider<TrackingInteractor> interactorProvider;

  public AddSolriLorInteractor_Factory(Provider<WeightRepository> repositoryProvider,
      Provider<TrackingInteractor> interactorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddSolriLorInteractor get() {
    // Both providers are queried on each call, repository first, and each call yields a new
    // interactor.
    return newInstance(repositoryProvider.get(), interactorProvider.get());
  }

  public static AddSolriLorInteractor_Factory create(
      Provider<WeightRepository> repositoryProvider,
      Provider<TrackingInteractor> interactorProvider) {
    return new AddSolriLorInteractor_Factory(repositoryProvider, interactorProvider);
  }

  /**
   * The argument order must match the AddSolriLorInteractor constructor, repository first and
   * tracking interactor second.
   */
  public static AddSolriLorInteractor newInstance(WeightRepository repository,
      TrackingInteractor interactor) {
    return new AddSolriLorInteractor(repository, interactor);
  }
}
