/*
 * Resolves the DiaryFastDataProvider interface by delegating to the provider method of
 * DiaryFragmentSubModule, which receives the MainNavigationFragment and a ViewDataProviderFactory
 * for DiaryFastDataProviderImpl. get reads both providers and passes them through the static
 * method, which rejects a null result from the module. The module method decides how the fragment
 * and the factory combine into the returned provider.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory implements Factory<DiaryFastDataProvider> {
  public final Provider<MainNavigationFragment> fragmentProvider;

  /**
   * The factory is typed to the implementation class, while the binding this class produces
   * exposes only the interface.
   */
  public final Provider<ViewDataProviderFactory<DiaryFastDataProviderImpl>> factoryProvider;

  public DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<DiaryFastDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DiaryFastDataProvider get() {
    return provideDiaryFastDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<DiaryFastDataProviderImpl>> factoryProvider) {
    return new DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static DiaryFastDataProvider provideDiaryFastDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<DiaryFastDataProviderImpl> factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows at injection time instead of later in the fragment.
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideDiaryFastDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
