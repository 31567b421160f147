/*
 * Builds EditFastViewModel instances from a data provider, a tracking interactor and a
 * fasting-state interactor. get resolves all three and passes them to newInstance. create wraps
 * providers in a new factory. newInstance builds the view model directly from instances.
 */
package de.sysano.clear.feature.editfast.vm;

import dagger.internal.Factory;

import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProvider;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class EditFastViewModel_Factory implements Factory<EditFastViewModel> {
  /**
   * This field holds a provider of the data provider, not the data provider itself. It is resolved
   * again on each get().
   */
  public final Provider<EditFastDataProvider> dataProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public EditFastViewModel_Factory(Provider<EditFastDataProvider> dataProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    this.dataProvider = dataProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
  }

  @Override
  public EditFastViewModel get() {
    // The arguments are resolved in constructor order: data provider, tracking, then fasting
    // state. This differs from the current-fast view-model factory, which takes fasting state
    // before tracking.
    return newInstance(dataProvider.get(), trackingInteractorProvider.get(), fastingStateInteractorProvider.get());
  }

  public static EditFastViewModel_Factory create(Provider<EditFastDataProvider> dataProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    return new EditFastViewModel_Factory(dataProvider, trackingInteractorProvider, fastingStateInteractorProvider);
  }

  /**
   * No caching or checks happen here, so each call returns a new view model built around exactly
   * the arguments given.
   */
  public static EditFastViewModel newInstance(EditFastDataProvider dataProvider,
      TrackingInteractor trackingInteractor, FastingStateInteractor fastingStateInteractor) {
    return new EditFastViewModel(dataProvider, trackingInteractor, fastingStateInteractor);
  }
}
