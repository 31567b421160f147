/*
 * Supplies the LibraryFastingStateDataProvider interface to Dagger. get() takes a
 * MainNavigationFragment and a ViewDataProviderFactory for the concrete Impl from their providers
 * and passes both to LibraryFragmentSubModule's provider method. Preconditions.checkNotNull checks
 * the result before it is returned.
 */
package de.sysano.clear.feature.library.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProvider;
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class LibraryFragmentSubModule_ProvideLibraryFastingStateDataProvider$app_releaseFactory implements Factory<LibraryFastingStateDataProvider> {
  /**
   * Typed as MainNavigationFragment, not LibraryFragment. The data provider is therefore built
   * against whatever MainNavigationFragment the graph binds.
   */
  public final Provider<MainNavigationFragment> fragmentProvider;

  /**
   * The factory is typed for the concrete LibraryFastingStateDataProviderImpl. The module method
   * is what turns it and the fragment into the interface type returned here.
   */
  public final Provider<ViewDataProviderFactory<LibraryFastingStateDataProviderImpl>> factoryProvider;

  public LibraryFragmentSubModule_ProvideLibraryFastingStateDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<LibraryFastingStateDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LibraryFastingStateDataProvider get() {
    // The fragment is requested before the factory because Java evaluates the arguments left to
    // right. Both are fetched anew on each get().
    return provideLibraryFastingStateDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static LibraryFragmentSubModule_ProvideLibraryFastingStateDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<LibraryFastingStateDataProviderImpl>> factoryProvider) {
    return new LibraryFragmentSubModule_ProvideLibraryFastingStateDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static LibraryFastingStateDataProvider provideLibraryFastingStateDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<LibraryFastingStateDataProviderImpl> factory) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning the null.
    return Preconditions.checkNotNull(LibraryFragmentSubModule.provideLibraryFastingStateDataProvider$app_release(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
