/*
 * Produces the ProgramDataProvider that ProgramViewModel_Factory passes into ProgramViewModel. Its
 * get method takes the current ProgramFragment and a ViewDataProviderFactory for
 * ProgramDataProviderImpl from its two providers. It hands both to ProgramFragmentSubModule, which
 * decides how they combine. The result is exposed through the ProgramDataProvider interface, not
 * the Impl type.
 */
package de.sysano.clear.feature.program.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl;
import de.sysano.clear.feature.program.ui.ProgramFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory implements Factory<ProgramDataProvider> {
  /**
   * Source of the fragment that the data provider is built for.
   */
  public final Provider<ProgramFragment> fragmentProvider;

  /**
   * Yields a factory typed to ProgramDataProviderImpl. This type argument has to match the module
   * method's parameter for the static call below to compile.
   */
  public final Provider<ViewDataProviderFactory<ProgramDataProviderImpl>> viewDataProviderFactoryProvider;

  public ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory(
      Provider<ProgramFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<ProgramDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public ProgramDataProvider get() {
    return provideProgramDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory create(
      Provider<ProgramFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<ProgramDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message when the module returns null.
   */
  public static ProgramDataProvider provideProgramDataProvider$app_release(ProgramFragment fragment,
      ViewDataProviderFactory<ProgramDataProviderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(ProgramFragmentSubModule.provideProgramDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
