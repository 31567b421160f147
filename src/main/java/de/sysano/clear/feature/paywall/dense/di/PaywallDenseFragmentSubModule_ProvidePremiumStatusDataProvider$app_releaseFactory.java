/*
 * Supplies the PremiumStatusProvider for the dense paywall's graph. get() fetches the
 * PaywallDenseFragment and a ViewDataProviderFactory for PremiumStatusProviderImpl. It then
 * forwards both to providePremiumStatusDataProvider in PaywallDenseFragmentSubModule. The static
 * method of the same name can be called directly with concrete arguments. It applies the same
 * non-null rule, so both paths behave alike.
 */
package de.sysano.clear.feature.paywall.dense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory implements
    Factory<PremiumStatusProvider> {
  public final Provider<PaywallDenseFragment> fragmentProvider;

  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider;

  public PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // Each call resolves both providers again before delegating, so the result reflects whatever
    // the bindings supply at that moment.
    return providePremiumStatusDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory create(
      Provider<PaywallDenseFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    return new PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static PremiumStatusProvider providePremiumStatusDataProvider$app_release(
      PaywallDenseFragment fragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> viewDataProviderFactory) {
    // The binding is non-@Nullable, so a null from the module is rejected with a
    // NullPointerException that carries this message instead of being returned.
    return Preconditions.checkNotNull(PaywallDenseFragmentSubModule.providePremiumStatusDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
