/*
 * Supplies a Prefser from AppModule.provideGeneralSharedPreferences, taking the Application from
 * the injected provider on each get() call.
 */
package de.sysano.clear.di;

import android.app.Application;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeneralSharedPreferencesFactory implements Factory<Prefser> {
  /**
   * Holding the provider rather than an Application defers the lookup until the binding is
   * requested.
   */
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideGeneralSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Prefser get() {
    return provideGeneralSharedPreferences(applicationProvider.get());
  }

  public static AppModule_ProvideGeneralSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGeneralSharedPreferencesFactory(applicationProvider);
  }

  /**
   * Can be called directly with an Application; if the module method returns null, checkNotNull
   * throws NullPointerException carrying the message below.
   */
  public static Prefser provideGeneralSharedPreferences(Application application) {
    return Preconditions.checkNotNull(AppModule.provideGeneralSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
