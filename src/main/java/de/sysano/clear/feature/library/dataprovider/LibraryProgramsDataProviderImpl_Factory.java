/*
 * Builds LibraryProgramsDataProviderImpl objects for Dagger from two providers, one for
 * ProgramInteractor and one for FastingStateInteractor. get() asks both providers for a value and
 * passes them to newInstance, which calls the constructor in that parameter order. create only
 * wraps the two providers in a new factory. No instance is cached, so every get() constructs a new
 * data provider.
 */
package de.sysano.clear.feature.library.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.ProgramInteractor;

import javax.inject.Provider;

public final class LibraryProgramsDataProviderImpl_Factory implements Factory<LibraryProgramsDataProviderImpl> {
  public final Provider<ProgramInteractor> programInteractorProvider;

  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public LibraryProgramsDataProviderImpl_Factory(
      Provider<ProgramInteractor> programInteractorProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    this.programInteractorProvider = programInteractorProvider;
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
  }

  @Override
  public LibraryProgramsDataProviderImpl get() {
    // Java evaluates arguments left to right, so the program interactor is requested before the
    // fasting-state interactor on every call.
    return newInstance(programInteractorProvider.get(), fastingStateInteractorProvider.get());
  }

  public static LibraryProgramsDataProviderImpl_Factory create(
      Provider<ProgramInteractor> programInteractorProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    return new LibraryProgramsDataProviderImpl_Factory(programInteractorProvider, fastingStateInteractorProvider);
  }

  public static LibraryProgramsDataProviderImpl newInstance(ProgramInteractor programInteractor,
      FastingStateInteractor fastingStateInteractor) {
    return new LibraryProgramsDataProviderImpl(programInteractor, fastingStateInteractor);
  }
}
