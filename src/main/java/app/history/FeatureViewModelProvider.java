/*
 * Creates one object per get() call for a dependency graph, choosing what to build by caseId and
 * reading its inputs from two providers. Case 0 and the default case construct
 * FastingHistoryViewModel or CmsRepository directly from the two inputs. The other cases obtain a
 * fragment and a ViewModelFactory, get a fragment-scoped view model through ViewModelProvider or
 * androidx.fragment.app.n_2.c, and pass it to ViewModelRegistry.register before returning it.
 * Cases 1 and 7 share weightUnitViewModel(), which picks the fragment type with its own switch on
 * caseId.
 */
package app.history;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.util.ViewModelRegistry;

import app.fasting2.FastingTimerInteractor;

import app.fasting2.CmsRepository;

import app.core.CmsCacheRepository;

import fragment.ViewModelFactory;

import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import app.wiring.AddDrinkViewModel;
import app.wiring.BreakFastViewModel;
import app.wiring.DrinkCountSource;
import app.wiring.FlagSource;
import app.wiring.GoogleFitCardViewModel;
import app.wiring.PremiumStatusViewModel;
import app.wiring.WeightUnitViewModel;
import app.wiring.WeightUnitViewModelImpl;

import kotlin.jvm.internal.Intrinsics;

import sku.selection.SkuSelectionViewModel;
import sku.selection.SkuSelectionViewModelImpl;

import ui.base.EmptyViewModel;
import ui.base.EmptyViewModelImpl;

import navigation.NavigationViewModel;
import navigation.NavigationViewModelImpl;

/**
 * Several providers merged into one class; {@code caseId} selects what {@link #get()} creates.
 */
public final class FeatureViewModelProvider implements pm.b_2 {
    /**
     * Values 0 to 8 have their own branch in get(); any other value builds a CmsRepository.
     */
    public final int caseId;
    /**
     * Supplies the first input of the selected case: a FastingTimerInteractor, a fragment of the
     * case's type, or an Application for the default case. It is read again on every get() call.
     */
    public final ox.a_2 firstProvider;
    /**
     * Supplies the second input: an Application for case 0, a ViewModelFactory for the
     * fragment-based cases, or a CmsCacheRepository for the default case.
     */
    public final ox.a_2 secondProvider;

    /**
     * The case id comes last in the parameter list, after both providers, unlike the field order.
     */
    public FeatureViewModelProvider(ox.a_2 firstProvider, ox.a_2 secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public final WeightUnitViewModel weightUnitViewModel() {
        // Only caseId 1 uses a MainNavigationFragment; every other value, including 7, which also
        // calls this method, takes the OnboardingFragment branch. For example, caseId 7 reads an
        // OnboardingFragment from firstProvider and a ViewModelFactory from secondProvider.
        switch (this.caseId) {
            case 1:
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.secondProvider.get();
                // The fragment and factory are passed twice, once after their labels and once on
                // their own, followed by the class to build.
                WeightUnitViewModel weightUnitViewModel = (WeightUnitViewModel) androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment", viewModelFactory, "dataProviderFactory", mainNavigationFragment, viewModelFactory, WeightUnitViewModelImpl.class);
                ViewModelRegistry.register(weightUnitViewModel);
                return weightUnitViewModel;
            default:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory2 = (ViewModelFactory) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(onboardingFragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory2, "dataProviderFactory");
                // ViewModelProvider keeps view models in the fragment's store, so repeated calls
                // for the same fragment and class return the stored instance instead of building a
                // new one; registration still runs on every call.
                WeightUnitViewModel weightUnitViewModel2 = (WeightUnitViewModel) new ViewModelProvider(onboardingFragment, viewModelFactory2).get(WeightUnitViewModelImpl.class);
                ViewModelRegistry.register(weightUnitViewModel2);
                return weightUnitViewModel2;
        }
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Built with new on every call, outside any ViewModelProvider store, and not
                // passed to ViewModelRegistry.
                return new FastingHistoryViewModel((FastingTimerInteractor) this.firstProvider.get(), (Application) this.secondProvider.get());
            case 1:
                return weightUnitViewModel();
            case 2:
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.secondProvider.get();
                NavigationViewModel navigationViewModel = (NavigationViewModel) androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment", viewModelFactory, "dataProviderFactory", mainNavigationFragment, viewModelFactory, NavigationViewModelImpl.class);
                ViewModelRegistry.register(navigationViewModel);
                return navigationViewModel;
            case 3:
                BreakFastFragment breakFastFragment = (BreakFastFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory2 = (ViewModelFactory) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(breakFastFragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory2, "dataProviderFactory");
                // The instance is requested for PremiumStatusViewModel.class and returned as
                // BreakFastViewModel, so that class must implement BreakFastViewModel or the cast
                // throws ClassCastException.
                BreakFastViewModel breakFastViewModel = (BreakFastViewModel) new ViewModelProvider(breakFastFragment, viewModelFactory2).get(PremiumStatusViewModel.class);
                ViewModelRegistry.register(breakFastViewModel);
                return breakFastViewModel;
            case 4:
                DisclaimerFragment disclaimerFragment = (DisclaimerFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory3 = (ViewModelFactory) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(disclaimerFragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory3, "dataProviderFactory");
                EmptyViewModel emptyViewModel = (EmptyViewModel) new ViewModelProvider(disclaimerFragment, viewModelFactory3).get(EmptyViewModelImpl.class);
                ViewModelRegistry.register(emptyViewModel);
                return emptyViewModel;
            case 5:
                DrinkingSettingsFragment drinkingSettingsFragment = (DrinkingSettingsFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory4 = (ViewModelFactory) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(drinkingSettingsFragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory4, "dataProviderFactory");
                // Requested for AddDrinkViewModel.class and returned as FlagSource; the same cast
                // rule applies as in case 3.
                FlagSource flagSource = (FlagSource) new ViewModelProvider(drinkingSettingsFragment, viewModelFactory4).get(AddDrinkViewModel.class);
                ViewModelRegistry.register(flagSource);
                return flagSource;
            case 6:
                GoogleFitSettingsFragment googleFitSettingsFragment = (GoogleFitSettingsFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory5 = (ViewModelFactory) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(googleFitSettingsFragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory5, "dataProviderFactory");
                // Requested for GoogleFitCardViewModel.class and returned as DrinkCountSource,
                // again relying on that class implementing the cast type.
                DrinkCountSource drinkCountSource = (DrinkCountSource) new ViewModelProvider(googleFitSettingsFragment, viewModelFactory5).get(GoogleFitCardViewModel.class);
                ViewModelRegistry.register(drinkCountSource);
                return drinkCountSource;
            case 7:
                return weightUnitViewModel();
            case 8:
                PaywallDenseFragment paywallDenseFragment = (PaywallDenseFragment) this.firstProvider.get();
                ViewModelFactory viewModelFactory6 = (ViewModelFactory) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(paywallDenseFragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory6, "dataProviderFactory");
                SkuSelectionViewModel skuSelectionViewModel = (SkuSelectionViewModel) new ViewModelProvider(paywallDenseFragment, viewModelFactory6).get(SkuSelectionViewModelImpl.class);
                ViewModelRegistry.register(skuSelectionViewModel);
                return skuSelectionViewModel;
            default:
                // Like case 0, this builds a fresh CmsRepository on each call from an Application
                // and a CmsCacheRepository and does not register it.
                return new CmsRepository((Application) this.firstProvider.get(), (CmsCacheRepository) this.secondProvider.get());
        }
    }
}
