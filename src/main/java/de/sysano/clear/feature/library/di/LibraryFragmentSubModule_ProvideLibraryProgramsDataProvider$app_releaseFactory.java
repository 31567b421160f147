/*
 * Supplies the LibraryProgramsDataProvider interface to Dagger. It mirrors the fasting-state
 * provider factory but for programs. get() takes a MainNavigationFragment and a
 * ViewDataProviderFactory for LibraryProgramsDataProviderImpl from their providers. It passes both
 * to LibraryFragmentSubModule's provider method and null-checks what comes back.
 */
package de.sysano.clear.feature.library.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProvider;
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class LibraryFragmentSubModule_ProvideLibraryProgramsDataProvider$app_releaseFactory implements Factory<LibraryProgramsDataProvider> {
  /**
   * This is the navigation fragment type, not LibraryFragment. Both library data providers take
   * this same fragment type.
   */
  public final Provider<MainNavigationFragment> fragmentProvider;

  /**
   * The factory for the concrete Impl. The provider method receives it alongside the fragment and
   * returns it as the interface type.
   */
  public final Provider<ViewDataProviderFactory<LibraryProgramsDataProviderImpl>> factoryProvider;

  public LibraryFragmentSubModule_ProvideLibraryProgramsDataProvider$app_releaseFactory(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<LibraryProgramsDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LibraryProgramsDataProvider get() {
    return provideLibraryProgramsDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static LibraryFragmentSubModule_ProvideLibraryProgramsDataProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<LibraryProgramsDataProviderImpl>> factoryProvider) {
    return new LibraryFragmentSubModule_ProvideLibraryProgramsDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  public static LibraryProgramsDataProvider provideLibraryProgramsDataProvider$app_release(
      MainNavigationFragment fragment,
      ViewDataProviderFactory<LibraryProgramsDataProviderImpl> factory) {
    // Preconditions.checkNotNull turns a null result into a NullPointerException with the given
    // message. Callers of this method never see null.
    return Preconditions.checkNotNull(LibraryFragmentSubModule.provideLibraryProgramsDataProvider$app_release(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
