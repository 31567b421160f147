/*
 * Serves one of several fragment-scoped view models, chosen by kind. get() casts the fragment
 * provider's value to the fragment type that kind expects and casts the factory provider's value
 * to DataProviderFactory. It then asks Android's ViewModelProvider for the view model held by that
 * fragment. Kinds 2 and 4 share createViewModel, which builds the premium-status view model for
 * either the Google Fit settings fragment or the dense paywall fragment. If a provider yields a
 * different fragment type than kind expects, get() fails with ClassCastException.
 */
package viewmodels;

import app.fragment.FragmentHelper;

import androidx.lifecycle.ViewModelProvider;

import app.util.Preconditions;

import app.drinksize.DrinkSizeOptionsViewModel;

import app.notifications.NotificationInteractorSetting;

import app.wiring.CoreProvider;
import app.wiring.PrideLinSource;
import app.wiring.PrideLinViewModel;
import app.wiring.FlagSource;
import app.wiring.OnboardingFinishedViewModel;
import app.wiring.PremiumStatusViewModel;

import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.today.ui.TodayFragment;

import fragment.DataProviderFactory;

import inject.ProviderBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dependency.ApplicationProvider;

public final class FragmentViewModelProvider implements ProviderBinding {

    // Selects which binding get() serves.
    public final int kind;

    /**
     * Yields the fragment whose ViewModelStore holds the view model; its runtime type must match
     * kind.
     */
    public final ApplicationProvider fragmentProvider;

    /**
     * Yields the DataProviderFactory that builds a view model the first time the fragment asks for
     * that class.
     */
    public final ApplicationProvider factoryProvider;


    public FragmentViewModelProvider(ApplicationProvider fragmentProvider, CoreProvider factoryProvider, int kind) {
        this.kind = kind;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Only kind 2 reaches the Google Fit settings branch. Every other value, including 4, falls to
     * the shared default/case 4 label and expects a PaywallDenseFragment.
     */
    public final FlagSource createViewModel() {
        FlagSource viewModels;
        switch (kind) {
            case 2: {
                GoogleFitSettingsFragment fragment = (GoogleFitSettingsFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // ViewModelProvider returns the fragment's existing PremiumStatusViewModel if one
                // was made earlier, so repeated get() calls for one fragment share it.
                viewModels = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Preconditions.checkNotNull(viewModels);
            }
            break;
            default:
            case 4: {
                PaywallDenseFragment fragment = (PaywallDenseFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                viewModels = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Preconditions.checkNotNull(viewModels);
            }
        }
        return viewModels;
    }

    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            case 0: {
                MainNavigationFragment fragment = (MainNavigationFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                // Unlike the other kinds, this one goes through FragmentHelper.viewModel, passing
                // the parameter names with the fragment and factory, and casts the result to
                // PrideLinSource.
                PrideLinSource prideLinSource = (PrideLinSource) FragmentHelper.viewModel(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, PrideLinViewModel.class);
                Preconditions.checkNotNull(prideLinSource);
                return prideLinSource;
            }
            case 1: {
                DrinkingSettingsFragment fragment = (DrinkingSettingsFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                // Kotlin's parameter checks throw with the parameter name if either provider
                // returned null, before any view model is built.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                result = new ViewModelProvider(fragment, dataProviderFactory).get(DrinkSizeOptionsViewModel.class);
                Preconditions.checkNotNull(result);
            }
            break;
            case 3: {
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                result = new ViewModelProvider(fragment, dataProviderFactory).get(NotificationInteractorSetting.class);
                Preconditions.checkNotNull(result);
            }
            break;
            case 2: {
                // Kinds 2 and 4 both delegate, and createViewModel switches on kind again to pick
                // the fragment type.
                result = createViewModel();
            }
            break;
            case 4: {
                result = createViewModel();
            }
            break;
            default:
            // Kind 5 and every unlisted value, for example 7 or -1, read a TodayFragment and
            // return its OnboardingFinishedViewModel.
            case 5: {
                TodayFragment fragment = (TodayFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                result = new ViewModelProvider(fragment, dataProviderFactory).get(OnboardingFinishedViewModel.class);
                Preconditions.checkNotNull(result);
            }
        }
        return result;
    }
}
