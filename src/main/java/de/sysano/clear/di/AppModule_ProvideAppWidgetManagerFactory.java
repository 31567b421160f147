/*
 * Supplies an AppWidgetManager to the dependency graph: each get() fetches the Application anew
 * and hands it to AppModule.provideAppWidgetManager.
 */
package de.sysano.clear.di;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideAppWidgetManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppWidgetManager get() {
    return provideAppWidgetManager(applicationProvider.get());
  }

  /**
   * Returns a fresh factory on every call; the provider is stored, not resolved, so the
   * Application is looked up only when get() runs.
   */
  public static AppModule_ProvideAppWidgetManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppWidgetManagerFactory(applicationProvider);
  }

  /**
   * If the module method returns null, this fails at once with NullPointerException.
   */
  public static AppWidgetManager provideAppWidgetManager(Application application) {
    return Preconditions.checkNotNull(AppModule.provideAppWidgetManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
