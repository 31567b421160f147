/*
 * Sets the notification interactor and notification-setup interactor fields on an existing
 * BootOrUpdateReceiver for Dagger. The constructor and create only keep the two providers; nothing
 * is fetched until injectMembers runs, which takes one value from each provider and assigns it
 * through the matching static method.
 */
package de.sysano.clear.datasource.broadcast;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.SetupNotificationsInteractor;

import javax.inject.Provider;

public final class BootOrUpdateReceiver_MembersInjector implements MembersInjector<BootOrUpdateReceiver> {
  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public final Provider<SetupNotificationsInteractor> setupNotificationsInteractorProvider;

  public BootOrUpdateReceiver_MembersInjector(
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SetupNotificationsInteractor> setupNotificationsInteractorProvider) {
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.setupNotificationsInteractorProvider = setupNotificationsInteractorProvider;
  }

  public static MembersInjector<BootOrUpdateReceiver> create(
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SetupNotificationsInteractor> setupNotificationsInteractorProvider) {
    return new BootOrUpdateReceiver_MembersInjector(notificationInteractorProvider, setupNotificationsInteractorProvider);
  }

  /**
   * Notification interactor is fetched and assigned before the setup interactor; if the first
   * provider throws, neither field is set.
   */
  @Override
  public void injectMembers(BootOrUpdateReceiver instance) {
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
    injectSetupNotificationsInteractor(instance, setupNotificationsInteractorProvider.get());
  }

  /**
   * Writes the field directly with no checks, overwriting any value already present.
   */
  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver.notificationInteractor")
  public static void injectNotificationInteractor(BootOrUpdateReceiver instance,
      NotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }

  /**
   * Independent of the other setter, so a single field can be replaced without touching the other.
   */
  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver.setupNotificationsInteractor")
  public static void injectSetupNotificationsInteractor(BootOrUpdateReceiver instance,
      SetupNotificationsInteractor setupNotificationsInteractor) {
    instance.setupNotificationsInteractor = setupNotificationsInteractor;
  }
}
