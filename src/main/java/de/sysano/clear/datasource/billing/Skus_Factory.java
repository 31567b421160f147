/*
 * Builds Skus instances for Dagger from a FirebaseRemoteConfig. get() asks the provider for a
 * config on every call and hands it to newInstance, which does the construction and can also be
 * called directly when a config is already at hand.
 */
package de.sysano.clear.datasource.billing;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Skus_Factory implements Factory<Skus> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public Skus_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Skus get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static Skus_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new Skus_Factory(remoteConfigProvider);
  }

  public static Skus newInstance(FirebaseRemoteConfig remoteConfig) {
    return new Skus(remoteConfig);
  }
}
