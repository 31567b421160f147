/*
 * Builds DiaryFastDataProviderImpl instances for Dagger from a FastingStateInteractor and the
 * Application. Callers either go through create and get, which read both providers on every call,
 * or call newInstance directly when they already hold the two values; no instance is cached here.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider;

import android.app.Application;

import dagger.internal.Factory;

import de.sysano.clear.interactor.FastingStateInteractor;

import javax.inject.Provider;

public final class DiaryFastDataProviderImpl_Factory implements Factory<DiaryFastDataProviderImpl> {
  public final Provider<FastingStateInteractor> interactorProvider;

  public final Provider<Application> applicationProvider;

  public DiaryFastDataProviderImpl_Factory(Provider<FastingStateInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    this.interactorProvider = interactorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaryFastDataProviderImpl get() {
    // Each call reads both providers again and constructs a fresh object, so any scoping must come
    // from the providers or from the binding that wraps this factory.
    return newInstance(interactorProvider.get(), applicationProvider.get());
  }

  public static DiaryFastDataProviderImpl_Factory create(
      Provider<FastingStateInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    return new DiaryFastDataProviderImpl_Factory(interactorProvider, applicationProvider);
  }

  public static DiaryFastDataProviderImpl newInstance(FastingStateInteractor interactor,
      Application application) {
    return new DiaryFastDataProviderImpl(interactor, application);
  }
}
