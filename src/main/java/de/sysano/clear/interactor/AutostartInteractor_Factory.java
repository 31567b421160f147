/*
 * Builds AutostartInteractor objects for Dagger from eight providers held in final fields. The
 * constructor, or the static create method, only stores the providers, and nothing is resolved
 * until get() runs. get() asks each provider for its value and passes the results to newInstance,
 * which is the only place that calls the AutostartInteractor constructor. Several inputs are
 * interactors whose own factories sit in this package, such as FastingStateInteractor_Factory and
 * NotificationInteractor_Factory, so one get() here can pull in a chain of other objects.
 */
package de.sysano.clear.interactor;

import android.app.AlarmManager;
import android.app.Application;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor;
import de.sysano.clear.repository.FastingRepository;

import javax.inject.Provider;

public final class AutostartInteractor_Factory implements Factory<AutostartInteractor> {
  /**
   * Providers are kept instead of values so each dependency is looked up only when get() runs.
   * None of them is checked for null, so a null provider shows up as a NullPointerException at the
   * first get().
   */
  public final Provider<Prefser> prefserProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider;

  public final Provider<NotificationInteractor> notificationInteractorProvider;

  public final Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider;

  public AutostartInteractor_Factory(Provider<Prefser> prefserProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider) {
    this.prefserProvider = prefserProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.applicationProvider = applicationProvider;
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.isAutostartEnabledInteractorProvider = isAutostartEnabledInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.currentFastingHistoryEntryInteractorProvider = currentFastingHistoryEntryInteractorProvider;
  }

  @Override
  public AutostartInteractor get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are never asked and no AutostartInteractor is built. Each call
    // makes a new AutostartInteractor, though its dependencies may be shared if their providers
    // return the same object.
    return newInstance(prefserProvider.get(), fastingRepositoryProvider.get(), alarmManagerProvider.get(), applicationProvider.get(), fastingStateInteractorProvider.get(), isAutostartEnabledInteractorProvider.get(), notificationInteractorProvider.get(), currentFastingHistoryEntryInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that need a Factory rather than an instance.
   */
  public static AutostartInteractor_Factory create(Provider<Prefser> prefserProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider) {
    return new AutostartInteractor_Factory(prefserProvider, fastingRepositoryProvider, alarmManagerProvider, applicationProvider, fastingStateInteractorProvider, isAutostartEnabledInteractorProvider, notificationInteractorProvider, currentFastingHistoryEntryInteractorProvider);
  }

  /**
   * Builds an AutostartInteractor straight from ready values, skipping the providers; get() also
   * routes through here.
   */
  public static AutostartInteractor newInstance(Prefser prefser,
      FastingRepository fastingRepository, AlarmManager alarmManager, Application application,
      FastingStateInteractor fastingStateInteractor,
      IsAutostartEnabledInteractor isAutostartEnabledInteractor,
      NotificationInteractor notificationInteractor,
      GetCurrentFastingHistoryEntryInteractor currentFastingHistoryEntryInteractor) {
    return new AutostartInteractor(prefser, fastingRepository, alarmManager, application, fastingStateInteractor, isAutostartEnabledInteractor, notificationInteractor, currentFastingHistoryEntryInteractor);
  }
}
