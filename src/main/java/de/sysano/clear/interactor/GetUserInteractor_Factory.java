/*
 * Dagger factory that builds a GetUserInteractor around the UserRepository from its single
 * provider, resolved again at each get().
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import de.sysano.clear.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserInteractor_Factory implements Factory<GetUserInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  public GetUserInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Bypasses the provider when a UserRepository is already at hand; get() also delegates here, so
   * this is the single construction point.
   */
  public static GetUserInteractor newInstance(UserRepository userRepository) {
    return new GetUserInteractor(userRepository);
  }
}
