package de.sysano.clear.feature.breakfast.vm;

import dagger.internal.Factory;
import interactor.AddJournalEntryInteractor;

import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

/**
 * Creates a BreakFastViewModel from four providers; nothing is cached, so each get() yields a new
 * view model.
 */
public final class BreakFastViewModel_Factory implements Factory<BreakFastViewModel> {
  public final Provider<BreakFastDataProvider> dataProvider;

  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<AddJournalEntryInteractor> addJournalEntryInteractorProvider;

  public BreakFastViewModel_Factory(Provider<BreakFastDataProvider> dataProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<AddJournalEntryInteractor> addJournalEntryInteractorProvider) {
    this.dataProvider = dataProvider;
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.addJournalEntryInteractorProvider = addJournalEntryInteractorProvider;
  }

  @Override
  public BreakFastViewModel get() {
    // Arguments are resolved in constructor order: data provider, fasting state, tracking, then journal.
    // Each provider's get() runs on every call, so a data provider tied to the fragment is looked
    // up again for every view model.
    return newInstance(dataProvider.get(), fastingStateInteractorProvider.get(), trackingInteractorProvider.get(), addJournalEntryInteractorProvider.get());
  }

  public static BreakFastViewModel_Factory create(Provider<BreakFastDataProvider> dataProvider,
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<AddJournalEntryInteractor> addJournalEntryInteractorProvider) {
    return new BreakFastViewModel_Factory(dataProvider, fastingStateInteractorProvider, trackingInteractorProvider, addJournalEntryInteractorProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * providers.
   */
  public static BreakFastViewModel newInstance(BreakFastDataProvider dataProvider,
      FastingStateInteractor fastingStateInteractor, TrackingInteractor trackingInteractor,
      AddJournalEntryInteractor addJournalEntryInteractor) {
    return new BreakFastViewModel(dataProvider, fastingStateInteractor, trackingInteractor, addJournalEntryInteractor);
  }
}
