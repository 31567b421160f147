/*
 * Dagger factory that builds an OnboardingInteractor from a Prefser provider and a
 * TrackingInteractor provider, both fetched only when get() is called.
 */
package de.sysano.clear.interactor;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  public final Provider<Prefser> prefserProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public OnboardingInteractor_Factory(Provider<Prefser> prefserProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.prefserProvider = prefserProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public OnboardingInteractor get() {
    // Prefser is resolved before the tracking interactor because Java evaluates arguments left to
    // right. Each call returns a new OnboardingInteractor.
    return newInstance(prefserProvider.get(), trackingInteractorProvider.get());
  }

  public static OnboardingInteractor_Factory create(Provider<Prefser> prefserProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new OnboardingInteractor_Factory(prefserProvider, trackingInteractorProvider);
  }

  /**
   * Direct construction path from ready values; get() also goes through it.
   */
  public static OnboardingInteractor newInstance(Prefser prefser,
      TrackingInteractor trackingInteractor) {
    return new OnboardingInteractor(prefser, trackingInteractor);
  }
}
