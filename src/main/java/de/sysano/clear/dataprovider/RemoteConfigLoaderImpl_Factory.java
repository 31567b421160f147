/*
 * Makes a RemoteConfigLoaderImpl each time get is called. It takes a FirebaseRemoteConfig from the
 * stored provider at that moment, so each loader holds whatever instance the provider supplies.
 */
package de.sysano.clear.dataprovider;

import dagger.internal.Factory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;

/** Dagger factory of {@link RemoteConfigLoaderImpl}: builds it from the providers of its constructor arguments. */
public final class RemoteConfigLoaderImpl_Factory implements Factory<RemoteConfigLoaderImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigLoaderImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigLoaderImpl get() {
    // The remote config is requested only here, once for every loader built.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigLoaderImpl_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // A static entry point that only wraps the provider.
    return new RemoteConfigLoaderImpl_Factory(remoteConfigProvider);
  }

  public static RemoteConfigLoaderImpl newInstance(FirebaseRemoteConfig remoteConfig) {
    // Builds from a FirebaseRemoteConfig the caller already holds.
    return new RemoteConfigLoaderImpl(remoteConfig);
  }
}
