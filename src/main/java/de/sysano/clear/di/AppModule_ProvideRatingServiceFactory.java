/*
 * Supplies a RatingService that AppModule.provideRatingService builds from the Application, which
 * is resolved from the provider on every get().
 */
package de.sysano.clear.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

public final class AppModule_ProvideRatingServiceFactory implements Factory<RatingService> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideRatingServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RatingService get() {
    return provideRatingService(applicationProvider.get());
  }

  public static AppModule_ProvideRatingServiceFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRatingServiceFactory(applicationProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module method becomes a
   * NullPointerException with the message below, so no null dependency is ever handed out.
   */
  public static RatingService provideRatingService(Application application) {
    return Preconditions.checkNotNull(AppModule.provideRatingService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
