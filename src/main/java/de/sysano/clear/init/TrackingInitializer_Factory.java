/*
 * Dagger factory that builds a TrackingInitializer around the tracking interactor; the provider is
 * stored at construction and read only inside get, once per call, so each call returns a separate
 * initializer.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class TrackingInitializer_Factory implements Factory<TrackingInitializer> {
  public final Provider<TrackingInteractor> interactorProvider;

  public TrackingInitializer_Factory(Provider<TrackingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrackingInitializer get() {
    return newInstance(interactorProvider.get());
  }

  public static TrackingInitializer_Factory create(
      Provider<TrackingInteractor> interactorProvider) {
    return new TrackingInitializer_Factory(interactorProvider);
  }

  /**
   * Builds the initializer straight away from an interactor the caller already holds.
   */
  public static TrackingInitializer newInstance(TrackingInteractor interactor) {
    return new TrackingInitializer(interactor);
  }
}
