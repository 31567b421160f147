/*
 * Builds InAppMessagingClickListener objects from a TrackingInteractor. get() resolves the
 * interactor on each call and passes it to newInstance(), which calls the constructor directly.
 * create() wraps the provider for use inside a component.
 */
package de.sysano.clear.feature.inappmessaging;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class InAppMessagingClickListener_Factory implements Factory<InAppMessagingClickListener> {
  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public InAppMessagingClickListener_Factory(Provider<TrackingInteractor> trackingInteractorProvider) {
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public InAppMessagingClickListener get() {
    // No caching happens here, so each get() yields a new listener even when the interactor
    // provider returns a shared instance.
    return newInstance(trackingInteractorProvider.get());
  }

  public static InAppMessagingClickListener_Factory create(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new InAppMessagingClickListener_Factory(trackingInteractorProvider);
  }

  public static InAppMessagingClickListener newInstance(TrackingInteractor trackingInteractor) {
    return new InAppMessagingClickListener(trackingInteractor);
  }
}
