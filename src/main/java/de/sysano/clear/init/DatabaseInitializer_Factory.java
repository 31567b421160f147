/*
 * Dagger factory that builds a DatabaseInitializer around the program-setup interactor. The
 * provider is kept from construction and asked for the interactor on each get call, so each call
 * returns a new initializer.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.SetupProgramsInteractor;

import javax.inject.Provider;

public final class DatabaseInitializer_Factory implements Factory<DatabaseInitializer> {
  public final Provider<SetupProgramsInteractor> interactorProvider;

  public DatabaseInitializer_Factory(Provider<SetupProgramsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DatabaseInitializer get() {
    return newInstance(interactorProvider.get());
  }

  public static DatabaseInitializer_Factory create(
      Provider<SetupProgramsInteractor> interactorProvider) {
    return new DatabaseInitializer_Factory(interactorProvider);
  }

  /**
   * Builds the initializer straight away from an interactor the caller already holds.
   */
  public static DatabaseInitializer newInstance(SetupProgramsInteractor interactor) {
    return new DatabaseInitializer(interactor);
  }
}
