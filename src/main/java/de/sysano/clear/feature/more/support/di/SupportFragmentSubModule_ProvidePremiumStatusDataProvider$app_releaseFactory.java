/*
 * Supplies a PremiumStatusProvider for the support screen by taking a SupportFragment and a
 * ViewDataProviderFactory of PremiumStatusProviderImpl from two providers and passing both to
 * SupportFragmentSubModule. The instance get() and the static method share one path, so callers
 * that already hold the two objects can skip the providers.
 */
package de.sysano.clear.feature.more.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.more.support.ui.SupportFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory
    implements Factory<PremiumStatusProvider> {
  public final Provider<SupportFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider;

  public SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(
      Provider<SupportFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // Both providers are queried on each call and nothing is cached here, so every get() runs the
    // module method again.
    return providePremiumStatusDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory create(
      Provider<SupportFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    return new SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static PremiumStatusProvider providePremiumStatusDataProvider$app_release(
      SupportFragment fragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> viewDataProviderFactory) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of letting the null reach the injection site.
    return Preconditions.checkNotNull(SupportFragmentSubModule.providePremiumStatusDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
