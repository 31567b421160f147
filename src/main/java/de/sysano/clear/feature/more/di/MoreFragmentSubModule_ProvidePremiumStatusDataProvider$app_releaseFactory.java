/*
 * Supplies a PremiumStatusProvider by passing the current MoreFragment and a
 * ViewDataProviderFactory for PremiumStatusProviderImpl to
 * MoreFragmentSubModule.providePremiumStatusDataProvider$app_release. The providers are kept from
 * create or the constructor, and get reads both each time it runs, the fragment before the
 * factory. The returned object is whatever the module method builds, checked to be non-null before
 * it is handed out.
 */
package de.sysano.clear.feature.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.more.ui.MoreFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class MoreFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory implements Factory<PremiumStatusProvider> {
  public final Provider<MoreFragment> moreFragmentProvider;

  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusProviderFactoryProvider;

  public MoreFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusProviderFactoryProvider) {
    this.moreFragmentProvider = moreFragmentProvider;
    this.premiumStatusProviderFactoryProvider = premiumStatusProviderFactoryProvider;
  }

  /**
   * Each call reads both providers again and calls the module method again; a provider that throws
   * stops the call before the module runs.
   */
  @Override
  public PremiumStatusProvider get() {
    return providePremiumStatusDataProvider$app_release(moreFragmentProvider.get(), premiumStatusProviderFactoryProvider.get());
  }

  public static MoreFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory create(
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusProviderFactoryProvider) {
    return new MoreFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(moreFragmentProvider, premiumStatusProviderFactoryProvider);
  }

  /**
   * A null result from the module throws a NullPointerException with the given message.
   */
  public static PremiumStatusProvider providePremiumStatusDataProvider$app_release(
      MoreFragment moreFragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> premiumStatusProviderFactory) {
    return Preconditions.checkNotNull(MoreFragmentSubModule.providePremiumStatusDataProvider$app_release(moreFragment, premiumStatusProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
