/*
 * Builds InAppMessagingImpressionListener objects from a TrackingInteractor, the same single
 * dependency as the click listener factory. get() resolves the interactor on each call and passes
 * it to newInstance(), which constructs the listener directly. create() wraps the provider for use
 * by a component.
 */
package de.sysano.clear.feature.inappmessaging;

import dagger.internal.Factory;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class InAppMessagingImpressionListener_Factory implements Factory<InAppMessagingImpressionListener> {
  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public InAppMessagingImpressionListener_Factory(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public InAppMessagingImpressionListener get() {
    // Each call constructs a fresh listener, and whether the tracking interactor is shared depends
    // only on its provider.
    return newInstance(trackingInteractorProvider.get());
  }

  public static InAppMessagingImpressionListener_Factory create(
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new InAppMessagingImpressionListener_Factory(trackingInteractorProvider);
  }

  public static InAppMessagingImpressionListener newInstance(
      TrackingInteractor trackingInteractor) {
    return new InAppMessagingImpressionListener(trackingInteractor);
  }
}
