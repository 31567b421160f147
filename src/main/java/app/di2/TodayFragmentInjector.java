/*
 * Builds, once per TodayFragment, the view-model providers that a single TodayInjector bundles,
 * then injects the fragment. Most providers pair the navigation fragment's fragmentProvider with a
 * CoreProvider that wraps app-level repositories. fragmentViewModelProvider instead uses an
 * InstanceProvider of this TodayFragment. Each inject call gives the fragment a new
 * ViewModelFactory over that shared TodayInjector, a child injector from the navigation fragment's
 * component, and app- and activity-level services.
 */
package app.di2;

import de.sysano.clear.feature.today.ui.TodayFragment;
import de.sysano.clear.repository.PurchasesRepository;

import config.RemoteConfig;
import app.core.CmsCacheRepository;
import app.core.DataRepository;
import app.core.DateAndTimeRepository;
import core.DrinkRepository;
import core.TodayRepository;
import app.core.UserDataSource;
import app.core.SolriLorRepository;
import dagger.android.AndroidInjector;
import drink.DrinkProvider;
import factory.ViewModelFactory;
import de.sysano.clear.interactor.TrackingInteractor;
import inject.InstanceProvider;
import di.factory.ModuleProvider;
import phase.PhaseCalculatorFactory;
import prefs.PreferenceStore;
import providers.ApplicationProvider;
import serialization.JsonFormat;
import today.TodayDataSource;
import todayscreen.TodayInjector;
import viewmodels.FragmentViewModelProvider;
import viewmodels.ScreenViewModelProvider;
import wiring.ContentProviderFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyFactory;
import wiring.PhaseBinding;
import wiring.PreferencesBinding;
import wiring.ProviderFactory;
import wiring.ProviderWrapper;
import app.wiring.RepositoryProvider;
import wiring.RepositorySwitch;
import app.wiring.StorageProviderFactory;
import wiring.ViewModelBinding;
import wiring.ViewModelProviderFactory;
import wiring.ViewStateSource;

@SuppressWarnings("rawtypes")
public final class TodayFragmentInjector implements AndroidInjector {
   
   public final AppComponent appComponent;
   public final MainActivityComponent activityComponent;
   public final MainNavigationFragmentInjector fragmentComponent;
   
   public ViewModelProviderFactory viewModelProviderFactory;
   public ProviderWrapper providerWrapper;
   public ModuleProvider moduleProvider;
   public SessionProvider sessionProvider;
   public ViewModelProviderSwitch viewModelProviderSwitch;
   public ViewModelBinding wiringViewModelProvider;
   public ViewModelFactorySwitch viewModelFactory;
   public DrinkProvider drinkProvider;
   public SwitchingFactory viewModelProvider;
   public ViewModelSwitchProvider viewModelSwitchProvider;
   public InstanceProvider instanceProvider;
   public FragmentViewModelProvider fragmentViewModelProvider;
   public TodayInjector todayInjector;
   /**
    * Unlike the other CoreProvider values, this one is constructed directly on the today
    * repository provider rather than through ofWrapped. It is both nested inside todayProvider and
    * passed to TodayInjector on its own.
    */
   public CoreProvider coreProvider;
   
   public TodayFragmentInjector(AppComponent appComponent, MainActivityComponent activityComponent, MainNavigationFragmentInjector fragmentComponent, TodayFragment self) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
      
      ApplicationProvider<CmsCacheRepository> cmsCacheRepository = appComponent.cmsCacheRepositoryProvider;
      ApplicationProvider<RemoteConfig> remoteConfigProvider = appComponent.remoteConfigProvider;
      ApplicationProvider<JsonFormat> jsonProvider = appComponent.jsonProvider;
      ApplicationProvider<UserDataSource> subscriptionProvider = appComponent.subscriptionProvider;
      ApplicationProvider<TrackingInteractor> repository = appComponent.fastingRepositoryProvider;
      ApplicationProvider<DateAndTimeRepository> timeProvider = appComponent.dateAndTimeRepositoryProvider;
      
      // Six app-level providers go into one TodayDataSource, which is then wrapped and paired with
      // the navigation fragment.
      TodayDataSource provider6 = new TodayDataSource(cmsCacheRepository, remoteConfigProvider, jsonProvider, subscriptionProvider, repository, timeProvider);
      CoreProvider provider4 = CoreProvider.ofWrapped(new RepositoryProvider(3, provider6));
      viewModelProviderFactory = new ViewModelProviderFactory(fragmentComponent.fragmentProvider, provider4, 8);
      
      // The same ofWrapped(ProviderFactory.create(purchasesStoreFactory)) chain appears in
      // AddDrinkFragmentInjector, where it is paired with the add-drink fragment instead.
      CoreProvider provider1 = CoreProvider.ofWrapped(ProviderFactory.create(appComponent.purchasesStoreFactory));
      providerWrapper = new ProviderWrapper(fragmentComponent.fragmentProvider, provider1, 11);
      
      ApplicationProvider<SolriLorRepository> solriLorRepository = appComponent.solriLorRepositoryProvider;
      // The two holders below read the same solriLorRepository provider under different ids and
      // are combined in one ViewModelBinding.
      ServiceFactoryHolder serviceFactoryHolder = new ServiceFactoryHolder(solriLorRepository, 5);
      StorageProviderFactory storage = new StorageProviderFactory(solriLorRepository, 8);
      CoreProvider provider8 = CoreProvider.ofWrapped(new ViewModelBinding(serviceFactoryHolder, storage, 0));
      moduleProvider = new ModuleProvider(fragmentComponent.fragmentProvider, provider8, 4);
      
      CoreProvider provider7 = CoreProvider.ofWrapped(PreferencesBinding.create(RepositoryProvider.create(appComponent.preferencesProvider)));
      sessionProvider = new SessionProvider(fragmentComponent.fragmentProvider, provider7, 5);
      
      ApplicationProvider<DataRepository> dataRepositoryProvider = appComponent.exportProvider;
      // This CoreSwitchingProvider(5) to RepositoryProvider(0) chain over exportProvider matches
      // the one AddDrinkFragmentInjector wraps into its ViewModelBinding.
      CoreSwitchingProvider switchingProvider = new CoreSwitchingProvider(5, dataRepositoryProvider);
      CoreProvider corePvd = CoreProvider.ofWrapped(new RepositoryProvider(0, switchingProvider));
      // Id 16 sends ViewModelProviderSwitch.get to its case 16. That case casts fragmentProvider's
      // value to MainNavigationFragment and corePvd's value to DataProviderFactory, then returns a
      // DrinksTodaySource, so fragmentProvider must yield a MainNavigationFragment.
      viewModelProviderSwitch = new ViewModelProviderSwitch(fragmentComponent.fragmentProvider, corePvd, 16);
      
      ApplicationProvider<PreferenceStore> preferencesProvider = appComponent.preferencesProvider;
      // This DependencyFactory is used only by the StorageProviderFactory on the next line.
      DependencyFactory dependencyFactory = new DependencyFactory(preferencesProvider, 3);
      CoreProvider core = CoreProvider.ofWrapped(new StorageProviderFactory(dependencyFactory, 0));
      wiringViewModelProvider = new ViewModelBinding(fragmentComponent.fragmentProvider, core, 14);
      
      PhaseCalculatorFactory phaseCalculatorFactory = appComponent.phaseCalculatorFactory;
      CoreProvider coreProvider2 = CoreProvider.ofWrapped(new PhaseBinding(phaseCalculatorFactory, 0));
      // The local type is ViewModelFactorySwitch. It is a different object from the fragment's
      // viewModelFactory field that inject sets.
      viewModelFactory = new ViewModelFactorySwitch(fragmentComponent.fragmentProvider, coreProvider2, 7);
      
      ApplicationProvider<DrinkRepository> drinkRepositoryProvider = appComponent.drinkRepositoryProvider;
      ServiceFactoryHolder drinkFactoryHolder = new ServiceFactoryHolder(drinkRepositoryProvider, 3);
      CoreProvider coreProvider4 = CoreProvider.ofWrapped(new RepositoryProvider(1, drinkFactoryHolder));
      drinkProvider = new DrinkProvider(fragmentComponent.fragmentProvider, coreProvider4, 10);
      
      ApplicationProvider<PurchasesRepository> purchasesRepositoryProvider = appComponent.purchasesRepositoryProvider;
      // DependencyFactory takes a purchases repository provider here and a preferences provider
      // above, so its first argument is not tied to one type.
      DependencyFactory dataRepo = new DependencyFactory(purchasesRepositoryProvider, 2);
      CoreProvider core4 = CoreProvider.ofWrapped(new ViewStateSource(0, dataRepo));
      // The field named viewModelProvider holds a SwitchingFactory. The second SwitchingFactory
      // below is built from two app providers instead of the fragment.
      viewModelProvider = new SwitchingFactory(fragmentComponent.fragmentProvider, core4, 6);
      
      ApplicationProvider<RemoteConfig> remoteConfigProvider1 = appComponent.remoteConfigProvider;
      ApplicationProvider<TrackingInteractor> trackingInteractorProvider = appComponent.fastingRepositoryProvider;
      SwitchingFactory switchingFactory = new SwitchingFactory(remoteConfigProvider1, trackingInteractorProvider, 9);
      // The application context provider is combined with the remote-config and tracking
      // SwitchingFactory in one ProviderWrapper.
      CoreProvider core3 = CoreProvider.ofWrapped(new ProviderWrapper(switchingFactory, appComponent.applicationContextProvider, 0));
      viewModelSwitchProvider = new ViewModelSwitchProvider(fragmentComponent.fragmentProvider, core3, 8);
      
      // Only fragmentViewModelProvider uses this wrapper of the TodayFragment itself. Every other
      // provider here takes the navigation fragment's provider.
      instanceProvider = InstanceProvider.of(self);
      
      // ContentProviderFactory receives four app-level providers directly rather than through a
      // holder.
      CoreProvider contentProvider = CoreProvider.ofWrapped(new ContentProviderFactory(appComponent.storageProviderFactory,
         appComponent.remoteConfigProvider, appComponent.jsonProvider, appComponent.fastingRepositoryProvider));
      fragmentViewModelProvider = new FragmentViewModelProvider(instanceProvider, contentProvider, 5);
      
      ApplicationProvider<TodayRepository> todayRepositoryProvider = appComponent.todayRepositoryProvider;
      // repositorySwitch and coreProvider both read todayRepositoryProvider, and the
      // ProviderWrapper that joins them becomes todayProvider.
      RepositorySwitch repositorySwitch = new RepositorySwitch(2, todayRepositoryProvider);
      coreProvider = new CoreProvider(6, todayRepositoryProvider);
      CoreProvider todayProvider = CoreProvider.ofWrapped(new ProviderWrapper(repositorySwitch, coreProvider, 1));
      // screenViewModelProvider is not kept in a field, so it reaches the fragment only through
      // TodayInjector.
      ScreenViewModelProvider screenViewModelProvider = new ScreenViewModelProvider(fragmentComponent.fragmentProvider, todayProvider, 14);
      
      // Fifteen providers are passed by position. They mix the fields built above with the app
      // tracking provider and the activity's viewStateSource, in the order TodayInjector's
      // constructor expects.
      todayInjector = new TodayInjector(viewModelProviderFactory,
         providerWrapper, moduleProvider,
         sessionProvider, viewModelProviderSwitch,
         wiringViewModelProvider, viewModelFactory,
         drinkProvider, appComponent.fastingRepositoryProvider,
         viewModelProvider, viewModelSwitchProvider,
         fragmentViewModelProvider, screenViewModelProvider,
         coreProvider, activityComponent.viewStateSource);
   }
   
   @Override
   public final void inject(Object o1) {
      TodayFragment fragment = (TodayFragment) o1;
      // Unlike AddDrinkFragmentInjector, the child injector comes from the navigation fragment's
      // component rather than the activity component.
      fragment.childInjector = fragmentComponent.createDispatchingInjector();
      // A new ViewModelFactory is made on every inject call, but every one wraps the same
      // TodayInjector built in the constructor.
      fragment.viewModelFactory = new ViewModelFactory(todayInjector);
      fragment.trackingInteractor = appComponent.fastingRepositoryProvider.get();
      fragment.imageLoader = appComponent.imageLoaderProvider.get();
      fragment.remoteConfig = appComponent.remoteConfigProvider.get();
      // The Google Fit sync interactor is taken from the activity component, while the other
      // services come from the app component.
      fragment.toggleGoogleFitSyncInteractor = activityComponent.toggleGoogleFitSyncInteractor();
   }
}
