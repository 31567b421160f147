/*
 * Builds one object per call to get, and the variant number fixed at construction picks what is
 * built. Variants 0 to 3 expect the target to be a Factory. Each of them pulls one dependency from
 * it and wraps that dependency in a new view model or helper. Any other variant treats the target
 * as a PremiumStatusProvider and returns the shared RemoteConfigManager instance once it passes
 * requireProvided.
 */
package app.wiring;

import com.google.firebase.perf.config.RemoteConfigManager;

import checks.ProvidedChecks;
import app.ui.CustomTabTextHelper;
import app.googlefit.GoogleFitSyncState;
import inject.Factory;
import app.fasting2.CustomTabInteractor;
import app.fasting2.FastingTimerInteractor;
import interactors.ProgramListInteractor;
import app.program.ProgramListViewModel;
import premium.PremiumStatusProvider;
import provision.InstanceProvider;
import app.core.GoogleFitRepository;

public final class ConfigProvider implements InstanceProvider {
    /**
     * Selects the branch in get, and every value other than 0 to 3 falls to the default branch.
     */
    public final int variant;
    public final Object target;

    public ConfigProvider(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // Each call builds a new instance, so two get calls give two view models that
                // share nothing but what the factory returns.
                return new FastingStateViewModel2((FastingTimerInteractor) ((Factory) this.target).get());
            case 1:
                return new ProgramListViewModel((ProgramListInteractor) ((Factory) this.target).get());
            case 2:
                return new GoogleFitSyncState((GoogleFitRepository) ((Factory) this.target).get());
            case 3:
                return new CustomTabTextHelper((CustomTabInteractor) ((Factory) this.target).get());
            default:
                ((PremiumStatusProvider) this.target).getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                ProvidedChecks.requireProvided(instance);
                return instance;
        }
    }
}
