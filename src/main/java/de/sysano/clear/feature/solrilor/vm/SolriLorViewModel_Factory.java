/*
 * Creates SolriLorViewModel objects on demand. The four providers passed to the constructor or to
 * create are stored unread. Every get call asks each provider for a value and hands the four
 * values to newInstance, which runs the view model's constructor. Nothing is cached here, so each
 * get call constructs a separate view model object.
 */
package de.sysano.clear.feature.solrilor.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProvider;
import de.sysano.clear.interactor.weight.AddSolriLorInteractor;
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor;

import javax.inject.Provider;

/**
 * Builds a SolriLorViewModel from four providers, resolving every dependency at the moment get is
 * called rather than when the factory is made.
 */
public final class SolriLorViewModel_Factory implements Factory<SolriLorViewModel> {
  /**
   * Stored as given; no null check is made, so a missing provider only shows up when get
   * dereferences it.
   */
  public final Provider<SolriLorDataProvider> solriLorDataProviderProvider;

  public final Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

  public final Provider<AddSolriLorInteractor> addSolriLorInteractorProvider;

  public final Provider<DeleteSolriLorInteractor> deleteSolriLorInteractorProvider;

  public SolriLorViewModel_Factory(Provider<SolriLorDataProvider> solriLorDataProviderProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProviderProvider,
      Provider<AddSolriLorInteractor> addSolriLorInteractorProvider,
      Provider<DeleteSolriLorInteractor> deleteSolriLorInteractorProvider) {
    this.solriLorDataProviderProvider = solriLorDataProviderProvider;
    this.weightUnitDataProviderProvider = weightUnitDataProviderProvider;
    this.addSolriLorInteractorProvider = addSolriLorInteractorProvider;
    this.deleteSolriLorInteractorProvider = deleteSolriLorInteractorProvider;
  }

  @Override
  public SolriLorViewModel get() {
    // Argument order must match the SolriLorViewModel constructor exactly; the data provider comes
    // first and the delete interactor last.
    return newInstance(solriLorDataProviderProvider.get(), weightUnitDataProviderProvider.get(), addSolriLorInteractorProvider.get(), deleteSolriLorInteractorProvider.get());
  }

  /**
   * Builds the factory with the same arguments as the constructor; no provider is read until get
   * runs.
   */
  public static SolriLorViewModel_Factory create(
      Provider<SolriLorDataProvider> solriLorDataProviderProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProviderProvider,
      Provider<AddSolriLorInteractor> addSolriLorInteractorProvider,
      Provider<DeleteSolriLorInteractor> deleteSolriLorInteractorProvider) {
    return new SolriLorViewModel_Factory(solriLorDataProviderProvider, weightUnitDataProviderProvider, addSolriLorInteractorProvider, deleteSolriLorInteractorProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a view model can be built without a factory
   * object. Within this class, get is its only caller.
   */
  public static SolriLorViewModel newInstance(SolriLorDataProvider solriLorDataProvider,
      WeightUnitDataProvider weightUnitDataProvider, AddSolriLorInteractor addSolriLorInteractor,
      DeleteSolriLorInteractor deleteSolriLorInteractor) {
    return new SolriLorViewModel(solriLorDataProvider, weightUnitDataProvider, addSolriLorInteractor, deleteSolriLorInteractor);
  }
}
