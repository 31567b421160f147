package de.sysano.clear.feature.library.vm;

import dagger.internal.Factory;

import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProvider;
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProvider;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

/**
 * Builds LibraryViewModel from three providers. No instance is cached, so every get() returns a
 * new view model with freshly requested dependencies.
 */
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  public final Provider<LibraryFastingStateDataProvider> fastingStateDataProvider;

  public final Provider<LibraryProgramsDataProvider> programsDataProvider;

  public final Provider<TrackingInteractor> trackingInteractor;

  public LibraryViewModel_Factory(
      Provider<LibraryFastingStateDataProvider> fastingStateDataProvider,
      Provider<LibraryProgramsDataProvider> programsDataProvider,
      Provider<TrackingInteractor> trackingInteractor) {
    this.fastingStateDataProvider = fastingStateDataProvider;
    this.programsDataProvider = programsDataProvider;
    this.trackingInteractor = trackingInteractor;
  }

  @Override
  public LibraryViewModel get() {
    // The provider order here must match the LibraryViewModel constructor. Two of the types
    // differ, but a reordering would still fail to compile only if the types clash.
    return newInstance(fastingStateDataProvider.get(), programsDataProvider.get(), trackingInteractor.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<LibraryFastingStateDataProvider> fastingStateDataProvider,
      Provider<LibraryProgramsDataProvider> programsDataProvider,
      Provider<TrackingInteractor> trackingInteractor) {
    return new LibraryViewModel_Factory(fastingStateDataProvider, programsDataProvider, trackingInteractor);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, without
   * going through providers.
   */
  public static LibraryViewModel newInstance(LibraryFastingStateDataProvider fastingStateDataProvider,
      LibraryProgramsDataProvider programsDataProvider, TrackingInteractor trackingInteractor) {
    return new LibraryViewModel(fastingStateDataProvider, programsDataProvider, trackingInteractor);
  }
}
