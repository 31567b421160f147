/*
 * Supplies the AppEventsLogger by passing the Application, resolved from the provider on each
 * get(), to TrackingModule.provideFacebookAppEventsLogger.
 */
package de.sysano.clear.di;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideFacebookAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  public final Provider<Application> applicationProvider;

  public TrackingModule_ProvideFacebookAppEventsLoggerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so every request calls the module method again; sharing one logger needs a
   * scope on the binding or reuse inside TrackingModule.
   */
  @Override
  public AppEventsLogger get() {
    return provideFacebookAppEventsLogger(applicationProvider.get());
  }

  public static TrackingModule_ProvideFacebookAppEventsLoggerFactory create(
      Provider<Application> applicationProvider) {
    return new TrackingModule_ProvideFacebookAppEventsLoggerFactory(applicationProvider);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static AppEventsLogger provideFacebookAppEventsLogger(Application application) {
    return Preconditions.checkNotNull(TrackingModule.provideFacebookAppEventsLogger(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
