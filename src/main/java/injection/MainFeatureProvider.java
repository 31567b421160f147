/*
 * Hands out one of six objects selected by the id given at construction, reading a pair of
 * dependencies from its two providers on every get() call. Ids 0, 2, 3 and 4, and any unmatched
 * id, cast the pair to a screen and a DataProviderFactory and return the ViewModel that screen
 * owns for one class. Id 1 instead builds a TimerViewModelFactory from two interactors. The second
 * dependency comes from a ProviderBinding handed to the constructor and is read the same way as
 * the first.
 */
package injection;

import util.Checks;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import app.fasting2.FastingTimerInteractor;
import interactor.TimerSettingsInteractor;
import provider.ApplicationProvider;
import program.TokenService;
import program.TokenViewModel;
import app.history.JournalHistorySource;
import app.history.JournalHistoryViewModel;
import app.wiring.FlagSource;
import app.wiring.PremiumStatusViewModel;
import app.wiring.ProgressSource;
import app.wiring.UserSource;
import app.wiring.UserViewModel;
import app.wiring.WeightUnitViewModel;
import timer.TimerViewModelFactory;
import fragment.DataProviderFactory;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;

import dy.m_2;

import inject.ProviderBinding;

public final class MainFeatureProvider implements ProviderBinding {
    // Selects which binding get() builds.
    public final int switchId;
    public final ApplicationProvider firstProvider;
    public final ApplicationProvider secondProvider;

    /**
     * Unlike the other providers in this package, the second source is accepted as a
     * ProviderBinding, yet get() only ever calls get() on it and casts the result.
     */
    public MainFeatureProvider(ApplicationProvider applicationProvider, ProviderBinding providerBinding, int i) {
        this.switchId = i;
        this.firstProvider = applicationProvider;
        this.secondProvider = providerBinding;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                // Journal history, premium status and user data (ids 0, 2 and default) all use
                // MainNavigationFragment as owner, so every get() on the same fragment resolves to
                // the same instance per class.
                JournalHistorySource dataProvider = (JournalHistorySource) n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, JournalHistoryViewModel.class);
                Checks.checkNotNull(dataProvider);
                return dataProvider;
            case 1:
                FastingTimerInteractor interactor = (FastingTimerInteractor) this.firstProvider.get();
                TimerSettingsInteractor settingsInteractor = (TimerSettingsInteractor) this.secondProvider.get();
                // The one branch here that returns a factory rather than a ViewModel; a new
                // factory is built on each call, so nothing is reused between calls.
                return new TimerViewModelFactory(interactor, settingsInteractor);
            case 2:
                MainNavigationFragment fragment2 = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondProvider.get();
                FlagSource dataProvider2 = (FlagSource) n_2.c(fragment2, "fragment", dataProviderFactory2, "dataProviderFactory", fragment2, dataProviderFactory2, PremiumStatusViewModel.class);
                Checks.checkNotNull(dataProvider2);
                return dataProvider2;
            case 3:
                OnboardingFragment fragment3 = (OnboardingFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory3 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment3, "fragment");
                m_2.f(dataProviderFactory3, "dataProviderFactory");
                // Ids 3 and 4 use the onboarding and paywall-path screens as owners, so those
                // ViewModels live in those fragments' stores rather than the navigation screen's.
                TokenViewModel dataProvider3 = new ViewModelProvider(fragment3, dataProviderFactory3).get(TokenService.class);
                Checks.checkNotNull(dataProvider3);
                return dataProvider3;
            case 4:
                PaywallPathFragment fragment4 = (PaywallPathFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory4 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment4, "fragment");
                m_2.f(dataProviderFactory4, "dataProviderFactory");
                ProgressSource dataProvider4 = new ViewModelProvider(fragment4, dataProviderFactory4).get(WeightUnitViewModel.class);
                Checks.checkNotNull(dataProvider4);
                return dataProvider4;
            // Reached for id 5 and for any id not matched above, so an unlisted id such as 9 also
            // yields a UserSource instead of failing.
            default:
                MainNavigationFragment fragment5 = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory5 = (DataProviderFactory) this.secondProvider.get();
                UserSource dataProvider5 = (UserSource) n_2.c(fragment5, "fragment", dataProviderFactory5, "dataProviderFactory", fragment5, dataProviderFactory5, UserViewModel.class);
                Checks.checkNotNull(dataProvider5);
                return dataProvider5;
        }
    }
}
