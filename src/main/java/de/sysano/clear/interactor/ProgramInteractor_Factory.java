/*
 * Dagger factory that wraps a ProgramRepository provider and returns a new ProgramInteractor on
 * each get().
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import de.sysano.clear.repository.ProgramRepository;

import javax.inject.Provider;

public final class ProgramInteractor_Factory implements Factory<ProgramInteractor> {
  public final Provider<ProgramRepository> programRepositoryProvider;

  public ProgramInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public ProgramInteractor get() {
    // The repository is fetched at call time. SetupProgramsInteractor_Factory takes a provider of
    // the same type, so both interactors hold one repository when the provider returns a shared
    // object.
    return newInstance(programRepositoryProvider.get());
  }

  public static ProgramInteractor_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new ProgramInteractor_Factory(programRepositoryProvider);
  }

  public static ProgramInteractor newInstance(ProgramRepository programRepository) {
    return new ProgramInteractor(programRepository);
  }
}
