/*
 * Supplies BackupInteractor instances for Dagger. The three providers are stored at construction
 * and asked for their values only inside get(), which hands the Prefser, the TrackingInteractor
 * and the Application to newInstance in that fixed order.
 */
package de.sysano.clear.interactor;

import android.app.Application;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupInteractor_Factory implements Factory<BackupInteractor> {
  public final Provider<Prefser> prefserProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> applicationProvider;

  public BackupInteractor_Factory(Provider<Prefser> prefserProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider) {
    this.prefserProvider = prefserProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BackupInteractor get() {
    // A new BackupInteractor is built on every call. The provider calls run left to right, so a
    // failure in the tracking provider stops the application provider from being asked.
    return newInstance(prefserProvider.get(), trackingInteractorProvider.get(), applicationProvider.get());
  }

  public static BackupInteractor_Factory create(Provider<Prefser> prefserProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider) {
    return new BackupInteractor_Factory(prefserProvider, trackingInteractorProvider, applicationProvider);
  }

  public static BackupInteractor newInstance(Prefser prefser,
      TrackingInteractor trackingInteractor, Application application) {
    return new BackupInteractor(prefser, trackingInteractor, application);
  }
}
