/*
 * Supplies DiarySolriLorDataProviderImpl to Dagger, passing it a GetWeighInsFromToInteractor and
 * the Application. The providers are captured when create builds the factory, and the static
 * newInstance holds the single constructor call that get and any caller already holding both
 * dependencies share.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider;

import android.app.Application;

import dagger.internal.Factory;

import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor;

import javax.inject.Provider;

/**
 * Unscoped factory: every get returns a new DiarySolriLorDataProviderImpl built from current
 * provider values.
 */
public final class DiarySolriLorDataProviderImpl_Factory implements Factory<DiarySolriLorDataProviderImpl> {
  public final Provider<GetWeighInsFromToInteractor> interactorProvider;

  public final Provider<Application> applicationProvider;

  public DiarySolriLorDataProviderImpl_Factory(
      Provider<GetWeighInsFromToInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    this.interactorProvider = interactorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiarySolriLorDataProviderImpl get() {
    // The interactor provider is read before the application provider; if either provider's get
    // throws, no object is built.
    return newInstance(interactorProvider.get(), applicationProvider.get());
  }

  public static DiarySolriLorDataProviderImpl_Factory create(
      Provider<GetWeighInsFromToInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    return new DiarySolriLorDataProviderImpl_Factory(interactorProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies, which lets other factories build the object without
   * wrapping values in providers.
   */
  public static DiarySolriLorDataProviderImpl newInstance(GetWeighInsFromToInteractor interactor,
      Application application) {
    return new DiarySolriLorDataProviderImpl(interactor, application);
  }
}
