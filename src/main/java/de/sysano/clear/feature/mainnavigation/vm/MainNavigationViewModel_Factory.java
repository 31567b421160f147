/*
 * Builds MainNavigationViewModel instances from a data provider and an onboarding interactor. get
 * fetches one value from each provider and passes both to newInstance, which calls the
 * constructor. create and the constructor only store the providers, so nothing is fetched until
 * get runs.
 */
package de.sysano.clear.feature.mainnavigation.vm;

import dagger.internal.Factory;

import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProvider;
import de.sysano.clear.interactor.OnboardingInteractor;

import javax.inject.Provider;

public final class MainNavigationViewModel_Factory implements Factory<MainNavigationViewModel> {
  public final Provider<MainNavigationDataProvider> dataProvider;

  public final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public MainNavigationViewModel_Factory(Provider<MainNavigationDataProvider> dataProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.dataProvider = dataProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  /**
   * Fetches the data provider before the onboarding interactor, matching the constructor's
   * argument order.
   */
  @Override
  public MainNavigationViewModel get() {
    return newInstance(dataProvider.get(), onboardingInteractorProvider.get());
  }

  public static MainNavigationViewModel_Factory create(
      Provider<MainNavigationDataProvider> dataProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new MainNavigationViewModel_Factory(dataProvider, onboardingInteractorProvider);
  }

  public static MainNavigationViewModel newInstance(MainNavigationDataProvider dataProvider,
      OnboardingInteractor onboardingInteractor) {
    return new MainNavigationViewModel(dataProvider, onboardingInteractor);
  }
}
