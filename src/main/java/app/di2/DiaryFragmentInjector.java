/*
 * Builds the object graph for a DiaryFragment and injects it. The constructor pairs the host
 * fragment instance from MainNavigationFragmentInjector with app-wide providers from AppComponent
 * to make five feature providers. It then folds those, one more SupportFeatureProvider and the
 * tracking provider into a single DiaryStateProvider. inject(Object) hands that provider to the
 * fragment inside a ViewModelFactory and fills the fragment's other fields from the two
 * components. The constructor must have finished before inject is called, since inject reads
 * diaryStateProvider.
 */
package app.di2;

import app.core.JournalEntryMapper;
import app.core.SolriLorRepository;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment;
import diary.DiaryStateProvider;
import app.history.FeatureViewModelProvider;
import inject.InstanceProvider;
import injection.DataSourceProvider;
import injection.MainFeatureProvider;
import injection.PostFeatureProvider;
import injection.SupportFeatureProvider;
import prefs.Prefser;
import presentation.ViewModelFactory;
import providers.ApplicationProvider;
import resources.ResourceSource;
import app.wiring.CoreProvider;
import wiring.MappingFactory;
import wiring.ProviderFactory;
import wiring.ProviderWrapper;
import app.wiring.RepositoryProvider;
import wiring.SourceFactory;

public final class DiaryFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent appComponent;

  /**
   * Supplies the dispatching injector given to the fragment, so the fragment's own children are
   * resolved through this component.
   */
  public final AppComponent2 presenterComponent;

  public SwitchingProvider switchingProvider;

  public DataSourceProvider dataSourceProvider;

  public MainFeatureProvider mainFeatureProvider;

  public PostFeatureProvider postFeatureProvider;

  public FeatureViewModelProvider featureViewModelProvider;

  public DiaryStateProvider diaryStateProvider;

  public DiaryFragmentInjector(AppComponent appComponent, MainNavigationFragmentInjector hostComponent,
      AppComponent2 presenterComponent) {

    this.appComponent = appComponent;
    this.presenterComponent = presenterComponent;
    ResourceSource resourceProvider = appComponent.resourceSource;
    InstanceProvider followFragInjectorProvider = appComponent.applicationInstanceProvider;
    // Resources and the application instance feed a FeatureViewModelProvider, which is wrapped in
    // a CoreProvider and tied to the host fragment through switchingProvider.
    CoreProvider screenStateProvider = CoreProvider.ofWrapped(
            new FeatureViewModelProvider(resourceProvider, followFragInjectorProvider, 0));
    this.switchingProvider = new SwitchingProvider(hostComponent.fragmentInstance, screenStateProvider, 1);
    ApplicationProvider<SolriLorRepository> foundationSchedulersProvider = appComponent.solriLorRepositoryProvider;
    // Wraps the app's SolriLorRepository provider; the ProviderFactory below combines it with the
    // application instance to back dataSourceProvider.
    ProviderWrapper supportSQLiteConfigurationFactoryProvider = new ProviderWrapper(foundationSchedulersProvider, 5);
    InstanceProvider appComponentParam2Provider = appComponent.applicationInstanceProvider;
    CoreProvider stateOnHandProvider = CoreProvider.ofWrapped(
            new ProviderFactory(supportSQLiteConfigurationFactoryProvider, appComponentParam2Provider, 2));
    this.dataSourceProvider = new DataSourceProvider(hostComponent.fragmentInstance, stateOnHandProvider, 0);
    ApplicationProvider<JournalEntryMapper> mainThreadSchedulerProvider = appComponent.journalEntryMapperProvider;
    // The JournalEntryMapper provider follows the same pattern and ends in mainFeatureProvider.
    MappingFactory timeProvider = new MappingFactory(mainThreadSchedulerProvider, 6);
    InstanceProvider factoryProvider = appComponent.applicationInstanceProvider;
    CoreProvider localStatisticsStoreProvider = CoreProvider.ofWrapped(
            new ViewModelProviderSwitch(timeProvider, factoryProvider, 1));
    this.mainFeatureProvider = new MainFeatureProvider(hostComponent.fragmentInstance, localStatisticsStoreProvider, 0);
    InstanceProvider supportSQLiteOpenHelperProvider = appComponent.applicationInstanceProvider;
    // Only the application instance backs postFeatureProvider.
    CoreProvider supportSQLiteOpenHelperProvider2 = CoreProvider.ofWrapped(new SourceFactory(supportSQLiteOpenHelperProvider, 3));
    this.postFeatureProvider = new PostFeatureProvider(hostComponent.fragmentInstance, supportSQLiteOpenHelperProvider2, 0);
    ApplicationProvider<Prefser> repositoriesProvider = appComponent.prefserProvider;
    // The Prefser provider, passed through RepositoryProvider and ProviderWrapper, backs
    // featureViewModelProvider.
    CoreProvider repositoryProvider = CoreProvider.ofWrapped(ProviderWrapper.of(
                    RepositoryProvider.of(repositoriesProvider)));
    this.featureViewModelProvider = new FeatureViewModelProvider(hostComponent.fragmentInstance, repositoryProvider, 1);
    CoreProvider foundationRepositoriesProvider = CoreProvider.ofWrapped(MappingFactory.of(appComponent.diaryDataProvider));
    // Built last because it takes the five fields assigned above; built any earlier, it would
    // receive nulls for them. The SupportFeatureProvider is created inline and is kept in no
    // field.
    this.diaryStateProvider = new DiaryStateProvider(switchingProvider, dataSourceProvider, mainFeatureProvider, postFeatureProvider,
            featureViewModelProvider, new SupportFeatureProvider(
                    hostComponent.fragmentInstance, foundationRepositoriesProvider, 0),
            appComponent.trackingInteractorProvider, 1);
  }

  @Override
  public final void inject(Object object) {
    // The cast throws ClassCastException when this injector is handed anything other than a
    // DiaryFragment.
    DiaryFragment instance = (DiaryFragment) object;
    instance.androidInjector = presenterComponent.dispatchingAndroidInjector();
    // A new factory is made on every call, but each one wraps the same diaryStateProvider.
    instance.viewModelFactory = new ViewModelFactory(diaryStateProvider);
    instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
    instance.application = appComponent.application;
  }
}
