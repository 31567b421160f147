/*
 * Supplies BreakFastDataProviderImpl objects to Dagger from a FastingStateInteractor provider.
 * Each get() fetches the interactor and constructs a new implementation, and nothing is cached
 * here.
 */
package de.sysano.clear.feature.breakfast.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class BreakFastDataProviderImpl_Factory implements Factory<BreakFastDataProviderImpl> {
  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public BreakFastDataProviderImpl_Factory(
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
  }

  /**
   * The interactor is fetched at call time, so which instance the data provider receives depends
   * on the provider's scoping, not on this class.
   */
  @Override
  public BreakFastDataProviderImpl get() {
    return newInstance(fastingStateInteractorProvider.get());
  }

  public static BreakFastDataProviderImpl_Factory create(
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    return new BreakFastDataProviderImpl_Factory(fastingStateInteractorProvider);
  }

  /**
   * Used when the interactor is already at hand and no provider is involved.
   */
  public static BreakFastDataProviderImpl newInstance(
      FastingStateInteractor fastingStateInteractor) {
    return new BreakFastDataProviderImpl(fastingStateInteractor);
  }
}
