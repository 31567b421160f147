/*
 * Supplies the platform NotificationManager: get() asks the provider for the Application and
 * passes it to AppModule.provideNotificationManager, whose result must be non-null.
 */
package de.sysano.clear.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls the module method every time; whether repeated requests share one object is decided by
   * AppModule or by a scope on the binding, not here.
   */
  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  /**
   * A null result raises NullPointerException.
   */
  public static NotificationManager provideNotificationManager(Application application) {
    return Preconditions.checkNotNull(AppModule.provideNotificationManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
