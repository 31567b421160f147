/*
 * Assembles NotificationInteractor objects for Dagger from eight providers: the alarm and
 * notification system services, the Application, a Prefser store, the fasting repository and two
 * interactors. Construction only stores the providers; get() resolves them left to right and
 * passes the values to newInstance, the single call site of the NotificationInteractor
 * constructor. The platform NotificationManager and the androidx NotificationManagerCompat come
 * from separate providers, so the interactor receives both handles.
 * FastingStateInteractor_Factory, SetupNotificationsInteractor_Factory and
 * AutostartInteractor_Factory in this package all take a provider of this interactor.
 */
package de.sysano.clear.interactor;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import de.sysano.clear.repository.FastingRepository;

import javax.inject.Provider;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Prefser> prefserProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider;

  public NotificationInteractor_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Application> applicationProvider, Provider<Prefser> prefserProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.prefserProvider = prefserProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.isAutostartEnabledInteractorProvider = isAutostartEnabledInteractorProvider;
  }

  @Override
  public NotificationInteractor get() {
    // Each provider is asked once per call, in field order. If the application provider or a
    // system-service provider throws, the remaining providers are not called and no interactor is
    // made. A successful call always returns a new NotificationInteractor object.
    return newInstance(alarmManagerProvider.get(), notificationManagerCompatProvider.get(), notificationManagerProvider.get(), applicationProvider.get(), prefserProvider.get(), fastingRepositoryProvider.get(), trackingInteractorProvider.get(), isAutostartEnabledInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static NotificationInteractor_Factory create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Application> applicationProvider, Provider<Prefser> prefserProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider) {
    return new NotificationInteractor_Factory(alarmManagerProvider, notificationManagerCompatProvider, notificationManagerProvider, applicationProvider, prefserProvider, fastingRepositoryProvider, trackingInteractorProvider, isAutostartEnabledInteractorProvider);
  }

  /**
   * Builds the interactor from values already in hand, skipping the providers.
   */
  public static NotificationInteractor newInstance(AlarmManager alarmManager,
      NotificationManagerCompat notificationManagerCompat,
      NotificationManager notificationManager, Application application, Prefser prefser,
      FastingRepository fastingRepository, TrackingInteractor trackingInteractor,
      IsAutostartEnabledInteractor isAutostartEnabledInteractor) {
    return new NotificationInteractor(alarmManager, notificationManagerCompat, notificationManager, application, prefser, fastingRepository, trackingInteractor, isAutostartEnabledInteractor);
  }
}
