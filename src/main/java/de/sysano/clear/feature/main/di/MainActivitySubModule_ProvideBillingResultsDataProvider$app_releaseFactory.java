/*
 * Produces the BillingResultsDataProvider binding by passing the activity and a view-data-provider
 * factory to MainActivitySubModule's provider method, then rejecting a null result. get() pulls
 * both inputs from their providers on every call and caches nothing, so any sharing depends on how
 * the caller scopes this binding.
 */
package de.sysano.clear.feature.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.feature.main.ui.MainActivity;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;

import javax.inject.Provider;

public final class MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory implements Factory<BillingResultsDataProvider> {
  public final Provider<MainActivity> activityProvider;

  /**
   * The factory is typed on BillingResultsDataProviderImpl, while get() hands out the result as
   * BillingResultsDataProvider.
   */
  public final Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider;

  public MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory(
      Provider<MainActivity> activityProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewDataProviderFactoryProvider = viewDataProviderFactoryProvider;
  }

  @Override
  public BillingResultsDataProvider get() {
    return provideBillingResultsDataProvider$app_release(activityProvider.get(), viewDataProviderFactoryProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as the constructor.
   */
  public static MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider) {
    return new MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory(activityProvider, viewDataProviderFactoryProvider);
  }

  public static BillingResultsDataProvider provideBillingResultsDataProvider$app_release(
      MainActivity activity,
      ViewDataProviderFactory<BillingResultsDataProviderImpl> viewDataProviderFactory) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of injecting null into dependents.
    return Preconditions.checkNotNull(MainActivitySubModule.provideBillingResultsDataProvider$app_release(activity, viewDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
