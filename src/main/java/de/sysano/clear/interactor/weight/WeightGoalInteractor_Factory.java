/*
 * Dagger factory that builds a WeightGoalInteractor from a tracking interactor and a user
 * repository, both kept as providers and resolved only in get().
 */
package de.sysano.clear.interactor.weight;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.repository.UserRepository;

import javax.inject.Provider;

public final class WeightGoalInteractor_Factory implements Factory<WeightGoalInteractor> {
  public final Provider<TrackingInteractor> interactorProvider;

  public final Provider<UserRepository> repositoryProvider;

  public WeightGoalInteractor_Factory(Provider<TrackingInteractor> interactorProvider,
      Provider<UserRepository> repositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeightGoalInteractor get() {
    // Arguments are evaluated left to right, so the tracking interactor is resolved before the
    // user repository, and a throwing provider stops construction.
    return newInstance(interactorProvider.get(), repositoryProvider.get());
  }

  public static WeightGoalInteractor_Factory create(Provider<TrackingInteractor> interactorProvider,
      Provider<UserRepository> repositoryProvider) {
    return new WeightGoalInteractor_Factory(interactorProvider, repositoryProvider);
  }

  /**
   * Takes the tracking interactor first and the repository second, the reverse of the billing flow
   * factory, and this order must match the WeightGoalInteractor constructor.
   */
  public static WeightGoalInteractor newInstance(TrackingInteractor interactor,
      UserRepository repository) {
    return new WeightGoalInteractor(interactor, repository);
  }
}
