/*
 * Resolves view models and clients from two upstream providers, with the kind number choosing
 * which. Kinds 4 to 7 take a fragment from the primary provider and a DataProviderFactory from the
 * secondary one, then look the view model up through ViewModelProvider, so repeated calls for the
 * same fragment and class share one instance. Kinds 0 to 2 construct a config view model, a
 * sign-in client or a history view model directly. The primary and secondary values must match the
 * types each kind expects or the casts throw.
 */
package app.wiring;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment;

import activity.ActivityContract;
import activity.ActivityViewModel;
import auth.SignInClient;
import cmstoggle.CmsCacheToggleContract;
import app.cms.toggle.CmsCacheToggleViewModel;
import config.RemoteConfig;
import de.sysano.clear.interactor.TrackingInteractor;
import fragment.DataProviderFactory;
import app.history.SolriLorHistoryViewModel;
import inject.ProviderBinding;
import kotlin.jvm.internal.Intrinsics;
import provider.ApplicationProvider;
import util.ProvisionChecks;
import weight.WeighInHistoryRepository;

public final class ViewModelProviderFactory implements ProviderBinding {
    public final int kind;
    public final ApplicationProvider primary;
    public final ApplicationProvider secondary;

    /**
     * primary and secondary are read on every call: they supply a fragment and a factory for the
     * fragment-scoped kinds, and other inputs for kinds 0 to 2.
     */
    public ViewModelProviderFactory(ApplicationProvider applicationProvider, ApplicationProvider applicationProvider2, int kind2) {
        this.kind = kind2;
        this.primary = applicationProvider;
        this.secondary = applicationProvider2;
    }

    /**
     * Kind 4 uses PaywallAllFragment as the owner, and any other kind reaching here, which from
     * get() is only 5, uses PaywallHighPressureFragment. Both resolve WeightUnitViewModel, so each
     * fragment gets its own instance, while repeated calls on one fragment return the same one.
     */
    public final WeightUnitContract createViewModel() {
        int i = this.kind;
        if (i != 4) {
            PaywallHighPressureFragment highPressurePaywallFragment = (PaywallHighPressureFragment) this.primary.get();
            DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondary.get();
            Intrinsics.checkNotNullParameter(highPressurePaywallFragment, "fragment");
            Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
            // The fragment acts as the ViewModelStoreOwner, so the instance lives in that
            // fragment's store, and the factory is used only when the store has no instance yet.
            ViewModelProvider viewModelProvider = new ViewModelProvider(highPressurePaywallFragment, dataProviderFactory);
            WeightUnitContract weightUnitViewModel = viewModelProvider.get(WeightUnitViewModel.class);
            ProvisionChecks.checkNotNull(weightUnitViewModel);
            return weightUnitViewModel;
        }
        PaywallAllFragment paywallAllFragment = (PaywallAllFragment) this.primary.get();
        DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondary.get();
        Intrinsics.checkNotNullParameter(paywallAllFragment, "fragment");
        Intrinsics.checkNotNullParameter(dataProviderFactory2, "dataProviderFactory");
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(paywallAllFragment, dataProviderFactory2);
        WeightUnitContract weightUnitViewModel2 = viewModelProvider2.get(WeightUnitViewModel.class);
        ProvisionChecks.checkNotNull(weightUnitViewModel2);
        return weightUnitViewModel2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Built directly, so each call yields a new view model and not a scoped one.
                return new RetryableRemoteConfigViewModel((RemoteConfig) this.primary.get(), (TrackingInteractor) this.secondary.get());
            case 1: {
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) this.primary.get();
                Application application = (Application) this.secondary.get();
                Intrinsics.checkNotNullParameter(googleSignInOptions, "googleSignInOptions");
                Intrinsics.checkNotNullParameter(application, "app");
                // The application comes first and the options second, the reverse of the provider
                // order.
                return new SignInClient(application, googleSignInOptions);
            }
            case 2:
                return new SolriLorHistoryViewModel((WeighInHistoryRepository) this.primary.get(), (Application) this.secondary.get());
            case 3: {
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment) this.primary.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondary.get();
                // Resolves CmsCacheToggleViewModel for the main navigation fragment through n_2.c
                // and casts the result to its contract.
                CmsCacheToggleContract cmsCacheToggleViewModel = (CmsCacheToggleContract) androidx.fragment.app.n_2.c(mainNavigationFragment,
                        "fragment", dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory,
                        CmsCacheToggleViewModel.class);
                ProvisionChecks.checkNotNull(cmsCacheToggleViewModel);
                return cmsCacheToggleViewModel;
            }
            case 4:
                // Kinds 4 and 5 share one method, which picks the owning fragment from the kind.
                return createViewModel();
            case 5:
                return createViewModel();
            case 6: {
                PaywallPathFragment paywallPathFragment = (PaywallPathFragment) this.primary.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondary.get();
                Intrinsics.checkNotNullParameter(paywallPathFragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory2, "dataProviderFactory");
                ViewModelProvider viewModelProvider2 = new ViewModelProvider(paywallPathFragment, dataProviderFactory2);
                // Resolves BillingFlowViewModel scoped to PaywallPathFragment and returns it as
                // its contract.
                BillingFlowContract billingFlowViewModel = viewModelProvider2.get(BillingFlowViewModel.class);
                ProvisionChecks.checkNotNull(billingFlowViewModel);
                return billingFlowViewModel;
            }
            case 7: {
                PaywallShortFragment paywallShortFragment = (PaywallShortFragment) this.primary.get();
                DataProviderFactory dataProviderFactory3 = (DataProviderFactory) this.secondary.get();
                Intrinsics.checkNotNullParameter(paywallShortFragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory3, "dataProviderFactory");
                ViewModelProvider viewModelProvider3 = new ViewModelProvider(paywallShortFragment, dataProviderFactory3);
                // Same lookup for SecondChanceSkuViewModel, scoped to PaywallShortFragment.
                SecondChanceSkuContract secondChanceSkuViewModel = viewModelProvider3.get(SecondChanceSkuViewModel.class);
                ProvisionChecks.checkNotNull(secondChanceSkuViewModel);
                return secondChanceSkuViewModel;
            }
            case 8: {
                MainNavigationFragment mainNavigationFragment2 = (MainNavigationFragment) this.primary.get();
                DataProviderFactory dataProviderFactory4 = (DataProviderFactory) this.secondary.get();
                // Works like kind 3 on the main navigation fragment, but resolves
                // ActivityViewModel.
                ActivityContract activityViewModel = (ActivityContract) androidx.fragment.app.n_2.c(mainNavigationFragment2,
                        "fragment", dataProviderFactory4, "dataProviderFactory", mainNavigationFragment2, dataProviderFactory4,
                        ActivityViewModel.class);
                ProvisionChecks.checkNotNull(activityViewModel);
                return activityViewModel;
            }
            default: {
                MainNavigationFragment mainNavigationFragment3 = (MainNavigationFragment) this.primary.get();
                DataProviderFactory dataProviderFactory5 = (DataProviderFactory) this.secondary.get();
                // Any kind above 8 lands here and resolves BillingIssueViewModel for the main
                // navigation fragment.
                BillingIssueContract billingIssueViewModel = (BillingIssueContract) androidx.fragment.app.n_2.c(mainNavigationFragment3,
                        "fragment", dataProviderFactory5, "dataProviderFactory", mainNavigationFragment3, dataProviderFactory5,
                        BillingIssueViewModel.class);
                ProvisionChecks.checkNotNull(billingIssueViewModel);
                return billingIssueViewModel;
            }
        }
    }
}
