/*
 * Builds a new BackupManager on every get() call from four injected providers: the application,
 * preferences, API client and tracking interactor. Each provider is asked at call time, so this
 * factory keeps no manager of its own.
 */
package app.core;

import android.app.Application;

import de.sysano.clear.interactor.TrackingInteractor;

public final class ApplicationProviderFactory implements pm.b_2 {
    public final ox.a_2<Application> applicationProvider;
    public final ox.a_2<i5.r_2> preferencesProvider;
    public final ox.a_2<ze.o_2> apiProvider;
    public final ox.a_2<TrackingInteractor> repositoryProvider;

    public ApplicationProviderFactory(ox.a_2<Application> applicationProvider, ox.a_2<i5.r_2> preferencesProvider, ox.a_2<ze.o_2> apiProvider, ox.a_2<TrackingInteractor> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments are given in BackupManager's constructor order. Whether two calls share the
        // same dependencies depends on how each provider scopes what it returns.
        return new BackupManager(this.applicationProvider.get(), this.preferencesProvider.get(), this.apiProvider.get(), this.repositoryProvider.get());
    }
}
