/*
 * Creates FastingStateInteractor objects for Dagger from five providers: two repositories, the
 * notification and tracking interactors, and the current-history-entry interactor. The providers
 * are stored as given and resolved only when get() runs, which fetches each one in field order and
 * hands the values to newInstance. NotificationInteractor_Factory in this package takes its own
 * TrackingInteractor provider. When that factory backs the notification provider, a
 * TrackingInteractor is therefore requested twice while building one FastingStateInteractor: once
 * here and once inside the notification interactor.
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.ProgramRepository;

import javax.inject.Provider;

public final class FastingStateInteractor_Factory implements Factory<FastingStateInteractor> {
  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<ProgramRepository> programRepositoryProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  /**
   * Yields the GetCurrentFastingHistoryEntryInteractor from the fast subpackage.
   * AutostartInteractor_Factory takes a provider of the same type, so the two interactors share
   * one instance if their providers return the same object.
   */
  public final Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider;

  public FastingStateInteractor_Factory(Provider<FastingRepository> fastingRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider) {
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.currentFastingHistoryEntryInteractorProvider = currentFastingHistoryEntryInteractorProvider;
  }

  @Override
  public FastingStateInteractor get() {
    // Arguments are evaluated left to right, so a failing provider stops every later one from
    // being called and no interactor is returned.
    return newInstance(fastingRepositoryProvider.get(), programRepositoryProvider.get(), notificationInteractorProvider.get(), trackingInteractorProvider.get(), currentFastingHistoryEntryInteractorProvider.get());
  }

  public static FastingStateInteractor_Factory create(
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider) {
    return new FastingStateInteractor_Factory(fastingRepositoryProvider, programRepositoryProvider, notificationInteractorProvider, trackingInteractorProvider, currentFastingHistoryEntryInteractorProvider);
  }

  public static FastingStateInteractor newInstance(FastingRepository fastingRepository,
      ProgramRepository programRepository, NotificationInteractor notificationInteractor,
      TrackingInteractor trackingInteractor,
      GetCurrentFastingHistoryEntryInteractor currentFastingHistoryEntryInteractor) {
    return new FastingStateInteractor(fastingRepository, programRepository, notificationInteractor, trackingInteractor, currentFastingHistoryEntryInteractor);
  }
}
