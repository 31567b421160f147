/*
 * Supplies a PhaseEndAlarmBroadcastReceiver with its five dependencies for Dagger: a
 * NotificationManagerCompat, a platform NotificationManager, a notification interactor, an
 * autostart interactor and a Prefser instance. create keeps one provider per dependency;
 * injectMembers pulls one value from each and writes it into the receiver through a static inject
 * method per field. Those static methods assign the receiver's fields directly, so they also work
 * on their own when only one field needs setting.
 */
package de.sysano.clear.datasource.broadcast;

import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.interactor.IsAutostartEnabledInteractor;
import de.sysano.clear.interactor.NotificationInteractor;

import javax.inject.Provider;

public final class PhaseEndAlarmBroadcastReceiver_MembersInjector implements MembersInjector<PhaseEndAlarmBroadcastReceiver> {
  /**
   * The compat wrapper and the platform NotificationManager come from separate providers and are
   * injected as separate fields; neither is derived from the other here.
   */
  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public final Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider;

  public final Provider<Prefser> prefserProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get().
   */
  public PhaseEndAlarmBroadcastReceiver_MembersInjector(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider,
      Provider<Prefser> prefserProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.isAutostartEnabledInteractorProvider = isAutostartEnabledInteractorProvider;
    this.prefserProvider = prefserProvider;
  }

  public static MembersInjector<PhaseEndAlarmBroadcastReceiver> create(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider,
      Provider<Prefser> prefserProvider) {
    // Returns a new injector on each call, holding references to the given providers.
    return new PhaseEndAlarmBroadcastReceiver_MembersInjector(notificationManagerCompatProvider, notificationManagerProvider, notificationInteractorProvider, isAutostartEnabledInteractorProvider, prefserProvider);
  }

  /**
   * Pulls each provider exactly once per call, in declaration order; a provider that throws leaves
   * the earlier fields already set and the later ones unchanged.
   */
  @Override
  public void injectMembers(PhaseEndAlarmBroadcastReceiver instance) {
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
    injectIsAutostartEnabledInteractor(instance, isAutostartEnabledInteractorProvider.get());
    injectPrefser(instance, prefserProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver.notificationManagerCompat")
  public static void injectNotificationManagerCompat(
      PhaseEndAlarmBroadcastReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver.notificationManager")
  public static void injectNotificationManager(PhaseEndAlarmBroadcastReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver.notificationInteractor")
  public static void injectNotificationInteractor(PhaseEndAlarmBroadcastReceiver instance,
      NotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver.isAutostartEnabledInteractor")
  public static void injectIsAutostartEnabledInteractor(PhaseEndAlarmBroadcastReceiver instance,
      IsAutostartEnabledInteractor isAutostartEnabledInteractor) {
    instance.isAutostartEnabledInteractor = isAutostartEnabledInteractor;
  }

  /**
   * Like the other inject methods, this overwrites whatever the prefser field already holds.
   */
  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver.prefser")
  public static void injectPrefser(PhaseEndAlarmBroadcastReceiver instance, Prefser prefser) {
    instance.prefser = prefser;
  }
}
