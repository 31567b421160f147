/*
 * Wires six dependency providers into a DiaryViewModel. The constructor or the static create only
 * stores the providers. get() resolves all six in constructor-parameter order and forwards the
 * values to newInstance, which calls the DiaryViewModel constructor. The field journalDataProvider
 * holds a provider of JournalHistorySource, a type from another package, so the field name does
 * not match its type.
 */
package de.sysano.clear.feature.achievements.page.diary.vm;

import dagger.internal.Factory;

import app.history.JournalHistorySource;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProvider;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

/**
 * Builds a DiaryViewModel from six providers; get() creates a new view model every call, with no
 * caching here.
 */
public final class DiaryViewModel_Factory implements Factory<DiaryViewModel> {
  /**
   * Each field holds a provider rather than a value, so building the factory resolves nothing.
   * Every dependency is fetched fresh for each view model in get().
   */
  public final Provider<DiaryFastDataProvider> diaryFastDataProvider;

  public final Provider<DiarySolriLorDataProvider> diarySolriLorDataProvider;

  public final Provider<JournalHistorySource> journalDataProvider;

  public final Provider<SelectedDayOfWeekDataProvider> selectedDayOfWeekDataProvider;

  public final Provider<WeightUnitDataProvider> weightUnitDataProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public DiaryViewModel_Factory(Provider<DiaryFastDataProvider> diaryFastDataProvider,
      Provider<DiarySolriLorDataProvider> diarySolriLorDataProvider,
      Provider<JournalHistorySource> journalDataProvider,
      Provider<SelectedDayOfWeekDataProvider> selectedDayOfWeekDataProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.diaryFastDataProvider = diaryFastDataProvider;
    this.diarySolriLorDataProvider = diarySolriLorDataProvider;
    this.journalDataProvider = journalDataProvider;
    this.selectedDayOfWeekDataProvider = selectedDayOfWeekDataProvider;
    this.weightUnitDataProvider = weightUnitDataProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public DiaryViewModel get() {
    // Providers are called left to right, in argument order. If one throws, the earlier ones have
    // already run and no view model is returned. Two calls to get() give two distinct view models,
    // but they may share dependencies if those bindings are scoped.
    return newInstance(diaryFastDataProvider.get(), diarySolriLorDataProvider.get(), journalDataProvider.get(), selectedDayOfWeekDataProvider.get(), weightUnitDataProvider.get(), trackingInteractorProvider.get());
  }

  /**
   * Does the same as the constructor. Because Factory extends Provider, the returned object can be
   * used wherever a Provider<DiaryViewModel> is needed.
   */
  public static DiaryViewModel_Factory create(
      Provider<DiaryFastDataProvider> diaryFastDataProvider,
      Provider<DiarySolriLorDataProvider> diarySolriLorDataProvider,
      Provider<JournalHistorySource> journalDataProvider,
      Provider<SelectedDayOfWeekDataProvider> selectedDayOfWeekDataProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new DiaryViewModel_Factory(diaryFastDataProvider, diarySolriLorDataProvider, journalDataProvider, selectedDayOfWeekDataProvider, weightUnitDataProvider, trackingInteractorProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the six dependencies.
   */
  public static DiaryViewModel newInstance(DiaryFastDataProvider diaryFastDataProvider,
      DiarySolriLorDataProvider diarySolriLorDataProvider, JournalHistorySource journalDataProvider,
      SelectedDayOfWeekDataProvider selectedDayOfWeekDataProvider,
      WeightUnitDataProvider weightUnitDataProvider, TrackingInteractor trackingInteractor) {
    // The argument order must match DiaryViewModel's constructor exactly. The JournalHistorySource
    // goes third, between the SolriLor data provider and the selected-day provider.
    return new DiaryViewModel(diaryFastDataProvider, diarySolriLorDataProvider, journalDataProvider, selectedDayOfWeekDataProvider, weightUnitDataProvider, trackingInteractor);
  }
}
