/*
 * Supplies a new SettingsViewModel on demand. It holds fifteen providers given at construction,
 * and each time get() is called it asks every one of them for a value and passes the results to
 * the view model constructor in field order. The providers are stored once and never reassigned,
 * so every call draws from the same sources. Whether those sources hand back fresh or shared
 * objects is up to them. Construction must finish before get() is used, since get() dereferences
 * every field.
 */
package app.di3;

import app.autostart.AutostartSource;
import app.cms.toggle.CmsCacheToggleState;
import app.fasting4.ProviderFactory;
import fasting.FastingStateInteractor;
import app.fasting2.FastingTimerInteractor;
import app.fasting2.GetDebugInfoInteractor;
import fasting.ProgressInteractor;
import fasting.TrackingInteractor;
import app.history.FeatureViewModelProvider;
import inject.ProviderBinding;
import provider.ApplicationProvider;
import purchase.RestorePurchasesInteractor;
import tracking.TrackingSource;
import app.wiring.CoreProvider;
import app.wiring.FirebaseTokenSource;
import app.wiring.FlagSource;
import app.wiring.InstallationIdProvider;
import app.wiring.InstallationIdSource;
import app.wiring.OnboardingFinishedSource;
import app.wiring.RateAppSource;
import app.wiring.ServiceProvider2;

public final class OnboardingStateProvider implements ProviderBinding {
    /**
     * Field names do not describe the types they hold: this one supplies a TrackingSource, and
     * goalProvider supplies a CmsCacheToggleState. Go by the declared type parameter when wiring.
     */
    public final ApplicationProvider<TrackingSource> userProvider;
    public final ApplicationProvider<CmsCacheToggleState> goalProvider;
    public final ApplicationProvider<FlagSource> settingsProvider;
    public final ApplicationProvider<AutostartSource> heightProvider;
    public final ApplicationProvider<RateAppSource> mealProvider;
    public final ApplicationProvider<OnboardingFinishedSource> sessionProvider;
    public final ApplicationProvider<InstallationIdSource> trainingProvider;
    public final ApplicationProvider<InstallationIdProvider> nutritionProvider;
    public final ApplicationProvider<FirebaseTokenSource> activityProvider;
    public final ApplicationProvider<FastingStateInteractor> cacheProvider;
    public final ApplicationProvider<TrackingInteractor> preferencesProvider;
    public final ApplicationProvider<RestorePurchasesInteractor> resourcesProvider;
    public final ApplicationProvider<ProgressInteractor> storageProvider;
    public final ApplicationProvider<FastingTimerInteractor> remoteProvider;
    public final ApplicationProvider<GetDebugInfoInteractor> loggerProvider;

    /**
     * Parameters are matched by position, not by name. The last four arrive as concrete provider
     * classes and are stored in resourcesProvider, storageProvider, remoteProvider and
     * loggerProvider, so each of those classes must be assignable to ApplicationProvider for this
     * to compile.
     */
    public OnboardingStateProvider(ApplicationProvider userProvider, ApplicationProvider goalProvider, ApplicationProvider settingsProvider, ApplicationProvider heightProvider, ApplicationProvider mealProvider, ApplicationProvider sessionProvider, ApplicationProvider trainingProvider, ApplicationProvider nutritionProvider, ApplicationProvider activityProvider, ApplicationProvider cacheProvider, ApplicationProvider preferencesProvider, CoreProvider coreProvider, FeatureViewModelProvider featureViewModelProvider, ProviderFactory providerFactory, ServiceProvider2 serviceProvider2) {
        this.userProvider = userProvider;
        this.goalProvider = goalProvider;
        this.settingsProvider = settingsProvider;
        this.heightProvider = heightProvider;
        this.mealProvider = mealProvider;
        this.sessionProvider = sessionProvider;
        this.trainingProvider = trainingProvider;
        this.nutritionProvider = nutritionProvider;
        this.activityProvider = activityProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = coreProvider;
        this.storageProvider = featureViewModelProvider;
        this.remoteProvider = providerFactory;
        this.loggerProvider = serviceProvider2;
    }

    @Override
    public final Object get() {
        // The argument order here must stay in step with the SettingsViewModel constructor. Each
        // call builds a separate view model and calls get() on all fifteen providers, so a
        // provider that throws stops construction.
        return new SettingsViewModel(this.userProvider.get(), this.goalProvider.get(), this.settingsProvider.get(), this.heightProvider.get(), this.mealProvider.get(), this.sessionProvider.get(), this.trainingProvider.get(), this.nutritionProvider.get(), this.activityProvider.get(), this.cacheProvider.get(), this.preferencesProvider.get(), this.resourcesProvider.get(), this.storageProvider.get(), this.remoteProvider.get(), this.loggerProvider.get());
    }
}
