/*
 * Creates TrackingSettingsProviderImpl objects around a TrackingInteractor, keeping the interactor
 * provider from create or the constructor and reading it only when get runs.
 */
package de.sysano.clear.feature.more.dataprovider.tracking;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class TrackingSettingsProviderImpl_Factory implements Factory<TrackingSettingsProviderImpl> {
  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public TrackingSettingsProviderImpl_Factory(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public TrackingSettingsProviderImpl get() {
    return newInstance(trackingInteractorProvider.get());
  }

  public static TrackingSettingsProviderImpl_Factory create(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new TrackingSettingsProviderImpl_Factory(trackingInteractorProvider);
  }

  /**
   * This method adds no null check of its own and passes the interactor straight to the
   * constructor.
   */
  public static TrackingSettingsProviderImpl newInstance(
      TrackingInteractor trackingInteractor) {
    return new TrackingSettingsProviderImpl(trackingInteractor);
  }
}
