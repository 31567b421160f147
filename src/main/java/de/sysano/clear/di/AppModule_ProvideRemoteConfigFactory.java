/*
 * Supplies FirebaseRemoteConfig from AppModule.provideRemoteConfig, which takes no inputs, so the
 * factory holds no state and one shared instance serves every caller.
 */
package de.sysano.clear.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  /**
   * Returns the holder's single instance instead of allocating a new factory.
   */
  public static AppModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNull(AppModule.provideRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideRemoteConfigFactory INSTANCE = new AppModule_ProvideRemoteConfigFactory();
  }
}
