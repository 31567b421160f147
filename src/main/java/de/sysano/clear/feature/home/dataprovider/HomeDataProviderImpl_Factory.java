/*
 * Builds HomeDataProviderImpl objects for Dagger from a single FastingStateInteractor dependency.
 * get() pulls the interactor from its provider and passes it to newInstance(), which calls the
 * constructor directly. create() wraps a provider, and newInstance() lets a component build an
 * instance when it already holds the interactor.
 */
package de.sysano.clear.feature.home.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class HomeDataProviderImpl_Factory implements Factory<HomeDataProviderImpl> {
  public final Provider<FastingStateInteractor> interactorProvider;

  public HomeDataProviderImpl_Factory(Provider<FastingStateInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeDataProviderImpl get() {
    // Each call resolves the provider again and constructs a new HomeDataProviderImpl, and nothing
    // is cached here.
    return newInstance(interactorProvider.get());
  }

  public static HomeDataProviderImpl_Factory create(
      Provider<FastingStateInteractor> interactorProvider) {
    return new HomeDataProviderImpl_Factory(interactorProvider);
  }

  public static HomeDataProviderImpl newInstance(FastingStateInteractor interactor) {
    return new HomeDataProviderImpl(interactor);
  }
}
