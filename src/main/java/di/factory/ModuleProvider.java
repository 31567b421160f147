/*
 * Builds one of nine kinds of objects from two providers, chosen by kind. Kinds 6, 7, 8 and any
 * value outside 0 to 8 construct plain objects from the two provided dependencies. Kinds 0 to 5
 * take a fragment and a factory and obtain a view model scoped to that fragment. Because the
 * providers are raw, the cast in each branch decides what they must supply. A mismatch between
 * kind and providers shows up only as a ClassCastException when get runs.
 */
package di.factory;

import app.util.l1_2;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import app.wiring.CoreProvider;

import dagger.internal.Factory;

import app.core.CmsCacheRepository;
import app.core.DateAndTimeRepository;
import app.core.JournalEntryMapper;
import app.core.UserDataSource;

import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;

import drinking.FluidVolumeTracking;

import edithistory.EditHistoryViewModel;
import edithistory.EditStartTimeStore;

import interactor.ContentInteractor;
import interactor.TrackingInteractor;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import paywall.PaywallViewModel;
import paywall2.PaywallViewModelImpl;

import service.ContentService;

import viewmodel.DataProviderFactory;
import viewmodel.EditDataProviderFactory;

import app.wiring.CurrentFastersCountSource;
import app.wiring.CurrentFastersCountViewModel;
import app.wiring.HeightDataSource;
import app.wiring.HeightViewModel;
import app.wiring.InstallationIdSource;
import app.wiring.InstallationIdViewModel;
import app.wiring.SolriLorSource;
import app.wiring.SolriLorViewModel;

public final class ModuleProvider
implements Factory {
    /**
     * kind selects the branch in get. Values 0 to 8 have their own cases, and every other value
     * builds a JournalEntryMapper.
     */
    public final int kind;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The first argument becomes secondProvider and the second becomes thirdProvider, and kind is
     * passed last.
     */
    public ModuleProvider(Provider delegatingFactory, Provider delegatingFactory2, int kind) {
        this.kind = kind;
        this.secondProvider = delegatingFactory;
        this.thirdProvider = delegatingFactory2;
    }

    @Override
    public final Object get() {
        // The default branch is written first but catches every kind without its own case. Case 0
        // has no body and falls out of the switch to the edit-fast code at the end.
        switch (this.kind) {
            default: {
                // For the default kind, the first provider must yield an AppDatabase and the
                // second a DateAndTimeRepository.
                AppDatabase appDatabase = (AppDatabase)this.secondProvider.get();
                DateAndTimeRepository dateAndTimeRepository = (DateAndTimeRepository)this.thirdProvider.get();
                return new JournalEntryMapper(appDatabase, dateAndTimeRepository);
            }
            case 8: {
                s7.c_2 storage = (s7.c_2)this.secondProvider.get();
                CoreProvider coreProvider = (CoreProvider)this.thirdProvider.get();
                return new CmsCacheRepository(storage, coreProvider);
            }
            case 7: {
                TrackingInteractor trackingInteractor = (TrackingInteractor)this.secondProvider.get();
                UserDataSource userDataSource = (UserDataSource)this.thirdProvider.get();
                return new FluidVolumeTracking(trackingInteractor, userDataSource);
            }
            case 6: {
                CoreProvider coreProvider = (CoreProvider)this.secondProvider.get();
                ContentService contentService = (ContentService)this.thirdProvider.get();
                return new ContentInteractor(coreProvider, contentService);
            }
            case 5: {
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.secondProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory)this.thirdProvider.get();
                // Kinds 1, 4 and 5 pass the MainNavigationFragment and factory to the same helper
                // with a different view model class each. The result is cast to the source
                // interface, so the helper must return an instance of that class.
                CurrentFastersCountSource currentFastersCountSource = (CurrentFastersCountSource)n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, CurrentFastersCountViewModel.class);
                l1_2.i(currentFastersCountSource);
                return currentFastersCountSource;
            }
            case 4: {
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.secondProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory)this.thirdProvider.get();
                SolriLorSource solriLorSource = (SolriLorSource)n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, SolriLorViewModel.class);
                l1_2.i(solriLorSource);
                return solriLorSource;
            }
            case 3: {
                PaywallPathFragment paywallPathFragment = (PaywallPathFragment)this.secondProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory)this.thirdProvider.get();
                Intrinsics.checkNotNullParameter(paywallPathFragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // ViewModelProvider returns the view model already stored for this fragment, or
                // creates one through the factory. Repeated gets for the same fragment therefore
                // share one PaywallViewModelImpl.
                PaywallViewModel paywallViewModel = new ViewModelProvider(paywallPathFragment, dataProviderFactory).get(PaywallViewModelImpl.class);
                l1_2.i(paywallViewModel);
                return paywallViewModel;
            }
            case 2: {
                OnboardingFragment onboardingFragment = (OnboardingFragment)this.secondProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory)this.thirdProvider.get();
                Intrinsics.checkNotNullParameter(onboardingFragment, "fragment");
                Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
                // The same fragment scoping applies to onboarding: the HeightViewModel is handed
                // out typed as HeightDataSource.
                HeightDataSource heightDataSource = new ViewModelProvider(onboardingFragment, dataProviderFactory).get(HeightViewModel.class);
                l1_2.i(heightDataSource);
                return heightDataSource;
            }
            case 1: {
                MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.secondProvider.get();
                DataProviderFactory dataProviderFactory = (DataProviderFactory)this.thirdProvider.get();
                InstallationIdSource installationIdSource = (InstallationIdSource)n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, InstallationIdViewModel.class);
                l1_2.i(installationIdSource);
                return installationIdSource;
            }
            case 0: 
        }
        EditCurrentFastFragment editCurrentFastFragment = (EditCurrentFastFragment)this.secondProvider.get();
        // Kind 0 is the only kind that expects an EditDataProviderFactory rather than a
        // DataProviderFactory from its second provider.
        EditDataProviderFactory dataProviderFactory = (EditDataProviderFactory)this.thirdProvider.get();
        Intrinsics.checkNotNullParameter(editCurrentFastFragment, "fragment");
        Intrinsics.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
        // The EditHistoryViewModel is kept per EditCurrentFastFragment by ViewModelProvider and
        // returned as an EditStartTimeStore.
        EditStartTimeStore editStartTimeStore = new ViewModelProvider(editCurrentFastFragment, dataProviderFactory).get(EditHistoryViewModel.class);
        l1_2.i(editStartTimeStore);
        return editStartTimeStore;
    }
}
