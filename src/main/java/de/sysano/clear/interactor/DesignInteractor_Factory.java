/*
 * Dagger factory for DesignInteractor that holds a Prefser provider and a TrackingInteractor
 * provider and resolves both, in that order, only inside get().
 */
package de.sysano.clear.interactor;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignInteractor_Factory implements Factory<DesignInteractor> {
  public final Provider<Prefser> prefserProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public DesignInteractor_Factory(Provider<Prefser> prefserProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.prefserProvider = prefserProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public DesignInteractor get() {
    // Each call yields a new DesignInteractor. Whether the Prefser and TrackingInteractor inside
    // it are shared with other objects depends only on what the providers return.
    return newInstance(prefserProvider.get(), trackingInteractorProvider.get());
  }

  public static DesignInteractor_Factory create(Provider<Prefser> prefserProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new DesignInteractor_Factory(prefserProvider, trackingInteractorProvider);
  }

  public static DesignInteractor newInstance(Prefser prefser,
      TrackingInteractor trackingInteractor) {
    return new DesignInteractor(prefser, trackingInteractor);
  }
}
