/*
 * Provides DisclaimerDataProvider for a DisclaimerFragment by passing the fragment and a
 * ViewDataProviderFactory for DisclaimerDataProviderImpl to DisclaimerFragmentSubModule. get reads
 * both values from the stored providers on each call and hands them to the static method. That
 * method checks the module's result for null before returning it.
 */
package de.sysano.clear.feature.disclaimer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProvider;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory implements Factory<DisclaimerDataProvider> {
  public final Provider<DisclaimerFragment> fragmentProvider;

  /**
   * This factory is typed to the implementation class, while get exposes only the
   * DisclaimerDataProvider interface.
   */
  public final Provider<ViewDataProviderFactory<DisclaimerDataProviderImpl>> viewDataProviderFactoryProvider;

  public DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory(
      Provider<DisclaimerFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<DisclaimerDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public DisclaimerDataProvider get() {
    // Both providers are queried on every call. Whether the same objects come back depends on how
    // those providers are scoped.
    return provideConsentDataProvider$app_release(fragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory create(
      Provider<DisclaimerFragment> fragmentProvider,
      Provider<ViewDataProviderFactory<DisclaimerDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory(fragmentProvider, viewDataProviderFactoryProvider);
  }

  public static DisclaimerDataProvider provideConsentDataProvider$app_release(
      DisclaimerFragment fragment,
      ViewDataProviderFactory<DisclaimerDataProviderImpl> viewDataProviderFactory) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of letting null reach the fragment.
    return Preconditions.checkNotNull(DisclaimerFragmentSubModule.provideConsentDataProvider$app_release(fragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
