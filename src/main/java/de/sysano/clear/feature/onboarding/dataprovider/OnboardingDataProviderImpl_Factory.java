/*
 * Creates OnboardingDataProviderImpl objects from one TrackingInteractor provider. get resolves
 * the interactor and passes it to newInstance, which constructs a new object on every call. create
 * is a static shortcut for the constructor.
 */
package de.sysano.clear.feature.onboarding.dataprovider;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class OnboardingDataProviderImpl_Factory implements Factory<OnboardingDataProviderImpl> {
  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public OnboardingDataProviderImpl_Factory(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public OnboardingDataProviderImpl get() {
    return newInstance(trackingInteractorProvider.get());
  }

  public static OnboardingDataProviderImpl_Factory create(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new OnboardingDataProviderImpl_Factory(trackingInteractorProvider);
  }

  /**
   * Callers that already hold an interactor can build the data provider directly, skipping the
   * Provider.
   */
  public static OnboardingDataProviderImpl newInstance(
      TrackingInteractor trackingInteractorProvider) {
    return new OnboardingDataProviderImpl(trackingInteractorProvider);
  }
}
