/*
 * Dagger factory for GetCurrentFastingHistoryEntryInteractor, the one factory here built on the
 * fasting repository; it keeps that repository's provider and resolves it lazily.
 */
package de.sysano.clear.interactor.fast;

import dagger.internal.Factory;

import de.sysano.clear.repository.FastingRepository;

import javax.inject.Provider;

public final class GetCurrentFastingHistoryEntryInteractor_Factory implements Factory<GetCurrentFastingHistoryEntryInteractor> {
  public final Provider<FastingRepository> repositoryProvider;

  public GetCurrentFastingHistoryEntryInteractor_Factory(
      Provider<FastingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentFastingHistoryEntryInteractor get() {
    // Resolves the provider on each call, so a provider that throws stops construction and no
    // interactor is returned.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentFastingHistoryEntryInteractor_Factory create(
      Provider<FastingRepository> repositoryProvider) {
    return new GetCurrentFastingHistoryEntryInteractor_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly with the given repository; there is no null check here.
   */
  public static GetCurrentFastingHistoryEntryInteractor newInstance(FastingRepository repository) {
    return new GetCurrentFastingHistoryEntryInteractor(repository);
  }
}
