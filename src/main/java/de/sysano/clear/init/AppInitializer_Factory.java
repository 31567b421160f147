/*
 * Dagger factory that creates an AppInitializer from the set of Initializer instances its provider
 * returns; the set is fetched again on each get call.
 */
package de.sysano.clear.init;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppInitializer_Factory implements Factory<AppInitializer> {
  public final Provider<Set<Initializer>> initializersProvider;

  public AppInitializer_Factory(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializer get() {
    return newInstance(initializersProvider.get());
  }

  public static AppInitializer_Factory create(Provider<Set<Initializer>> initializersProvider) {
    return new AppInitializer_Factory(initializersProvider);
  }

  /**
   * Passes the set through as received, so an empty set gives an initializer with no members.
   */
  public static AppInitializer newInstance(Set<Initializer> initializers) {
    return new AppInitializer(initializers);
  }
}
