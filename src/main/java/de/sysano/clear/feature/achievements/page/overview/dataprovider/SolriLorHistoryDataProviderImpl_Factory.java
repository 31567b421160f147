/*
 * Lets a caller get SolriLorHistoryDataProviderImpl objects either through the injection graph, by
 * way of get(), or directly, by way of newInstance with an interactor it already holds. Only the
 * provider is shared state, and it is written once in the constructor.
 */
package de.sysano.clear.feature.achievements.page.overview.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.weight.GetWeighInsInteractor;

import javax.inject.Provider;

/**
 * Creates SolriLorHistoryDataProviderImpl from a GetWeighInsInteractor provider; each get() yields
 * a new instance.
 */
public final class SolriLorHistoryDataProviderImpl_Factory implements Factory<SolriLorHistoryDataProviderImpl> {
  public final Provider<GetWeighInsInteractor> getWeighInsInteractorProvider;

  public SolriLorHistoryDataProviderImpl_Factory(
      Provider<GetWeighInsInteractor> getWeighInsInteractorProvider) {
    this.getWeighInsInteractorProvider = getWeighInsInteractorProvider;
  }

  @Override
  public SolriLorHistoryDataProviderImpl get() {
    // The interactor is fetched on each call, not cached. If its binding is unscoped, each new
    // data provider gets its own interactor; if scoped, they may share one.
    return newInstance(getWeighInsInteractorProvider.get());
  }

  public static SolriLorHistoryDataProviderImpl_Factory create(
      Provider<GetWeighInsInteractor> getWeighInsInteractorProvider) {
    return new SolriLorHistoryDataProviderImpl_Factory(getWeighInsInteractorProvider);
  }

  /**
   * Skips the provider entirely. The caller is responsible for passing a usable
   * GetWeighInsInteractor, since this method does not check the argument.
   */
  public static SolriLorHistoryDataProviderImpl newInstance(
      GetWeighInsInteractor getWeighInsInteractor) {
    return new SolriLorHistoryDataProviderImpl(getWeighInsInteractor);
  }
}
