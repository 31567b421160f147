/*
 * Supplies LibraryViewModel instances to Dagger. At get() time it asks each of the four held
 * providers for a dependency and hands the results to the public constructor through newInstance.
 * Both create and the constructor build the factory the same way, and neither checks its
 * arguments.
 */
package de.sysano.clear.feature.library.vm;

import dagger.internal.Factory;

import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProvider;
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProvider;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

/**
 * Builds LibraryViewModel from four providers. No instance is cached, so every get() returns a
 * new view model with freshly requested dependencies.
 */
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  /**
   * Providers are held instead of instances, so every get() asks them again. Whether that yields a
   * shared object or a new one depends on how each provider is scoped.
   */
  public final Provider<LibraryFastingStateDataProvider> fastingStateDataProvider;

  public final Provider<LibraryProgramsDataProvider> programsDataProvider;

  public final Provider<TrackingInteractor> trackingInteractor;

  public final Provider<PremiumStatusProvider> premiumStatusProvider;

  public LibraryViewModel_Factory(
      Provider<LibraryFastingStateDataProvider> fastingStateDataProvider,
      Provider<LibraryProgramsDataProvider> programsDataProvider,
      Provider<TrackingInteractor> trackingInteractor,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.fastingStateDataProvider = fastingStateDataProvider;
    this.programsDataProvider = programsDataProvider;
    this.trackingInteractor = trackingInteractor;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Argument order must match the LibraryViewModel constructor: fasting state, programs,
    // tracking, then premium status.
    return newInstance(fastingStateDataProvider.get(), programsDataProvider.get(), trackingInteractor.get(), premiumStatusProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as calling the constructor with the same
   * four providers.
   */
  public static LibraryViewModel_Factory create(
      Provider<LibraryFastingStateDataProvider> fastingStateDataProvider,
      Provider<LibraryProgramsDataProvider> programsDataProvider,
      Provider<TrackingInteractor> trackingInteractor,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new LibraryViewModel_Factory(fastingStateDataProvider, programsDataProvider, trackingInteractor, premiumStatusProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, without
   * going through providers.
   */
  public static LibraryViewModel newInstance(LibraryFastingStateDataProvider fastingStateDataProvider,
      LibraryProgramsDataProvider programsDataProvider, TrackingInteractor trackingInteractor,
      PremiumStatusProvider premiumStatusProvider) {
    return new LibraryViewModel(fastingStateDataProvider, programsDataProvider, trackingInteractor, premiumStatusProvider);
  }
}
