/*
 * Dagger factory that wraps the app-widget interactor in an AppWidgetInitializer; the interactor
 * provider is stored at construction and read once per get call, so each call returns a separate
 * initializer.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.ClearAppWidgetInteractor;

import javax.inject.Provider;

public final class AppWidgetInitializer_Factory implements Factory<AppWidgetInitializer> {
  public final Provider<ClearAppWidgetInteractor> interactorProvider;

  public AppWidgetInitializer_Factory(Provider<ClearAppWidgetInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppWidgetInitializer get() {
    // Only this call reads the provider; if the provider fails, no initializer is created.
    return newInstance(interactorProvider.get());
  }

  public static AppWidgetInitializer_Factory create(
      Provider<ClearAppWidgetInteractor> interactorProvider) {
    return new AppWidgetInitializer_Factory(interactorProvider);
  }

  public static AppWidgetInitializer newInstance(ClearAppWidgetInteractor interactor) {
    return new AppWidgetInitializer(interactor);
  }
}
