/*
 * Creates TrackingInteractor objects for Dagger from eight providers: the fasting repository, two
 * Prefser stores, the Application, Firebase Crashlytics, Firebase Analytics, Facebook's
 * AppEventsLogger and Firebase Remote Config. As in the other factories here, the providers are
 * only stored until get() resolves them left to right and hands the values to newInstance.
 * NotificationInteractor, FastingStateInteractor, BackupInteractor, DesignInteractor and
 * OnboardingInteractor all take this interactor. A failure in any of these eight providers
 * therefore surfaces wherever those interactors are built through their factories.
 */
package de.sysano.clear.interactor;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.sysano.clear.repository.FastingRepository;

import javax.inject.Provider;

public final class TrackingInteractor_Factory implements Factory<TrackingInteractor> {
  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<Prefser> prefserProvider;

  /**
   * This has the same type as prefserProvider, so the compiler cannot catch a swap between the
   * two. Argument position alone decides which Prefser reaches which constructor slot, here and in
   * create, get and newInstance.
   */
  public final Provider<Prefser> otherPrefserProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<AppEventsLogger> appEventsLoggerProvider;

  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public TrackingInteractor_Factory(Provider<FastingRepository> fastingRepositoryProvider,
      Provider<Prefser> prefserProvider, Provider<Prefser> otherPrefserProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.prefserProvider = prefserProvider;
    this.otherPrefserProvider = otherPrefserProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public TrackingInteractor get() {
    // prefserProvider is read before otherPrefserProvider. If both providers return the same
    // Prefser, the interactor receives it twice.
    return newInstance(fastingRepositoryProvider.get(), prefserProvider.get(), otherPrefserProvider.get(), applicationProvider.get(), firebaseCrashlyticsProvider.get(), firebaseAnalyticsProvider.get(), appEventsLoggerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static TrackingInteractor_Factory create(
      Provider<FastingRepository> fastingRepositoryProvider, Provider<Prefser> prefserProvider,
      Provider<Prefser> otherPrefserProvider, Provider<Application> applicationProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new TrackingInteractor_Factory(fastingRepositoryProvider, prefserProvider, otherPrefserProvider, applicationProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider, appEventsLoggerProvider, firebaseRemoteConfigProvider);
  }

  /**
   * When calling this directly, keep the two Prefser arguments in this order, since nothing but
   * position tells them apart.
   */
  public static TrackingInteractor newInstance(FastingRepository fastingRepository, Prefser prefser,
      Prefser otherPrefser, Application application, FirebaseCrashlytics firebaseCrashlytics,
      FirebaseAnalytics firebaseAnalytics, AppEventsLogger appEventsLogger,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new TrackingInteractor(fastingRepository, prefser, otherPrefser, application, firebaseCrashlytics, firebaseAnalytics, appEventsLogger, firebaseRemoteConfig);
  }
}
