/*
 * Picks among eight branches by the id fixed at construction, pulling two dependencies from its
 * providers on each get() call. Ids 1, 2 and 4 to 6 resolve ViewModels through ViewModelProvider,
 * with a screen or MainActivity as owner. Ids 0 and 3 go through createViewModel() for the
 * premium-status ViewModel. The default builds a UserTrackingReceiver from a tracking interactor
 * and a user data source.
 */
package injection;

import util.Checks;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.post.ui.PostFragment;
import de.sysano.clear.feature.program.ui.ProgramFragment;

import dy.m_2;

import interactor.TrackingInteractor;

import receiver.UserTrackingReceiver;

import app.core.UserDataSource;

import app.wiring.PremiumStatusViewModel;
import app.wiring.SolriLorSource;
import app.wiring.BillingFlowSource;
import app.wiring.BillingFlowViewModel;
import app.wiring.SolriLorViewModel;
import app.wiring.FlagSource;

import program.ProgramViewModel;
import program.ProgramService;

import timer.TimerDataProvider;
import timer.TimerViewModel;

import fragment.TimerDataProviderFactory;
import fragment.DataProviderFactory;

import post.fetch.PostViewModel;
import post.fetch.PostViewModelImpl;

import inject.ProviderBinding;

import provider.ApplicationProvider;

public final class SupportFeatureProvider implements ProviderBinding {
    // Selects which binding get() builds.
    public final int switchId;
    /**
     * Gives the owner for the ViewModel branches and the tracking interactor for the default;
     * get() casts it separately in each branch.
     */
    public final ApplicationProvider firstProvider;
    public final ApplicationProvider secondProvider;

    /**
     * The providers are stored but not read until get(), so the dependency types are checked only
     * by the casts at call time.
     */
    public SupportFeatureProvider(ApplicationProvider applicationProvider, ApplicationProvider applicationProvider2, int i) {
        this.switchId = i;
        this.firstProvider = applicationProvider;
        this.secondProvider = applicationProvider2;
    }

    /**
     * Called by get() for ids 0 and 3 and switching again on the same id: id 0 uses
     * MainNavigationFragment as owner of the premium-status ViewModel, while id 3 falls to the
     * default and uses SupportFragment.
     */
    public final FlagSource createViewModel() {
        switch (this.switchId) {
            case 0:
                MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                FlagSource dataProvider = (FlagSource) n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, PremiumStatusViewModel.class);
                Checks.checkNotNull(dataProvider);
                return dataProvider;
            default:
                SupportFragment fragment2 = (SupportFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment2, "fragment");
                m_2.f(dataProviderFactory2, "dataProviderFactory");
                // SupportFragment owns this instance, so it is distinct from the one id 0 obtains
                // from MainNavigationFragment.
                FlagSource dataProvider2 = new ViewModelProvider(fragment2, dataProviderFactory2).get(PremiumStatusViewModel.class);
                Checks.checkNotNull(dataProvider2);
                return dataProvider2;
        }
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return createViewModel();
            case 1:
                MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                // Only this branch takes a TimerDataProviderFactory instead of a
                // DataProviderFactory, though it still passes it under the name
                // dataProviderFactory.
                TimerDataProviderFactory timerDataProviderFactory = (TimerDataProviderFactory) this.secondProvider.get();
                m_2.f(fragment, "fragment");
                m_2.f(timerDataProviderFactory, "dataProviderFactory");
                TimerDataProvider dataProvider = new ViewModelProvider(fragment, timerDataProviderFactory).get(TimerViewModel.class);
                // Each ViewModel branch passes its result through Checks.checkNotNull before
                // returning it as Object.
                Checks.checkNotNull(dataProvider);
                return dataProvider;
            case 2:
                MainActivity mainActivity = (MainActivity) this.firstProvider.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(mainActivity, "activity");
                m_2.f(dataProviderFactory2, "dataProviderFactory");
                // MainActivity is the owner here rather than a fragment, so every lookup of
                // BillingFlowViewModel against that activity gets this same instance, and it
                // outlives individual fragments.
                BillingFlowSource dataProvider2 = new ViewModelProvider(mainActivity, dataProviderFactory2).get(BillingFlowViewModel.class);
                Checks.checkNotNull(dataProvider2);
                return dataProvider2;
            case 3:
                return createViewModel();
            case 4:
                OnboardingFragment fragment3 = (OnboardingFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory3 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment3, "fragment");
                m_2.f(dataProviderFactory3, "dataProviderFactory");
                SolriLorSource dataProvider3 = new ViewModelProvider(fragment3, dataProviderFactory3).get(SolriLorViewModel.class);
                Checks.checkNotNull(dataProvider3);
                return dataProvider3;
            case 5:
                PostFragment fragment4 = (PostFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory4 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment4, "fragment");
                m_2.f(dataProviderFactory4, "dataProviderFactory");
                // Requests the PostViewModelImpl class but returns it as the PostViewModel type.
                PostViewModel dataProvider4 = new ViewModelProvider(fragment4, dataProviderFactory4).get(PostViewModelImpl.class);
                Checks.checkNotNull(dataProvider4);
                return dataProvider4;
            case 6:
                ProgramFragment fragment5 = (ProgramFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory5 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment5, "fragment");
                m_2.f(dataProviderFactory5, "dataProviderFactory");
                ProgramViewModel dataProvider5 = new ViewModelProvider(fragment5, dataProviderFactory5).get(ProgramService.class);
                Checks.checkNotNull(dataProvider5);
                return dataProvider5;
            // Ids 7 and above, and negatives, end here, and a new receiver is constructed on each
            // call with no reuse.
            default:
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.firstProvider.get();
                UserDataSource userDataSource = (UserDataSource) this.secondProvider.get();
                return new UserTrackingReceiver(trackingInteractor, userDataSource);
        }
    }
}
