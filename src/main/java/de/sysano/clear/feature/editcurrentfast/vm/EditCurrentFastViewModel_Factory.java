/*
 * Builds EditCurrentFastViewModel instances from three providers. get resolves the data provider,
 * fasting-state interactor and tracking interactor, then passes them to newInstance. create wraps
 * a set of providers in a factory. newInstance lets callers build the view model from ready
 * instances without any providers.
 */
package de.sysano.clear.feature.editcurrentfast.vm;

import dagger.internal.Factory;

import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProvider;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class EditCurrentFastViewModel_Factory implements Factory<EditCurrentFastViewModel> {
  public final Provider<EditCurrentFastDataProvider> dataProvider;

  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public EditCurrentFastViewModel_Factory(Provider<EditCurrentFastDataProvider> dataProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.dataProvider = dataProvider;
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public EditCurrentFastViewModel get() {
    // Nothing is cached here, so every get() resolves all three providers again and returns a new
    // view model. The arguments are resolved left to right in the constructor's parameter order.
    return newInstance(dataProvider.get(), fastingStateInteractorProvider.get(), trackingInteractorProvider.get());
  }

  public static EditCurrentFastViewModel_Factory create(
      Provider<EditCurrentFastDataProvider> dataProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new EditCurrentFastViewModel_Factory(dataProvider, fastingStateInteractorProvider, trackingInteractorProvider);
  }

  /**
   * The constructor here takes the data provider, then fasting state, then tracking.
   * EditFastViewModel takes the last two the other way round.
   */
  public static EditCurrentFastViewModel newInstance(EditCurrentFastDataProvider dataProvider,
      FastingStateInteractor fastingStateInteractor, TrackingInteractor trackingInteractor) {
    return new EditCurrentFastViewModel(dataProvider, fastingStateInteractor, trackingInteractor);
  }
}
