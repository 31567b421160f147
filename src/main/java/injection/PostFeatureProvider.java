/*
 * Builds one of ten objects by the id fixed at construction, drawing two dependencies from its
 * providers each time get() is called. Most ids pair a screen with a DataProviderFactory and
 * return the ViewModel that screen owns. Ids 3 and 4 construct an AppStateHolder and a
 * PaywallBlockerViewModel from interactors, and the default builds a ProgramSeeder from the
 * database and Application. Ids 5 and 8 both delegate to createViewModel(), which switches on the
 * same id again to pick MainNavigationFragment or PostFragment as owner of the premium-status
 * ViewModel.
 */
package injection;

import util.Checks;

import android.app.Application;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.post.ui.PostFragment;

import dy.m_2;

import interactor.TrackingInteractor;

import app.core.ProgramSeeder;

import app.wiring.FlagSource;
import app.wiring.PremiumStatusViewModel;
import app.wiring.FastingStateSource2;
import app.wiring.FastingStateViewModel2;
import app.wiring.WeightGoalSource;
import app.wiring.WeightGoalViewModel;
import app.wiring.BillingFlowSource;
import app.wiring.BillingFlowViewModel;

import fasting3.FastingDataProvider;
import fasting3.FastingViewModel;

import app.fit.FastingPhaseActions;

import app.state.AppStateHolder;

import paywall5.PaywallBlockerViewModel;

import app.history.SelectedDayOfWeekSource;
import app.history.SelectedDayOfWeekViewModel;

import fragment.DataProviderFactory;

import inject.ProviderBinding;

import provider.ApplicationProvider;

public final class PostFeatureProvider implements ProviderBinding {
    // Selects which binding get() builds.
    public final int switchId;
    /**
     * Its runtime type must match the cast in the chosen branch, for example a FlagSource for id 4
     * and an AppDatabase for the default.
     */
    public final ApplicationProvider firstProvider;
    public final ApplicationProvider secondProvider;

    public PostFeatureProvider(ApplicationProvider applicationProvider, ApplicationProvider applicationProvider2, int i) {
        this.switchId = i;
        this.firstProvider = applicationProvider;
        this.secondProvider = applicationProvider2;
    }

    /**
     * Premium-status lookup shared by get() ids 5 and 8. It re-reads switchId, so id 5 takes the
     * first branch and id 8 falls to the default, giving the same ViewModel class under two
     * different owners.
     */
    public final FlagSource createViewModel() {
        switch (this.switchId) {
            case 5:
                MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                FlagSource dataProvider = (FlagSource) n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, PremiumStatusViewModel.class);
                Checks.checkNotNull(dataProvider);
                return dataProvider;
            // Any id other than 5 arrives here; get() calls this method only for 5 and 8, so in
            // practice this serves id 8 and expects a PostFragment from the first provider.
            default:
                PostFragment fragment2 = (PostFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment2, "fragment");
                m_2.f(dataProviderFactory2, "dataProviderFactory");
                // The PostFragment's own store holds this instance, separate from the one id 5
                // keeps on MainNavigationFragment, so state in one is not seen by the other.
                FlagSource dataProvider2 = new ViewModelProvider(fragment2, dataProviderFactory2).get(PremiumStatusViewModel.class);
                Checks.checkNotNull(dataProvider2);
                return dataProvider2;
        }
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                SelectedDayOfWeekSource dataProvider = (SelectedDayOfWeekSource) n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, SelectedDayOfWeekViewModel.class);
                Checks.checkNotNull(dataProvider);
                return dataProvider;
            case 1:
                MainNavigationFragment fragment2 = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondProvider.get();
                FastingStateSource2 dataProvider2 = (FastingStateSource2) n_2.c(fragment2, "fragment", dataProviderFactory2, "dataProviderFactory", fragment2, dataProviderFactory2, FastingStateViewModel2.class);
                Checks.checkNotNull(dataProvider2);
                return dataProvider2;
            case 2:
                BreakFastFragment fragment3 = (BreakFastFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory3 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment3, "fragment");
                m_2.f(dataProviderFactory3, "dataProviderFactory");
                // The fasting ViewModel for id 2 is owned by BreakFastFragment, so it is reused
                // until that fragment's store is cleared.
                FastingDataProvider dataProvider3 = new ViewModelProvider(fragment3, dataProviderFactory3).get(FastingViewModel.class);
                Checks.checkNotNull(dataProvider3);
                return dataProvider3;
            case 3:
                FastingPhaseActions fastingPhaseActions = (FastingPhaseActions) this.firstProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.secondProvider.get();
                // Ids 3 and 4 call constructors directly, so each get() returns a fresh object
                // with no ViewModel reuse.
                return new AppStateHolder(fastingPhaseActions, trackingInteractor);
            case 4:
                FlagSource flagSource = (FlagSource) this.firstProvider.get();
                TrackingInteractor trackingInteractor2 = (TrackingInteractor) this.secondProvider.get();
                return new PaywallBlockerViewModel(flagSource, trackingInteractor2);
            case 5:
                return createViewModel();
            case 6:
                OnboardingFragment fragment4 = (OnboardingFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory4 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment4, "fragment");
                m_2.f(dataProviderFactory4, "dataProviderFactory");
                WeightGoalSource dataProvider4 = new ViewModelProvider(fragment4, dataProviderFactory4).get(WeightGoalViewModel.class);
                Checks.checkNotNull(dataProvider4);
                return dataProvider4;
            case 7:
                PaywallDenseFragment fragment5 = (PaywallDenseFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory5 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment5, "fragment");
                m_2.f(dataProviderFactory5, "dataProviderFactory");
                // Billing flow here is owned by PaywallDenseFragment, while SupportFeatureProvider
                // obtains the same class with MainActivity as owner, so the two do not share an
                // instance.
                BillingFlowSource dataProvider5 = new ViewModelProvider(fragment5, dataProviderFactory5).get(BillingFlowViewModel.class);
                Checks.checkNotNull(dataProvider5);
                return dataProvider5;
            case 8:
                return createViewModel();
            // Id 9 and any id outside 0 to 8 reach this branch, so the providers must then supply
            // an AppDatabase and an Application.
            default:
                AppDatabase db = (AppDatabase) this.firstProvider.get();
                Application application = (Application) this.secondProvider.get();
                return new ProgramSeeder(db, application);
        }
    }
}
