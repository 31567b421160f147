/*
 * Supplies view models for screens. For most variants, get reads a fragment from firstProvider and
 * a DataProviderFactory from secondProvider, then asks the androidx ViewModelProvider for a view
 * model owned by that fragment. ViewModelProvider keeps instances per owner, so later calls for
 * the same fragment return the stored view model instead of a new one. Variant 0, and any variant
 * outside 0 to 15, construct their object directly from the two provider values. Variants 3 and 14
 * go through createGoalViewModel, and 10, 13 and 15 through createPaywallViewModel, which switch
 * on the same variant again.
 */
package app.wiring;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.plans.ui.PlansFragment;
import de.sysano.clear.feature.posts.ui.PostsFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment;

import checks.ProvidedChecks;
import inject.Factory;
import interactors.JournalInteractor;
import journal.JournalViewModel;
import kotlinext.NullChecks;
import sku.selection.SkuSelection;
import app.sku2.SkuViewModel;
import coffee.paywall.CoffeePaywall;
import coffee.paywall.CoffeePaywallViewModel;
import app.program.ProgramListSource;
import app.program.ProgramListViewModel;
import provision.InstanceProvider;
import app.notifications.PreReminderSetting;
import app.notifications.PreReminderSource;
import repositories.JournalRepository;
import viewmodel.DataProviderFactory;
import app.core.JournalEntryMapper;
import app.wiring.SolriLorSource;

public final class FragmentViewModelProvider implements InstanceProvider {
    /**
     * Chooses the branch in get and again inside the two create helpers. It also fixes which
     * fragment type firstProvider must yield, because each branch casts to a different fragment
     * class.
     */
    public final int variant;
    /**
     * For most variants this yields the fragment that owns the view model. For variant 0 and the
     * default branch it yields a source or repository instead.
     */
    public final Factory firstProvider;
    /**
     * For most variants this yields the DataProviderFactory handed to ViewModelProvider. For
     * variant 0 and the default branch it yields the second constructor argument of the built
     * object.
     */
    public final Factory secondProvider;

    /**
     * Here the variant is the last argument, whereas the other providers in this package take it
     * first.
     */
    public FragmentViewModelProvider(Factory firstProvider, Factory secondProvider, int i) {
        this.variant = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Shared by variants 3 and 14. Only variant 3 uses PrideLinFragment; every other variant,
     * 14 included, expects a MainNavigationFragment.
     */
    public final GoalViewModel createGoalViewModel() {
        switch (this.variant) {
            case 3:
                {
                    PrideLinFragment fragment = (PrideLinFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    // Both checks run before ViewModelProvider is built, so a null fragment or
                    // factory fails here and names the parameter.
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // If this fragment already holds a PrideLinViewModel, that stored instance is
                    // returned; otherwise the factory creates one and the fragment keeps it.
                    GoalViewModel goalViewModel = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PrideLinViewModel.class);
                    ProvidedChecks.requireCreated(goalViewModel);
                    return goalViewModel;
                }
            default:
                {
                    MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    // The fragment and factory are each passed twice, along with their parameter
                    // names. The result is cast to GoalViewModel, so the class requested here must
                    // be assignable to it.
                    GoalViewModel goalViewModel = (GoalViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory,
                            "dataProviderFactory", fragment, dataProviderFactory, PrideLinViewModel.class);
                    // The lookup result must pass requireCreated before the caller sees it, in
                    // every branch of this class that goes through a fragment.
                    ProvidedChecks.requireCreated(goalViewModel);
                    return goalViewModel;
                }
        }
    }

    public final PaywallViewModel createPaywallViewModel() {
        // Reached by variants 10, 13 and 15 only. Variant 15 falls to the default branch, so for
        // it firstProvider must yield a WallpaperFragment.
        switch (this.variant) {
            case 10:
                {
                    PaywallVerticalFragment fragment = (PaywallVerticalFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // All three branches request PaywallVerticalViewModel and differ only in the
                    // owning fragment. Each fragment type therefore keeps its own separate
                    // instance.
                    PaywallViewModel paywallViewModel = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PaywallVerticalViewModel.class);
                    ProvidedChecks.requireCreated(paywallViewModel);
                    return paywallViewModel;
                }
            case 13:
                {
                    SplashFragment fragment = (SplashFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    PaywallViewModel paywallViewModel2 = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PaywallVerticalViewModel.class);
                    ProvidedChecks.requireCreated(paywallViewModel2);
                    return paywallViewModel2;
                }
            default:
                {
                    WallpaperFragment fragment = (WallpaperFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    PaywallViewModel paywallViewModel3 = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PaywallVerticalViewModel.class);
                    ProvidedChecks.requireCreated(paywallViewModel3);
                    return paywallViewModel3;
                }
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Built with new, not through ViewModelProvider, so every call returns a fresh
                // SolriLorViewModel2 that no fragment owns.
                return new SolriLorViewModel2((SolriLorSource) this.firstProvider.get(), (JournalEntryMapper) this.secondProvider.get());
            case 1:
                {
                    MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    // Variant 1 uses a MainNavigationFragment to request WeightGoalViewModel,
                    // while the default goal path uses the same fragment type for
                    // PrideLinViewModel.
                    FlagViewModel flagViewModel = (FlagViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory,
                            "dataProviderFactory", fragment, dataProviderFactory, WeightGoalViewModel.class);
                    // The value is cast to FlagViewModel before the check, so the class requested
                    // must be assignable to that type.
                    ProvidedChecks.requireCreated(flagViewModel);
                    return flagViewModel;
                }
            case 2:
                {
                    AddDrinkFragment fragment = (AddDrinkFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // The concrete class DrinksTodayViewModelImpl is requested and returned as
                    // DrinksTodayViewModel. The branches below follow the same pattern: each
                    // requests a concrete class and hands it back under the type the caller
                    // expects.
                    DrinksTodayViewModel drinksTodayViewModel = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(DrinksTodayViewModelImpl.class);
                    ProvidedChecks.requireCreated(drinksTodayViewModel);
                    return drinksTodayViewModel;
                }
            case 3:
                // Variants 3 and 14 share one lookup routine, which chooses between
                // PrideLinFragment and MainNavigationFragment by variant.
                return createGoalViewModel();
            case 4:
                {
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // Requests PreReminderSetting but returns it as PreReminderSource.
                    PreReminderSource preReminderSource = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PreReminderSetting.class);
                    ProvidedChecks.requireCreated(preReminderSource);
                    return preReminderSource;
                }
            case 5:
                {
                    PaywallAllFragment fragment = (PaywallAllFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // ServiceProvider3 variant 0 also constructs PaywallAllViewModel directly,
                    // outside any fragment.
                    BillingFlowSource billingFlowSource = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PaywallAllViewModel.class);
                    ProvidedChecks.requireCreated(billingFlowSource);
                    return billingFlowSource;
                }
            case 6:
                {
                    PaywallCardsFragment fragment = (PaywallCardsFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    SkuSelection skuSelection = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(SkuViewModel.class);
                    ProvidedChecks.requireCreated(skuSelection);
                    return skuSelection;
                }
            case 7:
                {
                    PaywallCoffeeFragment fragment = (PaywallCoffeeFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    CoffeePaywall coffeePaywall = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(CoffeePaywallViewModel.class);
                    ProvidedChecks.requireCreated(coffeePaywall);
                    return coffeePaywall;
                }
            case 8:
                {
                    PaywallFeaturedFragment fragment = (PaywallFeaturedFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    ViewModelSolriLor viewModelSolriLor = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PaywallFeaturedViewModel.class);
                    ProvidedChecks.requireCreated(viewModelSolriLor);
                    return viewModelSolriLor;
                }
            case 9:
                {
                    PaywallHighPressureFragment fragment = (PaywallHighPressureFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    PaywallHighPressureViewModel paywallHighPressureViewModel = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PaywallHighPressureViewModelImpl.class);
                    ProvidedChecks.requireCreated(paywallHighPressureViewModel);
                    return paywallHighPressureViewModel;
                }
            case 10:
                return createPaywallViewModel();
            case 11:
                {
                    PlansFragment fragment = (PlansFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // ConfigProvider variant 1 also constructs ProgramListViewModel directly.
                    ProgramListSource programListSource = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(ProgramListViewModel.class);
                    ProvidedChecks.requireCreated(programListSource);
                    return programListSource;
                }
            case 12:
                {
                    PostsFragment fragment = (PostsFragment) this.firstProvider.get();
                    DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                    NullChecks.checkParameterNotNull(fragment, "fragment");
                    NullChecks.checkParameterNotNull(dataProviderFactory, "dataProviderFactory");
                    // Requests PostsSource and returns it as PostsViewModel. ServiceProvider3
                    // variant 2 also constructs PostsSource directly.
                    PostsViewModel postsViewModel = new androidx.lifecycle.ViewModelProvider(fragment, dataProviderFactory).get(PostsSource.class);
                    ProvidedChecks.requireCreated(postsViewModel);
                    return postsViewModel;
                }
            case 13:
                // Variants 10, 13 and 15 all yield a PaywallVerticalViewModel, owned in turn by a
                // PaywallVerticalFragment, a SplashFragment or a WallpaperFragment.
                return createPaywallViewModel();
            case 14:
                return createGoalViewModel();
            case 15:
                return createPaywallViewModel();
            default:
                // Any variant outside 0 to 15, negative values included, lands here. Both
                // providers must then yield a JournalRepository and a JournalInteractor, not a
                // fragment and a factory, and each call builds a new JournalViewModel.
                return new JournalViewModel((JournalRepository) this.firstProvider.get(), (JournalInteractor) this.secondProvider.get());
        }
    }
}
