/*
 * Builds a DisclaimerViewModel from a DisclaimerDataProvider and a Prefser instance. get takes
 * both from their providers and passes them to newInstance, which callers holding ready objects
 * can also call directly. Each get call yields a new view model.
 */
package de.sysano.clear.feature.disclaimer.vm;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProvider;

import javax.inject.Provider;

public final class DisclaimerViewModel_Factory implements Factory<DisclaimerViewModel> {
  public final Provider<DisclaimerDataProvider> dataProviderProvider;

  public final Provider<Prefser> prefserProvider;

  public DisclaimerViewModel_Factory(Provider<DisclaimerDataProvider> dataProviderProvider,
      Provider<Prefser> prefserProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.prefserProvider = prefserProvider;
  }

  @Override
  public DisclaimerViewModel get() {
    // Dependencies are resolved when get runs, not when the factory is created.
    return newInstance(dataProviderProvider.get(), prefserProvider.get());
  }

  public static DisclaimerViewModel_Factory create(Provider<DisclaimerDataProvider> dataProviderProvider,
      Provider<Prefser> prefserProvider) {
    return new DisclaimerViewModel_Factory(dataProviderProvider, prefserProvider);
  }

  public static DisclaimerViewModel newInstance(DisclaimerDataProvider dataProvider,
      Prefser prefser) {
    return new DisclaimerViewModel(dataProvider, prefser);
  }
}
