/*
 * Supplies FirebaseCrashlytics from TrackingModule.provideCrashlytics, which needs no inputs, so
 * one stateless factory instance serves all requests.
 */
package de.sysano.clear.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics();
  }

  /**
   * Hands out the shared instance held by InstanceHolder instead of constructing one.
   */
  public static TrackingModule_ProvideCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static FirebaseCrashlytics provideCrashlytics() {
    return Preconditions.checkNotNull(TrackingModule.provideCrashlytics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final TrackingModule_ProvideCrashlyticsFactory INSTANCE = new TrackingModule_ProvideCrashlyticsFactory();
  }
}
