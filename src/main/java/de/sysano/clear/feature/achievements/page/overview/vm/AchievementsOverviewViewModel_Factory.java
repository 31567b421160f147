/*
 * Builds AchievementsOverviewViewModel instances for Dagger from eight injected providers. The
 * constructor stores the providers. get() pulls one value from each and hands them to newInstance,
 * which calls the view model constructor. create is a static shorthand for the constructor.
 * newInstance can also be called directly when the dependencies are already at hand. The parameter
 * order is the same in create, the constructor, get and newInstance, and it matches the view model
 * constructor, so any change there must be mirrored in all four.
 */
package de.sysano.clear.feature.achievements.page.overview.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProvider;

import app.drink.DrinkDao;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.IntegerDataSource;

import javax.inject.Provider;

public final class AchievementsOverviewViewModel_Factory implements Factory<AchievementsOverviewViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so no dependency is fetched until
   * get() runs; the fields are final and set once by the constructor.
   */
  public final Provider<AchievementsOverviewDataProvider> achievementsOverviewDataProvider;

  public final Provider<WeightUnitDataProvider> weightUnitDataProvider;

  public final Provider<SolriLorHistoryDataProvider> solriLorHistoryDataProvider;

  public final Provider<PremiumStatusProvider> premiumStatusProvider;

  public final Provider<WeightGoalDataProvider> weightGoalDataProvider;

  public final Provider<DrinkDao> drinkDao;

  /**
   * The name prideLinSource is used as it stands; the field supplies the IntegerDataSource that is
   * passed seventh to the view model.
   */
  public final Provider<IntegerDataSource> prideLinSource;

  public final Provider<FluidVolumeUnitSource> fluidVolumeUnitSource;

  public AchievementsOverviewViewModel_Factory(
      Provider<AchievementsOverviewDataProvider> achievementsOverviewDataProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProvider,
      Provider<SolriLorHistoryDataProvider> solriLorHistoryDataProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<WeightGoalDataProvider> weightGoalDataProvider,
      Provider<DrinkDao> drinkDao, Provider<IntegerDataSource> prideLinSource,
      Provider<FluidVolumeUnitSource> fluidVolumeUnitSource) {
    // These assignments run in a different order from the parameters, which changes nothing
    // because each one writes its own field.
    this.drinkDao = drinkDao;
    this.prideLinSource = prideLinSource;
    this.fluidVolumeUnitSource = fluidVolumeUnitSource;
    this.achievementsOverviewDataProvider = achievementsOverviewDataProvider;
    this.weightUnitDataProvider = weightUnitDataProvider;
    this.solriLorHistoryDataProvider = solriLorHistoryDataProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.weightGoalDataProvider = weightGoalDataProvider;
  }

  @Override
  public AchievementsOverviewViewModel get() {
    // Each call asks every provider once, in parameter order, and always returns a newly
    // constructed view model; whether the dependencies are shared between calls depends on how
    // each provider is bound.
    return newInstance(achievementsOverviewDataProvider.get(), weightUnitDataProvider.get(), solriLorHistoryDataProvider.get(), premiumStatusProvider.get(), weightGoalDataProvider.get(), drinkDao.get(), prideLinSource.get(), fluidVolumeUnitSource.get());
  }

  public static AchievementsOverviewViewModel_Factory create(
      Provider<AchievementsOverviewDataProvider> achievementsOverviewDataProvider,
      Provider<WeightUnitDataProvider> weightUnitDataProvider,
      Provider<SolriLorHistoryDataProvider> solriLorHistoryDataProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<WeightGoalDataProvider> weightGoalDataProvider,
      Provider<DrinkDao> drinkDao, Provider<IntegerDataSource> prideLinSource,
      Provider<FluidVolumeUnitSource> fluidVolumeUnitSource) {
    return new AchievementsOverviewViewModel_Factory(achievementsOverviewDataProvider, weightUnitDataProvider, solriLorHistoryDataProvider, premiumStatusProvider, weightGoalDataProvider, drinkDao, prideLinSource, fluidVolumeUnitSource);
  }

  /**
   * Takes resolved dependencies in the same order as the view model constructor and passes them
   * straight through, with no null checks of its own.
   */
  public static AchievementsOverviewViewModel newInstance(
      AchievementsOverviewDataProvider achievementsOverviewDataProvider,
      WeightUnitDataProvider weightUnitDataProvider,
      SolriLorHistoryDataProvider solriLorHistoryDataProvider,
      PremiumStatusProvider premiumStatusProvider,
      WeightGoalDataProvider weightGoalDataProvider, DrinkDao drinkDao,
      IntegerDataSource prideLinSource, FluidVolumeUnitSource fluidVolumeUnitSource) {
    return new AchievementsOverviewViewModel(achievementsOverviewDataProvider, weightUnitDataProvider, solriLorHistoryDataProvider, premiumStatusProvider, weightGoalDataProvider, drinkDao, prideLinSource, fluidVolumeUnitSource);
  }
}
