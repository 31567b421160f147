/*
 * Supplies a WeightUnitDataProvider through WeightGoalFragmentSubModule. The fragment and the
 * ViewDataProviderFactory for WeightUnitDataProviderImpl are held as providers and fetched only
 * when get runs. Both are then passed to the module's provide method, whose result must not be
 * null.
 */
package de.sysano.clear.feature.weightGoal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory implements Factory<WeightUnitDataProvider> {
  /**
   * Read once per get call, so the data provider is built for whichever fragment this provider
   * returns at that moment.
   */
  public final Provider<WeightGoalFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider;

  public WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(
      Provider<WeightGoalFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  /**
   * Each call fetches both inputs afresh and builds nothing itself; any reuse of an earlier result
   * is up to the module.
   */
  @Override
  public WeightUnitDataProvider get() {
    return provideWeightUnitDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory create(
      Provider<WeightGoalFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the fixed message. Any other
   * value is returned untouched, typed as the WeightUnitDataProvider interface.
   */
  public static WeightUnitDataProvider provideWeightUnitDataProvider$app_release(
      WeightGoalFragment fragment,
      ViewDataProviderFactory<WeightUnitDataProviderImpl> f) {
    return Preconditions.checkNotNull(WeightGoalFragmentSubModule.provideWeightUnitDataProvider$app_release(fragment, f), "Cannot return null from a non-@Nullable @Provides method");
  }
}
