/*
 * Builds the achievements overview object graph once per injector and then hands parts of it to
 * each fragment passed to inject. The constructor wraps repository, settings and preference
 * providers from the app component into section providers, and every one of them receives the
 * parent navigation fragment component's fragmentModule. All of them, plus the share interactor
 * provider and the journal providers, feed a single AchievementsOverviewViewModelFactory. Every
 * inject call on this injector shares that presenter, while the other injected values are fetched
 * or created per call.
 */
package app.di2;

import achievementsoverview.AchievementsOverviewViewModelFactory;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment;
import injection.SupportFeatureProvider;
import features.ZoneProvider;
import app.fasting2.CustomTabInteractor;
import modules.CombinedFactory;
import app.wiring.CoreProvider;
import modules.ModuleFactory;
import modules.PreferenceInteractorFactory;
import modules.ProviderFactory;
import app.wiring.RepositoryProvider;
import modules.SectionProviderFactory;
import modules.ServiceFactory;
import app.wiring.ServiceProviderFactory;
import modules.SettingsFactory;
import modules.StorageProvider;
import modules.UseCaseFactory;
import presentation.ModuleProvider;
import sections.SectionDispatcher;
import sections.SectionHeaderProvider;
import stats.StatsSectionProvider;
import viewmodel.ViewModelFactory;

public final class AchievementsOverviewInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;
    /**
     * Supplies the fragment's dispatching Android injector in inject; the activity component is
     * used there only for the navigator.
     */
    public final AppComponent2 holder;

    /**
     * Each of these is assigned once in the constructor and then passed into presenter, so
     * reassigning one of these public fields later does not change what the presenter already
     * holds.
     */
    public ZoneProvider zoneProvider;
    public SectionDispatcher dispatcher;
    public DependencyProvider2 achievementsUseCase;
    public ProviderPresenter statsProvider;
    public SectionProviderFactory trackingSectionProvider;
    public SectionProvider settingsSectionProvider;
    public StatsSectionProvider fastingSectionProvider;
    public SectionHeaderProvider profileSectionProvider;
    public CoreProvider journalProvider;
    public AchievementsOverviewViewModelFactory presenter;

    public AchievementsOverviewInjector(AppComponent appComponent, MainActivityComponent activityComponent, MainNavigationFragmentInjector fragmentComponent, AppComponent2 holder) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.holder = holder;

        // Every provider below gets the same fragmentComponent.fragmentModule, so they take their
        // module from the enclosing navigation fragment and not from the achievements fragment
        // itself.
        this.zoneProvider = new ZoneProvider(fragmentComponent.fragmentModule, CoreProvider.memoized(new ProviderFactory(0, appComponent.achievementsSource)), 1);
        // settingsStoreProvider also feeds settingsSectionProvider below, through SettingsFactory
        // instead of RepositoryProvider and StorageProvider.
        this.dispatcher = new SectionDispatcher(fragmentComponent.fragmentModule, CoreProvider.memoized( StorageProvider.create( RepositoryProvider.create(appComponent.settingsStoreProvider ) ) ), 0 );
        this.achievementsUseCase = new DependencyProvider2(fragmentComponent.fragmentModule, CoreProvider.memoized(new ModuleFactory(2, new ServiceProviderFactory( appComponent.statisticsRepositoryProvider, 7))), 2);
        this.statsProvider = new ProviderPresenter(fragmentComponent.fragmentModule, CoreProvider.memoized( PreferenceInteractorFactory.create( appComponent.preferencesProvider ) ), 1 );

        // trackingInteractorProvider and profileRepositoryProvider feed both this provider and
        // profileSectionProvider, through SupportFeatureProvider here and ModuleProvider there.
        this.trackingSectionProvider = new SectionProviderFactory(fragmentComponent.fragmentModule, CoreProvider.memoized( new UseCaseFactory( new SupportFeatureProvider(appComponent.trackingInteractorProvider, appComponent.profileRepositoryProvider, 7), 1 ) ), 1 );

        this.settingsSectionProvider = new SectionProvider( fragmentComponent.fragmentModule, CoreProvider.memoized( new UseCaseFactory( new SettingsFactory( appComponent.settingsStoreProvider, 3 ), 0 ) ), 1 );
        this.fastingSectionProvider = new StatsSectionProvider( fragmentComponent.fragmentModule, CoreProvider.memoized( new ServiceFactory( new ModuleFactory(5, appComponent.fastingRepositoryProvider ), 2 ) ), 2 );
        this.profileSectionProvider = new SectionHeaderProvider(fragmentComponent.fragmentModule, CoreProvider.memoized( new ServiceFactory( new ModuleProvider(appComponent.trackingInteractorProvider, appComponent.profileRepositoryProvider, 7), 0 ) ), 0 );
        // journalRepositoryProvider is wrapped twice: in this local journalFactory and in the
        // journalProvider field. Both go into the entry section's CombinedFactory, and
        // journalProvider is also passed to the view model factory directly.
        ProviderFactory journalFactory = new ProviderFactory(2, appComponent.journalRepositoryProvider);
        this.journalProvider = new CoreProvider(6, appComponent.journalRepositoryProvider);
        // Has to follow the journalProvider assignment, because CombinedFactory reads that field;
        // running it earlier would pass null.
        EntrySectionProvider entrySectionProvider = new EntrySectionProvider( fragmentComponent.fragmentModule, CoreProvider.memoized( new CombinedFactory( journalFactory, journalProvider, 1 ) ), 1 );
        // Built last because it reads every field above. Moving it earlier would pass null for any
        // field not yet assigned.
        this.presenter = new AchievementsOverviewViewModelFactory( zoneProvider, dispatcher, achievementsUseCase, statsProvider, trackingSectionProvider, settingsSectionProvider, fastingSectionProvider, profileSectionProvider, appComponent.shareInteractorProvider, entrySectionProvider, journalProvider );
    }

    @Override
    public final void inject(Object o) {
        AchievementsOverviewFragment instance = (AchievementsOverviewFragment) o;
        instance.androidInjector = holder.dispatchingAndroidInjector();
        instance.viewModelFactory = new ViewModelFactory(presenter);
        instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
        instance.customTabInteractor = new CustomTabInteractor(appComponent.application);
        instance.navigator = activityComponent.navigator();
        instance.application = appComponent.application;
        instance.remoteConfig = appComponent.remoteConfigProvider.get();
    }
}
