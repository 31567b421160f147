/*
 * Supplies the DiarySolriLorDataProvider binding each time the diary dependency graph asks for it.
 * Dagger builds this factory through create with two providers, and get resolves them in order
 * before calling the static provide method, which forwards to DiaryFragmentSubModule and checks
 * that the module returned a value.
 */
package de.sysano.clear.feature.achievements.page.diary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

/**
 * Binds DiarySolriLorDataProvider through the module method, which needs the MainNavigationFragment
 * and a ViewDataProviderFactory for the implementation type.
 */
public final class DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory implements Factory<DiarySolriLorDataProvider> {
  public final Provider<MainNavigationFragment> fragmentProvider;

  /**
   * The factory is typed to DiarySolriLorDataProviderImpl, while the binding produced here is the
   * DiarySolriLorDataProvider interface, so consumers see only the interface.
   */
  public final Provider<ViewDataProviderFactory<DiarySolriLorDataProviderImpl>> factoryProvider;

  public DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<DiarySolriLorDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DiarySolriLorDataProvider get() {
    // Nothing is cached here: each get repeats the module call with freshly resolved arguments.
    return provideDiarySolriLorDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<DiarySolriLorDataProviderImpl>> factoryProvider) {
    return new DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static DiarySolriLorDataProvider provideDiarySolriLorDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<DiarySolriLorDataProviderImpl> factory) {
    // A null result from the module method raises a NullPointerException carrying this message; a
    // non-null result is returned unchanged as the interface type.
    return Preconditions.checkNotNull(DiaryFragmentSubModule.provideDiarySolriLorDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
