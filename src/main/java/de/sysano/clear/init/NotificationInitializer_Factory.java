/*
 * Dagger factory for NotificationInitializer that combines the system NotificationManager, the
 * notification-setup interactor and the Application. The three providers are stored at
 * construction and read only inside get.
 */
package de.sysano.clear.init;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;

import de.sysano.clear.interactor.SetupNotificationsInteractor;

import javax.inject.Provider;

public final class NotificationInitializer_Factory implements Factory<NotificationInitializer> {
  public final Provider<NotificationManager> managerProvider;

  public final Provider<SetupNotificationsInteractor> interactorProvider;

  public final Provider<Application> applicationProvider;

  public NotificationInitializer_Factory(
      Provider<NotificationManager> managerProvider,
      Provider<SetupNotificationsInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.interactorProvider = interactorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationInitializer get() {
    // Reads the manager, interactor and application in that order on each call and passes them on
    // in the same order, so each call returns a new initializer.
    return newInstance(
        managerProvider.get(), interactorProvider.get(), applicationProvider.get());
  }

  public static NotificationInitializer_Factory create(
      Provider<NotificationManager> managerProvider,
      Provider<SetupNotificationsInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    return new NotificationInitializer_Factory(managerProvider, interactorProvider, applicationProvider);
  }

  /**
   * Builds the initializer straight away from values the caller already holds.
   */
  public static NotificationInitializer newInstance(NotificationManager manager,
      SetupNotificationsInteractor interactor, Application application) {
    return new NotificationInitializer(manager, interactor, application);
  }
}
