package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.repository.WeightRepository;

import javax.inject.Provider;

/**
 * Dagger factory for DeleteSolriLorInteractor. It holds providers for the weight repository and the
 * tracking interactor, and resolves both only when get() runs.
 */
public final class DeleteSolriLorInteractor_Factory implements Factory<DeleteSolriLorInteractor> {
  public final Provider<WeightRepository> repositoryProvider;

  public final Provider<TrackingInteractor> interactorProvider;

  public DeleteSolriLorInteractor_Factory(Provider<WeightRepository> repositoryProvider,
      Provider<TrackingInteractor> interactorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteSolriLorInteractor get() {
    // Both providers are queried on each call, repository first, and each call yields a new
    // interactor.
    return newInstance(repositoryProvider.get(), interactorProvider.get());
  }

  public static DeleteSolriLorInteractor_Factory create(Provider<WeightRepository> repositoryProvider,
      Provider<TrackingInteractor> interactorProvider) {
    return new DeleteSolriLorInteractor_Factory(repositoryProvider, interactorProvider);
  }

  /**
   * The argument order must match the DeleteSolriLorInteractor constructor, repository first and
   * tracking interactor second.
   */
  public static DeleteSolriLorInteractor newInstance(WeightRepository repository,
      TrackingInteractor interactor) {
    return new DeleteSolriLorInteractor(repository, interactor);
  }
}
