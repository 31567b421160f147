/*
 * Builds LibraryFastingStateDataProviderImpl objects for Dagger from a provider of
 * FastingStateInteractor. get() takes one interactor from that provider and passes it to
 * newInstance, which calls the constructor directly. Each call therefore yields a fresh data
 * provider, and this factory keeps no instance between calls.
 */
package de.sysano.clear.feature.library.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class LibraryFastingStateDataProviderImpl_Factory implements Factory<LibraryFastingStateDataProviderImpl> {
  public final Provider<FastingStateInteractor> interactorProvider;

  public LibraryFastingStateDataProviderImpl_Factory(
      Provider<FastingStateInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LibraryFastingStateDataProviderImpl get() {
    return newInstance(interactorProvider.get());
  }

  public static LibraryFastingStateDataProviderImpl_Factory create(
      Provider<FastingStateInteractor> interactorProvider) {
    return new LibraryFastingStateDataProviderImpl_Factory(interactorProvider);
  }

  public static LibraryFastingStateDataProviderImpl newInstance(FastingStateInteractor interactor) {
    return new LibraryFastingStateDataProviderImpl(interactor);
  }
}
