/*
 * Supplies FirebaseAnalytics by resolving the Application from the provider and handing it to
 * TrackingModule.provideFirebaseAnalytics.
 */
package de.sysano.clear.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * Kept as a provider so the Application is looked up only when analytics is first requested.
   */
  public final Provider<Application> applicationProvider;

  public TrackingModule_ProvideFirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static TrackingModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    return new TrackingModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  /**
   * Static so component code can call it directly; a null from the module method surfaces as
   * NullPointerException with the message below.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return Preconditions.checkNotNull(TrackingModule.provideFirebaseAnalytics(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
