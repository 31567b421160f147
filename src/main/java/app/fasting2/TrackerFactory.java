/*
 * Creates a new TrackingInteractor on each get() call from twelve providers, calling them in field
 * order. Eleven of them come in through the constructor; localeProvider is always
 * FirebaseInstallationsFactory.InstanceHolder.INSTANCE.
 */
package app.fasting2;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.Purchases;

import app.di.FirebaseInstallationsFactory;

import app.wiring.GenderInteractorProvider;

import app.wiring.OnboardingCompleteTimestampProvider;

import app.core.SolriLorDataSource;

import app.remoteconfig.RemoteConfig;

import app.installations.FirebaseInstallationsWrapper;

import app.onboarding.OnboardingCompleteTimestampInteractor;

public final class TrackerFactory implements pm.b_2 {

    public final ox.a_2<SolriLorDataSource> repositoryProvider;
    /**
     * preferencesProvider and settingsProvider both yield ze.o_2, so the compiler cannot tell them
     * apart; only their position in get() decides which argument each one feeds.
     */
    public final ox.a_2<ze.o_2> preferencesProvider;
    public final ox.a_2<ze.o_2> settingsProvider;
    public final ox.a_2<Application> applicationProvider;
    public final ox.a_2<FirebaseCrashlytics> crashlyticsProvider;
    public final ox.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final ox.a_2<m7.h_2> trackingServiceProvider;
    /**
     * billingProvider yields a RemoteConfig, sessionProvider a GenderInteractor, localeProvider a
     * FirebaseInstallationsWrapper and bundleProvider an OnboardingCompleteTimestampInteractor.
     */
    public final ox.a_2<RemoteConfig> billingProvider;
    public final ox.a_2<Purchases> purchasesProvider;
    public final ox.a_2<GenderInteractor> sessionProvider;
    public final ox.a_2<FirebaseInstallationsWrapper> localeProvider;
    public final ox.a_2<OnboardingCompleteTimestampInteractor> bundleProvider;

    /**
     * Most parameters are raw ox.a_2, so their element types are not checked when they are
     * assigned to the typed fields. sessionProvider and bundleProvider arrive as
     * GenderInteractorProvider and OnboardingCompleteTimestampProvider.
     */
    public TrackerFactory(
            final ox.a_2 repositoryProvider,
            final ox.a_2 preferencesProvider,
            final ox.a_2 settingsProvider,
            final ox.a_2 applicationProvider,
            final ox.a_2 crashlyticsProvider,
            final ox.a_2 firebaseAnalyticsProvider,
            final ox.a_2 trackingServiceProvider,
            final ox.a_2 billingProvider,
            final ox.a_2 purchasesProvider,
            final GenderInteractorProvider sessionProvider,
            final OnboardingCompleteTimestampProvider bundleProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.applicationProvider = applicationProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.billingProvider = billingProvider;
        this.purchasesProvider = purchasesProvider;
        this.sessionProvider = sessionProvider;
        // Not taken from the constructor; every instance shares this one provider.
        this.localeProvider = FirebaseInstallationsFactory.InstanceHolder.INSTANCE;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a separate TrackingInteractor and asks every provider again.
        return new TrackingInteractor(
                repositoryProvider.get(),
                preferencesProvider.get(),
                settingsProvider.get(),
                applicationProvider.get(),
                crashlyticsProvider.get(),
                firebaseAnalyticsProvider.get(),
                trackingServiceProvider.get(),
                billingProvider.get(),
                purchasesProvider.get(),
                sessionProvider.get(),
                localeProvider.get(),
                bundleProvider.get()
        );
    }
}
