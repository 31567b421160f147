/*
 * Builds an AchievementsOverviewDataProviderImpl from a single FastingStateInteractor provider.
 * The constructor and create only store that provider. Each get() resolves the interactor at that
 * moment and hands it to newInstance, so every call yields a new data provider object.
 */
package de.sysano.clear.feature.achievements.page.overview.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class AchievementsOverviewDataProviderImpl_Factory implements Factory<AchievementsOverviewDataProviderImpl> {
  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public AchievementsOverviewDataProviderImpl_Factory(
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
  }

  @Override
  public AchievementsOverviewDataProviderImpl get() {
    // The interactor is fetched per call. With a scoped binding, several data providers may share
    // one interactor.
    return newInstance(fastingStateInteractorProvider.get());
  }

  public static AchievementsOverviewDataProviderImpl_Factory create(
      Provider<FastingStateInteractor> fastingStateInteractorProvider) {
    return new AchievementsOverviewDataProviderImpl_Factory(fastingStateInteractorProvider);
  }

  public static AchievementsOverviewDataProviderImpl newInstance(
      FastingStateInteractor fastingStateInteractor) {
    return new AchievementsOverviewDataProviderImpl(fastingStateInteractor);
  }
}
