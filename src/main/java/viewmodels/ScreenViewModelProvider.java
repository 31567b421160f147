/*
 * Serves many bindings from two injected providers, chosen by kind. Most kinds read a fragment and
 * a factory, then ask Android's ViewModelProvider for a view model held by that fragment, so
 * repeated get() calls for one fragment share an instance. Kinds 4, 6, 7, 11 and 12 go through
 * createViewModel, which returns the premium-status view model of whichever fragment kind names.
 * Kind 16 and the default use the two providers for plain dependencies and build a new object on
 * every call. Each kind needs providers whose values match the casts in its branch.
 */
package viewmodels;

import app.fragment.FragmentHelper;

import androidx.lifecycle.ViewModelProvider;

import app.util.Preconditions;

import app.core.UserDataSource;
import app.core.SolriLorRepository;

import de.sysano.clear.interactor.TrackingInteractor;

import app.wiring.BillingFlowSource;
import app.wiring.BillingFlowViewModel;
import app.wiring.FlagSource;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.FluidVolumeUnitViewModel;
import app.wiring.GoogleFitCardViewModel;
import app.wiring.GoogleFitSource;
import app.wiring.OnboardingFinishedSource;
import app.wiring.OnboardingFinishedViewModel;
import app.wiring.PostsSource;
import app.wiring.PostsViewModel;
import app.wiring.PremiumStatusViewModel;
import app.wiring.ProgressSource;
import app.wiring.RetryableRemoteConfigViewModel;
import app.wiring.RetryableSource;
import app.wiring.SecondChanceSkuSource;
import app.wiring.SecondChanceSkuViewModel;
import app.wiring.WeightUnitViewModel;

import app.wiring2.WallpaperDataProvider;
import app.wiring2.WallpaperViewModel;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;
import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.plans.ui.PlansFragment;
import de.sysano.clear.feature.posts.ui.PostsFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment;

import fragment.DataProviderFactory;
import fragment.PaywallDataProviderFactory;

import inject.ProviderBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dependency.ApplicationProvider;

import app.tracking.AnonymousUserTracker;

import purchase.highpressure.PaywallHighPressureDataProvider;
import purchase.paywall.PaywallPurchaseController;
import purchase.paywall.PaywallPurchaseControllerImpl;

import app.attribution.AttributionIdProvider;

public final class ScreenViewModelProvider implements ProviderBinding {

    // Selects which binding get() serves.
    public final int kind;

    /**
     * For kind 16 this yields a TrackingInteractor, and for the default kind a SolriLorRepository.
     * Every other kind expects the fragment that holds the view model.
     */
    public final ApplicationProvider fragmentProvider;

    /**
     * This usually yields a DataProviderFactory. Kind 8 expects a PaywallDataProviderFactory, kind
     * 16 a UserDataSource and the default a TrackingInteractor.
     */
    public final ApplicationProvider factoryProvider;


    /**
     * Kind is fixed at construction, so an instance always serves the same binding; both providers
     * are read again on every get() call.
     */
    public ScreenViewModelProvider(ApplicationProvider fragmentProvider, ApplicationProvider factoryProvider, int kind) {
        this.kind = kind;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Picks the fragment type by kind and returns that fragment's PremiumStatusViewModel: 4 is
     * notification settings, 6 the card paywall, 7 the coffee paywall and 11 plans, with posts for
     * 12 or any other value.
     */
    public final FlagSource createViewModel() {
        FlagSource viewModels;
        switch (kind) {
            case 4: {
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // ViewModelProvider keys view models by class within the fragment's store, so a
                // second call for the same fragment returns the same instance instead of asking
                // the factory again.
                viewModels = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Preconditions.checkNotNull(viewModels);
            }
            break;
            case 6: {
                PaywallCardsFragment fragment = (PaywallCardsFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                viewModels = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Preconditions.checkNotNull(viewModels);
            }
            break;
            case 7: {
                PaywallCoffeeFragment fragment = (PaywallCoffeeFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                viewModels = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Preconditions.checkNotNull(viewModels);
            }
            break;
            case 11: {
                PlansFragment fragment = (PlansFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                viewModels = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Preconditions.checkNotNull(viewModels);
            }
            break;
            default: {
                // get() sends only kind 12 here, but a direct call with any unmatched kind also
                // casts to PostsFragment.
                PostsFragment fragment = (PostsFragment) this.fragmentProvider.get();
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
                // Kinds 0, 2 and 14 all read MainNavigationFragment and go through
                // FragmentHelper.viewModel; they differ only in the view model class and the
                // interface the result is cast to.
                ProgressSource progressSource = (ProgressSource) FragmentHelper.viewModel(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, WeightUnitViewModel.class);
                Preconditions.checkNotNull(progressSource);
                return progressSource;
            }
            case 1: {
                AddDrinkFragment fragment = (AddDrinkFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                // These checks throw with the missing parameter's name before ViewModelProvider is
                // touched.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // The view model is handed out as its FluidVolumeUnitSource interface, so callers
                // see only that type.
                FluidVolumeUnitSource fluidVolumeUnitSource = new ViewModelProvider(fragment, dataProviderFactory).get(FluidVolumeUnitViewModel.class);
                Preconditions.checkNotNull(fluidVolumeUnitSource);
                return fluidVolumeUnitSource;
            }
            case 2: {
                MainNavigationFragment fragment = (MainNavigationFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                // This uses the same fragment as kind 0 but a different class key, so the posts
                // view model is a separate instance in that fragment's store.
                PostsSource postsSource = (PostsSource) FragmentHelper.viewModel(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, PostsViewModel.class);
                Preconditions.checkNotNull(postsSource);
                return postsSource;
            }
            case 3: {
                MoreFragment fragment = (MoreFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // MoreFragment's OnboardingFinishedViewModel is exposed through the
                // OnboardingFinishedSource interface.
                OnboardingFinishedSource onboardingFinishedSource = new ViewModelProvider(fragment, dataProviderFactory).get(OnboardingFinishedViewModel.class);
                Preconditions.checkNotNull(onboardingFinishedSource);
                return onboardingFinishedSource;
            }
            case 4: {
                // The premium-status kinds hand off to createViewModel, which switches on kind a
                // second time to choose the fragment.
                result = createViewModel();
            }
            break;
            case 5: {
                PaywallAllFragment fragment = (PaywallAllFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // Here the view model class is the purchase controller implementation, handed out
                // as the PaywallPurchaseController interface.
                PaywallPurchaseController paywallPurchaseController = new ViewModelProvider(fragment, dataProviderFactory).get(PaywallPurchaseControllerImpl.class);
                Preconditions.checkNotNull(paywallPurchaseController);
                return paywallPurchaseController;
            }
            case 6: {
                result = createViewModel();
            }
            break;
            case 7: {
                result = createViewModel();
            }
            break;
            case 8: {
                PaywallHighPressureFragment fragment = (PaywallHighPressureFragment) this.fragmentProvider.get();
                // Only this kind casts the factory to PaywallDataProviderFactory; a plain
                // DataProviderFactory here throws ClassCastException.
                PaywallDataProviderFactory dataProviderFactory = (PaywallDataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // The class key is the implementation, while the caller receives the
                // PaywallHighPressureDataProvider interface.
                PaywallHighPressureDataProvider paywallHighPressureDataProvider = new ViewModelProvider(fragment, dataProviderFactory).get(PaywallHighPressureDataProviderImpl.class);
                Preconditions.checkNotNull(paywallHighPressureDataProvider);
                return paywallHighPressureDataProvider;
            }
            case 9: {
                PaywallShortFragment fragment = (PaywallShortFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // BillingFlowViewModel is held by the short paywall fragment and exposed as
                // BillingFlowSource.
                BillingFlowSource billingFlowSource = new ViewModelProvider(fragment, dataProviderFactory).get(BillingFlowViewModel.class);
                Preconditions.checkNotNull(billingFlowSource);
                return billingFlowSource;
            }
            case 10: {
                PaywallVerticalFragment fragment = (PaywallVerticalFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // The vertical paywall gets a SecondChanceSkuViewModel, typed as
                // SecondChanceSkuSource.
                SecondChanceSkuSource secondChanceSkuSource = new ViewModelProvider(fragment, dataProviderFactory).get(SecondChanceSkuViewModel.class);
                Preconditions.checkNotNull(secondChanceSkuSource);
                return secondChanceSkuSource;
            }
            case 11: {
                result = createViewModel();
            }
            break;
            case 12: {
                result = createViewModel();
            }
            break;
            case 13: {
                SplashFragment fragment = (SplashFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // The splash fragment's RetryableRemoteConfigViewModel is exposed as
                // RetryableSource.
                RetryableSource retryableSource = new ViewModelProvider(fragment, dataProviderFactory).get(RetryableRemoteConfigViewModel.class);
                Preconditions.checkNotNull(retryableSource);
                return retryableSource;
            }
            case 14: {
                MainNavigationFragment fragment = (MainNavigationFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                // This is the third distinct view model kept on MainNavigationFragment, cast to
                // GoogleFitSource.
                GoogleFitSource googleFitSource = (GoogleFitSource) FragmentHelper.viewModel(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, GoogleFitCardViewModel.class);
                Preconditions.checkNotNull(googleFitSource);
                return googleFitSource;
            }
            case 15: {
                WallpaperFragment fragment = (WallpaperFragment) this.fragmentProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.factoryProvider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // WallpaperViewModel is returned as the WallpaperDataProvider interface.
                WallpaperDataProvider wallpaperDataProvider = new ViewModelProvider(fragment, dataProviderFactory).get(WallpaperViewModel.class);
                Preconditions.checkNotNull(wallpaperDataProvider);
                return wallpaperDataProvider;
            }
            case 16: {
                // Here both providers carry services rather than a fragment and a factory, so
                // their values must be a TrackingInteractor and a UserDataSource.
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.fragmentProvider.get();
                UserDataSource userDataSource = (UserDataSource) this.factoryProvider.get();
                // No fragment or ViewModelProvider is involved, so each get() builds a new
                // AnonymousUserTracker and nothing is shared between calls.
                result = new AnonymousUserTracker(trackingInteractor, userDataSource);
            }
            break;
            default: {
                // Every kind not matched above, such as 17 or -1, lands here and builds a new
                // AttributionIdProvider from the repository and the interactor.
                SolriLorRepository solriLorRepository = (SolriLorRepository) this.fragmentProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.factoryProvider.get();
                result = new AttributionIdProvider(solriLorRepository, trackingInteractor);
            }
        }
        // Branches that return directly never reach this line; it carries the createViewModel
        // results and the two newly built objects.
        return result;
    }
}
