/*
 * Dagger factory that builds a PremiumStateChangeListenerInitializer from four interactors:
 * premium status, tracking, notifications and backups. The providers are held unchanged from
 * construction and each is read once per get call, so every call builds a new initializer from the
 * values the providers return at that moment.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.BackupInteractor;
import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;

import javax.inject.Provider;

public final class PremiumStateChangeListenerInitializer_Factory implements Factory<PremiumStateChangeListenerInitializer> {
  /**
   * Each provider field has a distinct interactor type, so a swapped argument in create or
   * newInstance fails at compile time rather than at run time.
   */
  public final Provider<PremiumStatusInteractor> statusInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public final Provider<BackupInteractor> backupInteractorProvider;

  public PremiumStateChangeListenerInitializer_Factory(
      Provider<PremiumStatusInteractor> statusInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<BackupInteractor> backupInteractorProvider) {
    this.statusInteractorProvider = statusInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.backupInteractorProvider = backupInteractorProvider;
  }

  @Override
  public PremiumStateChangeListenerInitializer get() {
    // Reads the status, tracking, notification and backup providers in that order; if any of them
    // throws, no initializer is created.
    return newInstance(
        statusInteractorProvider.get(),
        trackingInteractorProvider.get(),
        notificationInteractorProvider.get(),
        backupInteractorProvider.get());
  }

  public static PremiumStateChangeListenerInitializer_Factory create(
      Provider<PremiumStatusInteractor> statusInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<BackupInteractor> backupInteractorProvider) {
    return new PremiumStateChangeListenerInitializer_Factory(
        statusInteractorProvider,
        trackingInteractorProvider,
        notificationInteractorProvider,
        backupInteractorProvider);
  }

  /**
   * Lets callers that already hold all four interactors build the initializer without any
   * providers.
   */
  public static PremiumStateChangeListenerInitializer newInstance(
      PremiumStatusInteractor statusInteractor, TrackingInteractor trackingInteractor,
      NotificationInteractor notificationInteractor, BackupInteractor backupInteractor) {
    return new PremiumStateChangeListenerInitializer(statusInteractor, trackingInteractor,
        notificationInteractor, backupInteractor);
  }
}
