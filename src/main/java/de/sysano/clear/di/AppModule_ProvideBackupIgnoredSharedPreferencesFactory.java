/*
 * Supplies the Prefser that AppModule.provideBackupIgnoredSharedPreferences builds: get() resolves
 * the Application, passes it to that module method and returns the checked result.
 */
package de.sysano.clear.di;

import android.app.Application;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBackupIgnoredSharedPreferencesFactory implements Factory<Prefser> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideBackupIgnoredSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so each call reaches the module method again; a single shared instance
   * can only come from a scope on the binding or from AppModule itself.
   */
  @Override
  public Prefser get() {
    return provideBackupIgnoredSharedPreferences(applicationProvider.get());
  }

  public static AppModule_ProvideBackupIgnoredSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBackupIgnoredSharedPreferencesFactory(applicationProvider);
  }

  /**
   * A null result is rejected with NullPointerException.
   */
  public static Prefser provideBackupIgnoredSharedPreferences(Application application) {
    return Preconditions.checkNotNull(AppModule.provideBackupIgnoredSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
