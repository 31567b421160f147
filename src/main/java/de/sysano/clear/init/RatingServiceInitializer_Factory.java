/*
 * Dagger factory that builds a RatingServiceInitializer from the RatingService its provider
 * supplies; the provider is read on each get call, so each call returns a new initializer.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

public final class RatingServiceInitializer_Factory implements Factory<RatingServiceInitializer> {
  public final Provider<RatingService> serviceProvider;

  public RatingServiceInitializer_Factory(Provider<RatingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RatingServiceInitializer get() {
    return newInstance(serviceProvider.get());
  }

  public static RatingServiceInitializer_Factory create(
      Provider<RatingService> serviceProvider) {
    return new RatingServiceInitializer_Factory(serviceProvider);
  }

  /**
   * Builds the initializer straight away from a service the caller already holds.
   */
  public static RatingServiceInitializer newInstance(RatingService service) {
    return new RatingServiceInitializer(service);
  }
}
