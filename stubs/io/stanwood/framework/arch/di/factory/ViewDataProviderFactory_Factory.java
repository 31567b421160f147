// Stand-in for the Dagger factory of the stanwood framework's ViewDataProviderFactory (not served).
package io.stanwood.framework.arch.di.factory;

import dagger.internal.Factory;
import io.stanwood.framework.arch.core.ViewDataProvider;
import javax.inject.Provider;

public final class ViewDataProviderFactory_Factory<T extends ViewDataProvider> implements Factory<ViewDataProviderFactory<T>> {
  private final Provider<T> providerProvider;

  public ViewDataProviderFactory_Factory(Provider<T> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewDataProviderFactory<T> get() {
    return newInstance(providerProvider);
  }

  public static <T extends ViewDataProvider> ViewDataProviderFactory_Factory<T> create(Provider<T> providerProvider) {
    return new ViewDataProviderFactory_Factory<T>(providerProvider);
  }

  public static <T extends ViewDataProvider> ViewDataProviderFactory<T> newInstance(Provider<T> provider) {
    return new ViewDataProviderFactory<T>(provider);
  }
}
