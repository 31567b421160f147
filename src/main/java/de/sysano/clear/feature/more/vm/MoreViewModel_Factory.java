/*
 * Bridges the dependency-injection graph to MoreViewModel. create() wraps eight providers in a
 * factory, get() pulls one value from each provider and passes them to newInstance(), and
 * newInstance() calls the MoreViewModel constructor. The providers sit unresolved in final fields
 * and are read only inside get(), so no dependency is looked up until a view model is requested.
 * Each of the eight parameters has a distinct type, so a mismatch with MoreViewModel's constructor
 * fails at compile time rather than at run time.
 */
package de.sysano.clear.feature.more.vm;

import dagger.internal.Factory;

import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProvider;
import de.sysano.clear.interactor.AutostartInteractor;
import de.sysano.clear.interactor.BackupInteractor;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

/**
 * Builds a MoreViewModel from eight injected dependencies; each get() call produces a new
 * instance, with no caching done here.
 */
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Each field is the source for one constructor argument; get() is called on it again every time
   * a view model is built.
   */
  public final Provider<TrackingSettingsProvider> trackingSettingsProvider;

  public final Provider<BackupSettingsProvider> backupSettingsProvider;

  public final Provider<PremiumStatusProvider> premiumStatusProvider;

  public final Provider<AutostartSettingsProvider> autostartSettingsProvider;

  public final Provider<AutostartInteractor> autostartInteractor;

  public final Provider<TrackingInteractor> trackingInteractor;

  public final Provider<BackupInteractor> backupInteractor;

  public final Provider<FastingStateInteractor> fastingStateInteractor;

  public MoreViewModel_Factory(Provider<TrackingSettingsProvider> trackingSettingsProvider,
      Provider<BackupSettingsProvider> backupSettingsProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<AutostartSettingsProvider> autostartSettingsProvider,
      Provider<AutostartInteractor> autostartInteractor,
      Provider<TrackingInteractor> trackingInteractor,
      Provider<BackupInteractor> backupInteractor,
      Provider<FastingStateInteractor> fastingStateInteractor) {
    // The assignment order differs from the parameter order but has no effect; only the pairing of
    // each parameter with its same-named field matters.
    this.fastingStateInteractor = fastingStateInteractor;
    this.trackingSettingsProvider = trackingSettingsProvider;
    this.backupSettingsProvider = backupSettingsProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.autostartSettingsProvider = autostartSettingsProvider;
    this.autostartInteractor = autostartInteractor;
    this.trackingInteractor = trackingInteractor;
    this.backupInteractor = backupInteractor;
  }

  @Override
  public MoreViewModel get() {
    // Java evaluates the arguments left to right, so providers are queried from tracking settings
    // through fasting state. If one of them throws, the later ones are not called and no view
    // model is created.
    return newInstance(trackingSettingsProvider.get(), backupSettingsProvider.get(), premiumStatusProvider.get(), autostartSettingsProvider.get(), autostartInteractor.get(), trackingInteractor.get(), backupInteractor.get(), fastingStateInteractor.get());
  }

  /**
   * Static entry point for wiring; it forwards the eight providers to the constructor without
   * resolving any of them.
   */
  public static MoreViewModel_Factory create(
      Provider<TrackingSettingsProvider> trackingSettingsProvider,
      Provider<BackupSettingsProvider> backupSettingsProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<AutostartSettingsProvider> autostartSettingsProvider,
      Provider<AutostartInteractor> autostartInteractor,
      Provider<TrackingInteractor> trackingInteractor,
      Provider<BackupInteractor> backupInteractor,
      Provider<FastingStateInteractor> fastingStateInteractor) {
    return new MoreViewModel_Factory(trackingSettingsProvider, backupSettingsProvider, premiumStatusProvider, autostartSettingsProvider, autostartInteractor, trackingInteractor, backupInteractor, fastingStateInteractor);
  }

  /**
   * Builds a view model from dependencies that are already resolved, skipping the providers; get()
   * delegates here, so both paths construct MoreViewModel the same way.
   */
  public static MoreViewModel newInstance(TrackingSettingsProvider trackingSettingsProvider,
      BackupSettingsProvider backupSettingsProvider, PremiumStatusProvider premiumStatusProvider,
      AutostartSettingsProvider autostartSettingsProvider, AutostartInteractor autostartInteractor,
      TrackingInteractor trackingInteractor, BackupInteractor backupInteractor,
      FastingStateInteractor fastingStateInteractor) {
    return new MoreViewModel(trackingSettingsProvider, backupSettingsProvider, premiumStatusProvider, autostartSettingsProvider, autostartInteractor, trackingInteractor, backupInteractor, fastingStateInteractor);
  }
}
