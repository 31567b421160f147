/*
 * Creates WeightGoalViewModel objects from three providers. The providers are stored unread by the
 * constructor or create. Each get call asks every provider for a value and passes the three values
 * to newInstance, which calls the view model's constructor. No view model is kept, so each get
 * returns a separate object.
 */
package de.sysano.clear.feature.weightGoal.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.interactor.weight.WeightGoalInteractor;

import javax.inject.Provider;

public final class WeightGoalViewModel_Factory implements Factory<WeightGoalViewModel> {
  /**
   * Fetched again on every get call, so each view model receives whatever this provider yields at
   * that time.
   */
  public final Provider<WeightGoalDataProvider> weightGoalDataProviderProvider;

  public final Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

  public final Provider<WeightGoalInteractor> weightGoalInteractorProvider;

  public WeightGoalViewModel_Factory(
      Provider<WeightGoalDataProvider> weightGoalDataProviderProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProviderProvider,
      Provider<WeightGoalInteractor> weightGoalInteractorProvider) {
    this.weightGoalDataProviderProvider = weightGoalDataProviderProvider;
    this.weightUnitDataProviderProvider = weightUnitDataProviderProvider;
    this.weightGoalInteractorProvider = weightGoalInteractorProvider;
  }

  /**
   * Arguments are read and passed in the order the view model's constructor declares them: goal
   * data provider, unit data provider, then the interactor.
   */
  @Override
  public WeightGoalViewModel get() {
    return newInstance(weightGoalDataProviderProvider.get(), weightUnitDataProviderProvider.get(), weightGoalInteractorProvider.get());
  }

  public static WeightGoalViewModel_Factory create(
      Provider<WeightGoalDataProvider> weightGoalDataProviderProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProviderProvider,
      Provider<WeightGoalInteractor> weightGoalInteractorProvider) {
    return new WeightGoalViewModel_Factory(weightGoalDataProviderProvider, weightUnitDataProviderProvider, weightGoalInteractorProvider);
  }

  /**
   * Builds a view model from ready dependencies, bypassing the providers; get delegates here after
   * resolving them.
   */
  public static WeightGoalViewModel newInstance(WeightGoalDataProvider weightGoalDataProvider,
      WeightUnitDataProvider weightUnitDataProvider, WeightGoalInteractor weightGoalInteractor) {
    return new WeightGoalViewModel(weightGoalDataProvider, weightUnitDataProvider, weightGoalInteractor);
  }
}
