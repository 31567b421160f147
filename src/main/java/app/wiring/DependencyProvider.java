/*
 * Builds an OnboardingFinishedViewModel from four upstream providers and reads each of them afresh
 * on every get() call. Go by the field types rather than the names: accountProvider supplies the
 * RemoteConfig, settingsProvider the ProgressVisibilityState and repositoryProvider the
 * TrackingInteractor.
 */
package app.wiring;

import config.RemoteConfig;
import domain.FastingStore;
import de.sysano.clear.interactor.TrackingInteractor;
import inject.ProviderBinding;
import progress.ProgressVisibilityState;
import provider.ApplicationProvider;

public final class DependencyProvider implements ProviderBinding {
    public final ApplicationProvider<RemoteConfig> accountProvider;
    public final ApplicationProvider<TrackingInteractor> repositoryProvider;
    public final ApplicationProvider<ProgressVisibilityState> settingsProvider;
    public final ApplicationProvider<FastingStore> storeProvider;

    /**
     * The first argument is stored as the FastingStore provider, and the other three are taken
     * untyped and assigned in the order config, progress visibility, tracking.
     */
    public DependencyProvider(StorageProviderFactory applicationProvider, ApplicationProvider applicationProvider2, ApplicationProvider applicationProvider3, ApplicationProvider applicationProvider4) {
        this.storeProvider = applicationProvider;
        this.accountProvider = applicationProvider2;
        this.settingsProvider = applicationProvider3;
        this.repositoryProvider = applicationProvider4;
    }

    @Override
    public final Object get() {
        // Reads the providers in the order store, config, visibility, tracking, which is the
        // parameter order of the view model constructor.
        return new OnboardingFinishedViewModel(this.storeProvider.get(), this.accountProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get());
    }
}
