/*
 * Produces the BreakFastDataProvider for a BreakFastFragment by passing the fragment and a
 * ViewDataProviderFactory to BreakFastFragmentSubModule.provideBreakFastDataProvider$app_release.
 * get() fetches both arguments from their providers on every call. The static helper rejects a
 * null result, so callers of this factory never receive null.
 */
package de.sysano.clear.feature.breakfast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory implements Factory<BreakFastDataProvider> {
  public final Provider<BreakFastFragment> fragmentProvider;

  /**
   * Builds the concrete BreakFastDataProviderImpl, which consumers see only through the
   * BreakFastDataProvider interface.
   */
  public final Provider<ViewDataProviderFactory<BreakFastDataProviderImpl>> factoryProvider;

  public BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory(
      Provider<BreakFastFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<BreakFastDataProviderImpl>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Asks the fragment provider first and the factory provider second, matching the module method's
   * parameter order.
   */
  @Override
  public BreakFastDataProvider get() {
    return provideBreakFastDataProvider$app_release(fragmentProvider.get(), factoryProvider.get());
  }

  public static BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory create(
      Provider<BreakFastFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<BreakFastDataProviderImpl>> factoryProvider) {
    return new BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory(fragmentProvider, factoryProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the given message, so the failure surfaces here at provision time instead of later at the
   * point where the value is used.
   */
  public static BreakFastDataProvider provideBreakFastDataProvider$app_release(
      BreakFastFragment fragment,
      ViewDataProviderFactory<BreakFastDataProviderImpl> factory) {
    return Preconditions.checkNotNull(BreakFastFragmentSubModule.provideBreakFastDataProvider$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
