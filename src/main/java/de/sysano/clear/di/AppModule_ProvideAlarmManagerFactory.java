/*
 * Supplies an AlarmManager to the dependency graph by passing the Application from its provider to
 * AppModule.provideAlarmManager and rejecting a null result.
 */
package de.sysano.clear.di;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideAlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(applicationProvider.get());
  }

  public static AppModule_ProvideAlarmManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAlarmManagerFactory(applicationProvider);
  }

  /**
   * Static so component code can call it without a factory instance; if AppModule returns null,
   * checkNotNull throws NullPointerException with the message below.
   */
  public static AlarmManager provideAlarmManager(Application application) {
    return Preconditions.checkNotNull(AppModule.provideAlarmManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
