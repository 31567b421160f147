/*
 * Builds the object graph behind the drinking-settings screen and injects it into one
 * DrinkingSettingsFragment. The constructor wraps the fragment in an instance provider and pairs
 * it, one factory at a time, with sources taken from the app component: reminder options, an event
 * tracker with the subscription repository, preferences, a drink repository and configuration. The
 * resulting factories are handed together to one view-model factory, which inject then places on
 * the fragment along with objects fetched from the app component. The parent activity component
 * supplies the fragment's own dispatching injector.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;

public final class DrinkingSettingsSubcomponent implements AndroidInjector {
   /**
    * Application-wide component; inject reads its providers and its app field after construction,
    * so it is kept beyond the constructor.
    */
   public final AppComponent appComponent;
   /**
    * Activity-level component whose dispatchingInjector supplies the fragment's child injector on
    * each inject call.
    */
   public final MainActivityComponent parent;
   public inject.InstanceProvider fragmentModule;
   public FragmentDataFactory reminderDataFactory;
   public FragmentStateFactory drinkingStateFactory;
   public modules.PreferenceBoundFactory preferenceBoundFactory;
   public SubscriptionStateFactory preferenceStateFactory;
   public drinks.DrinkStateFactory drinkStateFactory;
   public factories.ScreenFactory drinkScreenFactory;
   public presenters.StatePresenterFactory drinkPresenterFactory;
   public drinking.DrinkingSettingsViewModelFactory presenterFactory;

   /**
    * Steps run top to bottom because each factory is passed by value into the next; a field read
    * before its assignment would still hold null and that null would be wired in. The locals named
    * after the fragment are all the same fragmentModule instance, so every fragment-bound factory
    * here sees the one fragment passed in.
    */
   public DrinkingSettingsSubcomponent(AppComponent appComponent, MainActivityComponent parent, DrinkingSettingsFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
      fragmentModule = inject.InstanceProvider.create(fragment);
      reminders.ReminderFactory reminderFactory = appComponent.reminderFactory;
      modules.ScopedFactory reminderOptions = modules.ScopedFactory.create(new modules.OptionFactory(reminderFactory, 0));
      inject.InstanceProvider reminderFragment = fragmentModule;
      reminderDataFactory = new FragmentDataFactory(reminderFragment, reminderOptions, 3);
      providers.ApplicationProvider<tracking.EventTracker> eventTrackerProvider = appComponent.eventTrackerProvider;
      providers.ApplicationProvider<data.SubscriptionRepository> subscriptionRepositoryProvider = appComponent.subscriptionRepositoryProvider;
      app.wiring.ServiceFactory trackerService = new app.wiring.ServiceFactory(eventTrackerProvider, subscriptionRepositoryProvider, 7);
      modules.ScopedFactory trackerLink = modules.ScopedFactory.create(new modules.LinkFactory(trackerService, 0));
      inject.InstanceProvider stateFragment = fragmentModule;
      this.drinkingStateFactory = new FragmentStateFactory(stateFragment, trackerLink, 2);
      providers.ApplicationProvider<prefs.Preferences> preferencesProvider = appComponent.preferencesProvider;
      // Assigned to the field and to a local in one expression. The same instance is read back for
      // the drink state factory and for the option factory further down, so all three preference
      // paths share it; moving either read above this line would pass null.
      modules.PreferenceBoundFactory preferenceBound = preferenceBoundFactory = new modules.PreferenceBoundFactory(preferencesProvider, 3);
      modules.ScopedFactory preferenceForwarding = modules.ScopedFactory.create(new modules.ForwardingFactory(preferenceBound, 0));
      inject.InstanceProvider preferenceFragment = fragmentModule;
      preferenceStateFactory = new SubscriptionStateFactory(preferenceFragment, preferenceForwarding, 3);
      providers.ApplicationProvider<data.DrinkRepository> drinkRepositoryProvider = appComponent.drinkRepositoryProvider;
      providers.ApplicationProvider<tracking.EventTracker> tracker = appComponent.eventTrackerProvider;
      providers.ApplicationProvider<data.SubscriptionRepository> subscriptions = appComponent.subscriptionRepositoryProvider;
      modules.PreferenceBoundFactory drinkPreferences = preferenceBoundFactory;
      // Combines the drink repository with the same tracker and subscription providers used for
      // the tracker service and with the shared preference factory. It feeds both the interactor
      // below and, directly, the final view-model factory.
      drinks.DrinkStateFactory drinkState = drinkStateFactory = new drinks.DrinkStateFactory(drinkRepositoryProvider, tracker, subscriptions, drinkPreferences, 1);
      modules.ScopedFactory drinkInteractor = modules.ScopedFactory.create(new modules.InteractorFactory(drinkState, 0));
      inject.InstanceProvider drinkFragment = fragmentModule;
      drinkScreenFactory = new factories.ScreenFactory(drinkFragment, drinkInteractor, 5);
      modules.PreferenceBoundFactory optionPreferences = preferenceBoundFactory;
      modules.OptionFactory preferenceOption = new modules.OptionFactory(optionPreferences, 7);
      modules.ScopedFactory presenterSource = modules.ScopedFactory.create(new SingleProviderFactory(2, preferenceOption));
      inject.InstanceProvider presenterFragment = fragmentModule;
      this.drinkPresenterFactory = new presenters.StatePresenterFactory(presenterFragment, presenterSource, 1);
      // The configuration source comes straight from the app component's config provider and
      // reaches the view-model factory only through the flow factory built next, which stays a
      // local rather than a field.
      modules.ScopedFactory configuration = modules.ScopedFactory.create(modules.ConfigFactory.of(appComponent.configProvider));
      inject.InstanceProvider configFragment = fragmentModule;
      FragmentFlowFactory configFlow = new FragmentFlowFactory(configFragment, configuration, 6);
      FragmentDataFactory reminderData = reminderDataFactory;
      FragmentStateFactory drinkingState = this.drinkingStateFactory;
      SubscriptionStateFactory preferenceState = preferenceStateFactory;
      factories.ScreenFactory drinkScreen = drinkScreenFactory;
      reminders.ReminderFactory reminders = appComponent.reminderFactory;
      presenters.StatePresenterFactory drinkPresenter = this.drinkPresenterFactory;
      drinks.DrinkStateFactory drinkStates = drinkStateFactory;
      // Gathers seven factories built above plus the app component's reminder factory in this
      // argument order. The locals just above are aliases of the fields, so this line must come
      // after every assignment it reads.
      presenterFactory = new drinking.DrinkingSettingsViewModelFactory(reminderData, drinkingState, preferenceState, drinkScreen, reminders, drinkPresenter, configFlow, drinkStates, 0);
   }

   /**
    * Casts the argument, so anything other than a DrinkingSettingsFragment throws
    * ClassCastException before any field is set. Each call builds a new dispatching injector and a
    * new ViewModelFactory wrapper, while the wrapped presenterFactory is the one made in the
    * constructor; the tracker and the preferences are fetched from their providers at call time.
    */
   @Override
   public final void inject(Object instance) {
      DrinkingSettingsFragment fragment = (DrinkingSettingsFragment) instance;
      fragment.androidInjector = this.parent.dispatchingInjector();
      fragment.viewModelFactory = new viewmodel.ViewModelFactory(this.presenterFactory);
      fragment.eventTracker = this.appComponent.eventTrackerProvider.get();
      fragment.drinkingSettingsController = new drinksettings.DrinkingSettingsController(this.appComponent.preferencesProvider.get());
      fragment.app = this.appComponent.app;
   }
}
