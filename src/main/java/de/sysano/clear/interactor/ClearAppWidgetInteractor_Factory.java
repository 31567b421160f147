/*
 * Dagger factory that wraps a single ClearAppWidgetUpdater provider and turns it into a new
 * ClearAppWidgetInteractor on each get() call.
 */
package de.sysano.clear.interactor;

import dagger.internal.Factory;

import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater;

import javax.inject.Provider;

public final class ClearAppWidgetInteractor_Factory implements Factory<ClearAppWidgetInteractor> {
  public final Provider<ClearAppWidgetUpdater> clearAppWidgetUpdaterProvider;

  public ClearAppWidgetInteractor_Factory(
      Provider<ClearAppWidgetUpdater> clearAppWidgetUpdaterProvider) {
    this.clearAppWidgetUpdaterProvider = clearAppWidgetUpdaterProvider;
  }

  @Override
  public ClearAppWidgetInteractor get() {
    // The updater is fetched at call time, not when the factory is made, so creating the factory
    // never asks the provider for anything.
    return newInstance(clearAppWidgetUpdaterProvider.get());
  }

  public static ClearAppWidgetInteractor_Factory create(
      Provider<ClearAppWidgetUpdater> clearAppWidgetUpdaterProvider) {
    return new ClearAppWidgetInteractor_Factory(clearAppWidgetUpdaterProvider);
  }

  public static ClearAppWidgetInteractor newInstance(
      ClearAppWidgetUpdater clearAppWidgetUpdater) {
    return new ClearAppWidgetInteractor(clearAppWidgetUpdater);
  }
}
