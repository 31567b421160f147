/*
 * Supplies the PremiumStatusProvider interface through the module method. The module is given the
 * hosting MainNavigationFragment and a ViewDataProviderFactory typed to PremiumStatusProviderImpl.
 * Consumers depend only on the interface, while the factory argument names the concrete class the
 * module works with. Each get() resolves both providers, fragment first, calls the module, and
 * null-checks what it returns.
 */
package de.sysano.clear.feature.achievements.page.overview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory implements Factory<PremiumStatusProvider> {
  public final Provider<MainNavigationFragment> mainNavigationFragmentProvider;

  /**
   * Parameterised with the concrete Impl class. Switching implementations means changing this type
   * and the module method's parameter together, or the call in the static method no longer
   * compiles.
   */
  public final Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider;

  public AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    this.mainNavigationFragmentProvider = mainNavigationFragmentProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // Both providers are resolved on each call. A later get() can therefore see a different
    // fragment if the provider behind it changes.
    return providePremiumStatusProvider$app_release(mainNavigationFragmentProvider.get(), viewDataProviderFactoryProvider.get());
  }

  public static AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory create(
      Provider<MainNavigationFragment> mainNavigationFragmentProvider,
      Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider) {
    return new AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory(mainNavigationFragmentProvider, viewDataProviderFactoryProvider);
  }

  public static PremiumStatusProvider providePremiumStatusProvider$app_release(
      MainNavigationFragment mainNavigationFragment,
      ViewDataProviderFactory<PremiumStatusProviderImpl> viewDataProviderFactory) {
    // A null premium status provider from the module raises a NullPointerException here, with the
    // message. It is never returned to callers.
    return Preconditions.checkNotNull(AchievementsOverviewFragmentSubModule.providePremiumStatusProvider$app_release(mainNavigationFragment, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
