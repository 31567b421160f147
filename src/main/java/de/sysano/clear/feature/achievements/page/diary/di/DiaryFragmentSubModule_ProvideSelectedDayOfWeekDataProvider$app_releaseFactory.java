/*
 * Provides the SelectedDayOfWeekDataProvider interface through DiaryFragmentSubModule, combining
 * the MainNavigationFragment with a ViewDataProviderFactory that is typed to
 * SelectedDayOfWeekDataProviderImpl. The component creates one factory object with create, then
 * every get call resolves both providers and runs the module method again, with no caching in this
 * class. The static provide method also serves callers that already hold both arguments.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory implements Factory<SelectedDayOfWeekDataProvider> {
  public final Provider<MainNavigationFragment> fragmentProvider;

  /**
   * The generic argument names the implementation class that the ViewDataProviderFactory is for,
   * while the returned binding exposes only the interface.
   */
  public final Provider<ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl>> factoryProvider;

  public DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectedDayOfWeekDataProvider get() {
    return provideSelectedDayOfWeekDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl>> factoryProvider) {
    return new DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static SelectedDayOfWeekDataProvider provideSelectedDayOfWeekDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl> factory) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideSelectedDayOfWeekDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
