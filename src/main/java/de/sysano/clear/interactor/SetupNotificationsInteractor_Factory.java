/*
 * Dagger factory that pairs a FastingStateInteractor provider with a NotificationInteractor
 * provider and builds a new SetupNotificationsInteractor from them each time get() runs.
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupNotificationsInteractor_Factory implements Factory<SetupNotificationsInteractor> {
  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public SetupNotificationsInteractor_Factory(
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  @Override
  public SetupNotificationsInteractor get() {
    // The fasting-state interactor is fetched first. When its provider is backed by
    // FastingStateInteractor_Factory, building it already asks for a NotificationInteractor, so
    // this call may request one twice. Whether both requests yield the same object rests on what
    // the provider returns.
    return newInstance(fastingStateInteractorProvider.get(), notificationInteractorProvider.get());
  }

  public static SetupNotificationsInteractor_Factory create(
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    return new SetupNotificationsInteractor_Factory(fastingStateInteractorProvider, notificationInteractorProvider);
  }

  public static SetupNotificationsInteractor newInstance(
      FastingStateInteractor fastingStateInteractor,
      NotificationInteractor notificationInteractor) {
    return new SetupNotificationsInteractor(fastingStateInteractor, notificationInteractor);
  }
}
