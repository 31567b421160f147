/*
 * Provider whose kind picks what get() returns. Kind 0 yields a CmsTokenProvider; kinds 1 to 8
 * yield a view model for the fragment from firstProvider, made with the DataProviderFactory from
 * secondProvider; any other kind yields a FasterCounterConfig. Each view-model branch registers
 * its result with ViewModelRegistry before returning it. Kinds 2 to 5, 7 and 8 fetch through
 * androidx.lifecycle.ViewModelProvider, so a second get() on the same fragment returns the
 * instance already in its store. Kinds 1 and 6 go through n_2.c instead.
 */
package app.di2;

import app.auth.AuthStore;
import app.auth.CmsTokenApi;
import app.auth.CmsTokenProvider;
import app.wiring.BillingFlowSource;
import app.wiring.BillingFlowViewModel;
import app.wiring.BillingIssueSource;
import app.wiring.BillingIssueViewModel;
import app.wiring.PrideLinViewModel;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.FluidVolumeUnitViewModel;
import app.wiring.IntegerDataSource;
import app.wiring.NotificationStatusSource;
import app.wiring.NotificationViewModel;
import app.wiring.SecondChanceSkuSource;
import app.wiring.SecondChanceSkuViewModel;
import app.wiring.SolriLorSource;
import app.wiring.SolriLorViewModel;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import app.fasting2.FasterCounterConfig;
import de.sysano.clear.interactor.TrackingInteractor;
import app.util.ViewModelRegistry;
import fragment.DataProviderFactory;
import inject.ProviderBinding;
import config.RemoteConfig;
import kotlinext.NullChecks;

public final class ViewModelProvider implements ProviderBinding {
    // Selects which object get() builds.
    public final int kind;
    public final providers.ApplicationProvider firstProvider;
    public final providers.ApplicationProvider secondProvider;

    /**
     * kind is not range-checked, so a value outside 0 to 8, such as 9 or -1, quietly selects the
     * FasterCounterConfig branch.
     */
    public ViewModelProvider(providers.ApplicationProvider firstProvider,
                             providers.ApplicationProvider secondProvider,
                             int n) {
        this.kind = n;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AuthStore authStore = (AuthStore) firstProvider.get();
                CmsTokenApi service = (CmsTokenApi) secondProvider.get();
                // Both providers are read before either check runs. The check labels name the
                // failing value as cmsAuthManager or cmsIdentityService.
                NullChecks.checkNotNull(authStore, "cmsAuthManager");
                NullChecks.checkNotNull(service, "cmsIdentityService");
                // A new CmsTokenProvider is built on every call; nothing here caches it.
                return new CmsTokenProvider(authStore, service);
            }
            case 1: {
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment) firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) secondProvider.get();
                // n_2.c receives the fragment, the factory, their labels and the requested class,
                // and its result is cast to FluidVolumeUnitSource. This branch runs no NullChecks
                // of its own.
                FluidVolumeUnitSource fluidVolumeUnitSource = (FluidVolumeUnitSource) androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory",
                        mainNavigationFragment, dataProviderFactory, FluidVolumeUnitViewModel.class);
                // register runs on every get(), so a repeated call that returns the stored view
                // model registers that same object again.
                ViewModelRegistry.register(fluidVolumeUnitSource);
                return fluidVolumeUnitSource;
            }
            case 2: {
                DrinkingSettingsFragment drinkingSettingsFragment = (DrinkingSettingsFragment) firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) secondProvider.get();
                // Both providers are read before these checks. The fragment then serves as the
                // ViewModelStoreOwner, so the view model lives as long as that fragment's store.
                NullChecks.checkNotNull(drinkingSettingsFragment, "fragment");
                NullChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // The ViewModelProvider store is keyed by class, so repeated get() on the same
                // fragment returns the same PrideLinViewModel.
                IntegerDataSource j = new androidx.lifecycle.ViewModelProvider(drinkingSettingsFragment, dataProviderFactory).get(PrideLinViewModel.class);
                ViewModelRegistry.register(j);
                return j;
            }
            case 3: {
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) secondProvider.get();
                NullChecks.checkNotNull(notificationSettingsFragment, "fragment");
                NullChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // Same pattern as kind 2, with NotificationSettingsFragment as the owner and
                // NotificationViewModel as the class. Any other fragment type from firstProvider
                // fails the cast above with ClassCastException.
                NotificationStatusSource notificationStatusSource = new androidx.lifecycle.ViewModelProvider(notificationSettingsFragment, dataProviderFactory).get(NotificationViewModel.class);
                ViewModelRegistry.register(notificationStatusSource);
                return notificationStatusSource;
            }
            case 4: {
                PaywallDenseFragment paywallDenseFragment = (PaywallDenseFragment) firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) secondProvider.get();
                NullChecks.checkNotNull(paywallDenseFragment, "fragment");
                NullChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // The store key here is SecondChanceSkuViewModel, so repeated calls on one
                // PaywallDenseFragment share the same instance.
                SecondChanceSkuSource secondChanceSkuSource = new androidx.lifecycle.ViewModelProvider(paywallDenseFragment, dataProviderFactory).get(SecondChanceSkuViewModel.class);
                ViewModelRegistry.register(secondChanceSkuSource);
                return secondChanceSkuSource;
            }
            case 5: {
                PaywallFeaturedFragment paywallFeaturedFragment = (PaywallFeaturedFragment) firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) secondProvider.get();
                NullChecks.checkNotNull(paywallFeaturedFragment, "fragment");
                NullChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // Each PaywallFeaturedFragment gets the BillingFlowViewModel from its own store,
                // so two different featured fragments each get a separate instance.
                BillingFlowSource billingFlowSource = new androidx.lifecycle.ViewModelProvider(paywallFeaturedFragment, dataProviderFactory).get(BillingFlowViewModel.class);
                ViewModelRegistry.register(billingFlowSource);
                return billingFlowSource;
            }
            case 6: {
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment) firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) secondProvider.get();
                // Like kind 1, this uses a MainNavigationFragment and n_2.c, but it asks for
                // BillingIssueViewModel, so the same fragment can back both kinds with different
                // view-model classes.
                BillingIssueSource billingIssueSource = (BillingIssueSource) androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory",
                        mainNavigationFragment, dataProviderFactory, BillingIssueViewModel.class);
                ViewModelRegistry.register(billingIssueSource);
                return billingIssueSource;
            }
            // Kinds 7 and 8 both go through createSolriLorSource, which branches on kind again to
            // pick the fragment type.
            case 7:
                return this.createSolriLorSource();
            case 8:
                return this.createSolriLorSource();
            // Reached by any kind above 8 or below 0. Neither input is null-checked, and a new
            // FasterCounterConfig is built each time.
            default: {
                RemoteConfig remoteConfig = (RemoteConfig) firstProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) secondProvider.get();
                return new FasterCounterConfig(remoteConfig, trackingInteractor);
            }
        }
    }

    /**
     * Kind 7 expects a SolriLorFragment and every other kind a SolriLorFragment-less
     * WeightGoalFragment. Both request SolriLorViewModel, so each fragment gets its own instance.
     */
    public final SolriLorSource createSolriLorSource() {
        SolriLorSource solriLorSource;
        // For example, kind 8 reaches the default branch here, so its firstProvider must yield a
        // WeightGoalFragment or the cast throws ClassCastException.
        switch (this.kind) {
            case 7: {
                SolriLorFragment fragment = (SolriLorFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                NullChecks.checkNotNull(fragment, "fragment");
                NullChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // The owner is the fragment, so a second call with the same SolriLorFragment
                // returns the instance created on the first call.
                solriLorSource = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(SolriLorViewModel.class);
                break;
            }
            default: {
                WeightGoalFragment fragment = (WeightGoalFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                NullChecks.checkNotNull(fragment, "fragment");
                NullChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                solriLorSource = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(SolriLorViewModel.class);
                break;
            }
        }
        // Registration sits after the switch so that both branches register, once per call,
        // including repeat calls that return a stored instance.
        ViewModelRegistry.register(solriLorSource);
        return solriLorSource;
    }
}
