/*
 * Has the same shape as the ProgramDataProvider factory, but builds the
 * ProgramFastingStateDataProvider, the second data provider that ProgramViewModel_Factory needs.
 * On every get call it reads the fragment and the ViewDataProviderFactory for
 * ProgramFastingStateDataProviderImpl, with no caching here, and lets ProgramFragmentSubModule
 * build the result. Both data providers share one fragment only if fragmentProvider returns the
 * same instance each time.
 */
package de.sysano.clear.feature.program.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl;
import de.sysano.clear.feature.program.ui.ProgramFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory implements Factory<ProgramFastingStateDataProvider> {
  public final Provider<ProgramFragment> fragmentProvider;

  /**
   * The Impl type parameter must agree with the module method's parameter, or this field no longer
   * fits the call in the static method below.
   */
  public final Provider<ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>> viewDataProviderFactoryProvider;

  public ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory(
      Provider<ProgramFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public ProgramFastingStateDataProvider get() {
    return provideProgramFastingStateDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory create(
      Provider<ProgramFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  /**
   * Public and static so that callers already holding a fragment and a factory can skip the
   * Provider indirection. A null module result throws a NullPointerException with the quoted
   * message.
   */
  public static ProgramFastingStateDataProvider provideProgramFastingStateDataProvider$app_release(
      ProgramFragment fragment,
      ViewDataProviderFactory<ProgramFastingStateDataProviderImpl> viewDataProviderFactory) {
    return Preconditions.checkNotNull(ProgramFragmentSubModule.provideProgramFastingStateDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
