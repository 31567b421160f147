/*
 * Dagger factory that builds a new SetupProgramsInteractor around the ProgramRepository its single
 * provider supplies.
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import de.sysano.clear.repository.ProgramRepository;

import javax.inject.Provider;

public final class SetupProgramsInteractor_Factory implements Factory<SetupProgramsInteractor> {
  public final Provider<ProgramRepository> programRepositoryProvider;

  public SetupProgramsInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public SetupProgramsInteractor get() {
    // Lookup happens only here, so creating the factory never touches the repository.
    return newInstance(programRepositoryProvider.get());
  }

  public static SetupProgramsInteractor_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new SetupProgramsInteractor_Factory(programRepositoryProvider);
  }

  /**
   * Constructs from a repository already in hand, without a provider.
   */
  public static SetupProgramsInteractor newInstance(ProgramRepository programRepository) {
    return new SetupProgramsInteractor(programRepository);
  }
}
