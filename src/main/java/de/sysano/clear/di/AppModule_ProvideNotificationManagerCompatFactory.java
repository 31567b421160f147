/*
 * Supplies a NotificationManagerCompat by resolving the Application and delegating to
 * AppModule.provideNotificationManagerCompat; the static method does the work, while get() only
 * adapts it to the Factory interface.
 */
package de.sysano.clear.di;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerCompatFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(applicationProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider; factory instances share nothing.
   */
  public static AppModule_ProvideNotificationManagerCompatFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerCompatFactory(applicationProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(
      Application application) {
    return Preconditions.checkNotNull(AppModule.provideNotificationManagerCompat(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
