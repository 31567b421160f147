/*
 * Supplies a WeightGoalDataProvider by deferring to WeightGoalFragmentSubModule. get pulls the
 * current WeightGoalFragment and the ViewDataProviderFactory for WeightGoalDataProviderImpl from
 * their providers and passes both to the static provide method. That method forwards them to the
 * module and rejects a null result.
 */
package de.sysano.clear.feature.weightGoal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory implements Factory<WeightGoalDataProvider> {
  /**
   * Supplies the fragment the data provider is built for; it is read again on every get call.
   */
  public final Provider<WeightGoalFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> viewDataProviderFactoryProvider;

  public WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory(
      Provider<WeightGoalFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  /**
   * Nothing is cached, so each call reads both providers again and asks the module again.
   */
  @Override
  public WeightGoalDataProvider get() {
    return provideWeightGoalDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory create(
      Provider<WeightGoalFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null. So get never hands out null, and a non-null result passes through
   * unchanged.
   */
  public static WeightGoalDataProvider provideWeightGoalDataProvider$app_release(
      WeightGoalFragment fragment,
      ViewDataProviderFactory<WeightGoalDataProviderImpl> f) {
    return Preconditions.checkNotNull(WeightGoalFragmentSubModule.provideWeightGoalDataProvider$app_release(fragment, f), "Cannot return null from a non-@Nullable @Provides method");
  }
}
