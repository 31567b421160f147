/*
 * Builds HomeViewModel from a HomeDataProvider, a FastingStateInteractor and a TrackingInteractor.
 * get() resolves the three providers in constructor order and hands them to newInstance(), which
 * calls the constructor directly. The HomeDataProvider is the interface binding supplied by the
 * ProvideFastingDataProvider factory, not HomeDataProviderImpl itself.
 */
package de.sysano.clear.feature.home.vm;

import dagger.internal.Factory;

import de.sysano.clear.feature.home.dataprovider.HomeDataProvider;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<HomeDataProvider> dataProviderProvider;

  /**
   * The same FastingStateInteractor type is the only dependency of HomeDataProviderImpl, so the
   * view model and its data provider both draw on this binding.
   */
  public final Provider<FastingStateInteractor> interactorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public HomeViewModel_Factory(Provider<HomeDataProvider> dataProviderProvider,
      Provider<FastingStateInteractor> interactorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.interactorProvider = interactorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments must match the constructor order of data provider, interactor and tracking
    // interactor, and a new HomeViewModel is constructed on each call.
    return newInstance(dataProviderProvider.get(), interactorProvider.get(), trackingInteractorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeDataProvider> dataProviderProvider,
      Provider<FastingStateInteractor> interactorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new HomeViewModel_Factory(dataProviderProvider, interactorProvider, trackingInteractorProvider);
  }

  public static HomeViewModel newInstance(HomeDataProvider dataProvider,
      FastingStateInteractor interactor, TrackingInteractor trackingInteractor) {
    return new HomeViewModel(dataProvider, interactor, trackingInteractor);
  }
}
