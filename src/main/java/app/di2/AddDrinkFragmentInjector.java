/*
 * Builds a chain of providers for one AddDrinkFragment that ends in a single
 * AddDrinkViewModelFactory, then fills the fragment's fields. The constructor wraps the fragment
 * in an InstanceProvider. Five of the view-model providers pair it with a wrapped dependency
 * provider, so each can reach both the fragment and its dependencies. Each inject call gives the
 * fragment a new ViewModelFactory over the same AddDrinkViewModelFactory. It also sets the
 * activity's dispatching injector, a tracking interactor taken from the app component, and the
 * app.
 */
package app.di2;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;

import adddrink.AddDrinkViewModelFactory;
import app.core.DataRepository;
import app.core.UserDataSource;
import dagger.android.AndroidInjector;
import drink.DrinkProvider;
import factory.ViewModelFactory;
import de.sysano.clear.interactor.TrackingInteractor;
import inject.InstanceProvider;
import di.factory.ModuleProvider;
import posts.PostProvider;
import prefs.PreferenceStore;
import providers.ApplicationProvider;
import viewmodels.ScreenViewModelProvider;
import app.wiring.ApplicationProviderFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyFactory;
import wiring.ProviderFactory;
import app.wiring.RepositoryProvider;
import app.wiring.ServiceFactory;
import app.wiring.StorageProviderFactory;
import wiring.ViewModelBinding;

@SuppressWarnings("rawtypes")
public final class AddDrinkFragmentInjector implements AndroidInjector {

   public final AppComponent appComponent;
   public final MainActivityComponent activityComponent;
   public InstanceProvider fragmentModule;
   public ViewModelBinding viewModelProvider;
   public ViewModelProviderSwitch viewModelFactoryProvider;
   public DependencyFactory userRepositoryProvider;
   public PostProvider notificationProvider;
   public ViewModelFactorySwitch addDrinkProvider;
   public ScreenViewModelProvider prideLinProvider;
   /**
    * Built last in the constructor from all the providers above; inject reads it and no other
    * field of its own.
    */
   public AddDrinkViewModelFactory injectorMap;

   public AddDrinkFragmentInjector(AppComponent appComponent, MainActivityComponent activityComponent, AddDrinkFragment self) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;

      // The fragment is the value that the view-model providers below receive as their first
      // provider, so those branches can cast it back to AddDrinkFragment.
      fragmentModule = InstanceProvider.of(self);

      ApplicationProvider<DataRepository> exportProvider = appComponent.exportProvider;
      CoreSwitchingProvider switchingProvider = new CoreSwitchingProvider(5, exportProvider);
      CoreProvider provider2 = CoreProvider.ofWrapped(new RepositoryProvider(0, switchingProvider));
      viewModelProvider = new ViewModelBinding(fragmentModule, provider2, 2);
      
      ApplicationProvider<TrackingInteractor> fastingRepositoryProvider = appComponent.fastingRepositoryProvider;
      ApplicationProvider<UserDataSource> subscriptionProvider = appComponent.subscriptionProvider;
      ModuleProvider moduleProvider = new ModuleProvider(fastingRepositoryProvider, subscriptionProvider, 7);
      CoreProvider serviceProvider = CoreProvider.ofWrapped(new ServiceFactory(moduleProvider, 0));
      // With id 4, ViewModelProviderSwitch.get goes to prideLinViewModel's AddDrinkFragment
      // branch. There serviceProvider's value is cast to DataProviderFactory, and the
      // DrinkingGoalViewModelImpl held in this fragment's ViewModelStore is returned, or created
      // on first use.
      viewModelFactoryProvider = new ViewModelProviderSwitch(fragmentModule, serviceProvider, 4);
      
      ApplicationProvider<PreferenceStore> preferencesProvider = appComponent.preferencesProvider;
      // The chained assignment stores one DependencyFactory in both the field and a local. The
      // PostProvider below and the StorageProviderFactory further down both take this same
      // instance.
      DependencyFactory dependencyFactory = this.userRepositoryProvider = new DependencyFactory(preferencesProvider, 3);
      
      // Reads the same three app-level providers used above directly from appComponent, plus the
      // shared DependencyFactory.
      PostProvider postProviderFactory = this.notificationProvider = new PostProvider(appComponent.exportProvider,
         appComponent.fastingRepositoryProvider, appComponent.subscriptionProvider, dependencyFactory, 1);
      CoreProvider providerFactory = CoreProvider.ofWrapped(new ApplicationProviderFactory(postProviderFactory, 0));
      addDrinkProvider = new ViewModelFactorySwitch(fragmentModule, providerFactory, 2);
      
      CoreProvider dataProvider = CoreProvider.ofWrapped(new StorageProviderFactory(this.userRepositoryProvider, 0));
      prideLinProvider = new ScreenViewModelProvider(fragmentModule, dataProvider, 1);
      
      CoreProvider purchasesStoreProvider = CoreProvider.ofWrapped(ProviderFactory.create(appComponent.purchasesStoreFactory));
      DrinkProvider drinkProvider = new DrinkProvider(fragmentModule, purchasesStoreProvider, 0);
      // Unlike the DrinkProvider above, this one is built from two app-level providers and never
      // sees the fragment.
      DrinkProvider drinkProvider3 = new DrinkProvider(appComponent.exportProvider, appComponent.fastingRepositoryProvider, 11);
      // The seven providers are passed by position. drinkProvider and drinkProvider3 share a type,
      // so swapping them would still compile.
      injectorMap = new AddDrinkViewModelFactory(viewModelProvider, viewModelFactoryProvider, addDrinkProvider, prideLinProvider, drinkProvider, notificationProvider, drinkProvider3);
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException for any object that is not an AddDrinkFragment.
      AddDrinkFragment self = (AddDrinkFragment) instance;
      self.childInjector = activityComponent.dispatchingInjector();
      self.viewModelFactory = new ViewModelFactory(injectorMap);
      // Calls get on the app provider at each inject, so the fragment receives whatever instance
      // that provider yields at that moment.
      self.trackingInteractor = appComponent.fastingRepositoryProvider.get();
      self.app = appComponent.app;
   }
}
