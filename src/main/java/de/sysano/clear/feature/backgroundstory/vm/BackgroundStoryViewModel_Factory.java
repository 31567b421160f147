/*
 * Builds BackgroundStoryViewModel instances for Dagger from a TrackingInteractor provider, asking
 * it for a value on every get() and constructing a new view model each time.
 */
package de.sysano.clear.feature.backgroundstory.vm;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class BackgroundStoryViewModel_Factory implements Factory<BackgroundStoryViewModel> {
  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public BackgroundStoryViewModel_Factory(Provider<TrackingInteractor> trackingInteractorProvider) {
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  /**
   * Fetches the interactor and then delegates to newInstance, so both ways of building the view
   * model go through one constructor call.
   */
  @Override
  public BackgroundStoryViewModel get() {
    return newInstance(trackingInteractorProvider.get());
  }

  public static BackgroundStoryViewModel_Factory create(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new BackgroundStoryViewModel_Factory(trackingInteractorProvider);
  }

  /**
   * Builds the view model directly when the caller already holds the interactor.
   */
  public static BackgroundStoryViewModel newInstance(TrackingInteractor trackingInteractor) {
    return new BackgroundStoryViewModel(trackingInteractor);
  }
}
