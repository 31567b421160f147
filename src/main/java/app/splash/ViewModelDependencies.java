/*
 * Builds a new SplashLoader on each get, taking one value from each of seven injected providers
 * and passing them in the order the constructor expects. The constructor only stores the
 * providers, and nothing is fetched or cached until get runs.
 */
package app.splash;

import android.app.Application;

import app.fasting2.DayProvider;
import de.sysano.clear.interactor.TrackingInteractor;

import app.wiring.ClearCacheSource;
import app.wiring.FlagSource;
import app.wiring.RetryableSource;
import app.wiring.ViewModelProvider;

import inject.InstanceProvider;
import inject.ProviderBinding;

import provider.ApplicationProvider;

import paywall2.PaywallDayProvider;

import prefs.Prefser;

public final class ViewModelDependencies implements ProviderBinding {
    public final ApplicationProvider<Application> application;
    public final ApplicationProvider<ClearCacheSource> clearCmsCacheProvider;
    public final ApplicationProvider<DayProvider> dayProvider;
    public final ApplicationProvider<TrackingInteractor> trackingInteractorProvider;
    public final ApplicationProvider<RetryableSource> featureFlagSourceProvider;
    public final ApplicationProvider<FlagSource> premiumProvider;
    public final ApplicationProvider<Prefser> prefserProvider;

    /**
     * Parameters arrive in a different order from the fields and from SplashLoader's constructor.
     * The day, premium and application providers come typed as PaywallDayProvider,
     * ViewModelProvider and InstanceProvider, and each is stored as is.
     */
    public ViewModelDependencies(PaywallDayProvider dayProvider, ApplicationProvider featureFlagSourceProvider, ApplicationProvider clearCmsCacheProvider, ViewModelProvider premiumProvider, ApplicationProvider trackingInteractorProvider, ApplicationProvider prefserProvider, InstanceProvider application) {
        this.dayProvider = dayProvider;
        this.featureFlagSourceProvider = featureFlagSourceProvider;
        this.clearCmsCacheProvider = clearCmsCacheProvider;
        this.premiumProvider = premiumProvider;
        this.trackingInteractorProvider = trackingInteractorProvider;
        this.prefserProvider = prefserProvider;
        this.application = application;
    }

    @Override
    public final Object get() {
        // Values are fetched one provider at a time in SplashLoader's argument order, so a
        // provider that throws prevents every later one from being called.
        DayProvider dayProvider = this.dayProvider.get();
        RetryableSource retryableSource = this.featureFlagSourceProvider.get();
        ClearCacheSource clearCacheSource = this.clearCmsCacheProvider.get();
        FlagSource flagSource = this.premiumProvider.get();
        TrackingInteractor trackingInteractor = this.trackingInteractorProvider.get();
        Prefser prefser = this.prefserProvider.get();
        // The application provider is called last, inline, and its value becomes the seventh
        // constructor argument.
        return new SplashLoader(dayProvider, retryableSource, clearCacheSource, flagSource, trackingInteractor, prefser, this.application.get());
    }
}
