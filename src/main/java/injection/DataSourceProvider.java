/*
 * Builds one of five objects chosen by the integer fixed at construction. For ids 0 to 3 it takes
 * a screen from the first provider and a DataProviderFactory from the second, and returns the
 * ViewModel that screen owns for a given class. For any other id it builds a SolriLorRepository
 * from a database and a fitness repository. Both providers are read afresh on every get() call,
 * first then second, and each result is cast to the type the chosen branch expects.
 */
package injection;

import util.Checks;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.program.ui.ProgramFragment;

import core.GoogleFitRepository;
import app.core.SolriLorRepository;

import app.wiring.RetryableRemoteConfigViewModel;
import app.wiring.RetryableSource;

import app.history.SolriLorHistorySource;
import app.history.SolriLorHistoryViewModel;

import tracking.TrackingSource;
import tracking.TrackingViewModel;

import program.TokenViewModel;
import program.TokenService;

import fragment.DataProviderFactory;

import dy.m_2;

import inject.ProviderBinding;

import provider.ApplicationProvider;

public final class DataSourceProvider implements ProviderBinding {
    // Selects which binding get() builds.
    public final int switchId;
    /**
     * Supplies the ViewModel owner for ids 0 to 3 and the AppDatabase otherwise; a provider whose
     * result does not match the branch's cast makes get() throw ClassCastException.
     */
    public final ApplicationProvider firstProvider;
    public final ApplicationProvider secondProvider;

    /**
     * The id is stored for the object's lifetime, so one instance always yields the same kind of
     * object.
     */
    public DataSourceProvider(ApplicationProvider applicationProvider, ApplicationProvider applicationProvider2, int i) {
        this.switchId = i;
        this.firstProvider = applicationProvider;
        this.secondProvider = applicationProvider2;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
                // Ids 0 and 1 both use MainNavigationFragment as the owner; the call receives each
                // dependency with its name, then the owner, the factory and the wanted class.
                SolriLorHistorySource dataProvider = (SolriLorHistorySource) n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory", fragment, dataProviderFactory, SolriLorHistoryViewModel.class);
                Checks.checkNotNull(dataProvider);
                return dataProvider;
            case 1:
                MainNavigationFragment fragment2 = (MainNavigationFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory2 = (DataProviderFactory) this.secondProvider.get();
                TrackingSource dataProvider2 = (TrackingSource) n_2.c(fragment2, "fragment", dataProviderFactory2, "dataProviderFactory", fragment2, dataProviderFactory2,
                        TrackingViewModel.class);
                Checks.checkNotNull(dataProvider2);
                return dataProvider2;
            case 2:
                OnboardingFragment fragment3 = (OnboardingFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory3 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment3, "fragment");
                m_2.f(dataProviderFactory3, "dataProviderFactory");
                // ViewModelProvider returns the instance this fragment's store already holds for
                // the class, or has the factory make one, so repeated get() calls on the same
                // fragment share one ViewModel.
                RetryableSource dataProvider3 = new ViewModelProvider(fragment3, dataProviderFactory3).get(RetryableRemoteConfigViewModel.class);
                Checks.checkNotNull(dataProvider3);
                return dataProvider3;
            case 3:
                ProgramFragment fragment4 = (ProgramFragment) this.firstProvider.get();
                DataProviderFactory dataProviderFactory4 = (DataProviderFactory) this.secondProvider.get();
                m_2.f(fragment4, "fragment");
                m_2.f(dataProviderFactory4, "dataProviderFactory");
                TokenViewModel dataProvider4 = new ViewModelProvider(fragment4, dataProviderFactory4).get(TokenService.class);
                Checks.checkNotNull(dataProvider4);
                return dataProvider4;
            // Every id other than 0 to 3 lands here, negatives included, and unlike the ViewModel
            // branches this one constructs a new repository on each call.
            default:
                AppDatabase appDatabase = (AppDatabase) this.firstProvider.get();
                GoogleFitRepository googleFitRepository = (GoogleFitRepository) this.secondProvider.get();
                return new SolriLorRepository(appDatabase, googleFitRepository);
        }
    }
}
