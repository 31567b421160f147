// Stand-in for the Dagger factory of the stanwood framework's ViewModelFactory (not served).
package io.stanwood.framework.arch.di.factory;

import dagger.internal.Factory;
import io.stanwood.framework.arch.core.ViewModel;
import javax.inject.Provider;

public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
  private final Provider<T> providerProvider;

  public ViewModelFactory_Factory(Provider<T> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    return newInstance(providerProvider);
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(Provider<T> providerProvider) {
    return new ViewModelFactory_Factory<T>(providerProvider);
  }

  public static <T extends ViewModel> ViewModelFactory<T> newInstance(Provider<T> provider) {
    return new ViewModelFactory<T>(provider);
  }
}
