/*
 * Builds ClearAppWidgetUpdater instances from five providers: the Application, the system
 * AppWidgetManager and AlarmManager, a FastingRepository and a PremiumStatusInteractor. The
 * constructor stores the providers. get() resolves each one in declaration order and passes the
 * values to newInstance, which calls the updater constructor. create is a static equivalent of the
 * constructor.
 */
package de.sysano.clear.feature.appwidget;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;

import dagger.internal.Factory;

import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.repository.FastingRepository;

import javax.inject.Provider;

public final class ClearAppWidgetUpdater_Factory implements Factory<ClearAppWidgetUpdater> {
  /**
   * Each provider is kept unresolved until get() is called, so constructing this factory does not
   * touch the Android system services.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppWidgetManager> appWidgetManagerProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

  public ClearAppWidgetUpdater_Factory(Provider<Application> applicationProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<PremiumStatusInteractor> premiumStatusInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.premiumStatusInteractorProvider = premiumStatusInteractorProvider;
  }

  @Override
  public ClearAppWidgetUpdater get() {
    // Each call resolves all five providers and returns a new updater; whether the managers and
    // repository are shared instances depends on their bindings.
    return newInstance(applicationProvider.get(), appWidgetManagerProvider.get(), alarmManagerProvider.get(), fastingRepositoryProvider.get(), premiumStatusInteractorProvider.get());
  }

  public static ClearAppWidgetUpdater_Factory create(Provider<Application> applicationProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<PremiumStatusInteractor> premiumStatusInteractorProvider) {
    return new ClearAppWidgetUpdater_Factory(applicationProvider, appWidgetManagerProvider, alarmManagerProvider, fastingRepositoryProvider, premiumStatusInteractorProvider);
  }

  /**
   * Passes its arguments unchanged, in the same order as the updater constructor; the parameter
   * list must be kept in step with that constructor.
   */
  public static ClearAppWidgetUpdater newInstance(Application application,
      AppWidgetManager appWidgetManager, AlarmManager alarmManager,
      FastingRepository fastingRepository, PremiumStatusInteractor premiumStatusInteractor) {
    return new ClearAppWidgetUpdater(application, appWidgetManager, alarmManager, fastingRepository, premiumStatusInteractor);
  }
}
