/*
 * Wires the dense paywall screen. Purchases, remote config and the event tracker feed an offer
 * source and a pricing source, each paired with the fragment, and these join the activity
 * component's purchases and settings factories in one paywall view-model factory. inject then
 * gives the fragment that factory plus the tracker and remote config.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

public final class PaywallDenseSubcomponent implements AndroidInjector {
   public final AppComponent appComponent;
   public final MainActivityComponent parent;
   public inject.InstanceProvider fragmentModule;
   public modules.OptionFactory purchasesOptionFactory;
   public factories.ScreenFactory offerScreenFactory;
   public screens.FragmentScreenFactory purchasesScreenFactory;
   public FragmentStateFactory pricingStateFactory;
   public presenters.StatePresenterFactory configPresenterFactory;
   public FragmentDataFactory preferenceDataFactory;
   public paywall.PaywallViewModelFactory injectedPresenter;

   public PaywallDenseSubcomponent(AppComponent appComponent, MainActivityComponent parent, PaywallDenseFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
      fragmentModule = inject.InstanceProvider.create(fragment);
      // Kept as a field because the pricing factory below reads it again, so the offer and pricing
      // sources share this one option factory.
      modules.OptionFactory purchasesOption = purchasesOptionFactory = modules.OptionFactory.of(appComponent.purchasesRepositoryProvider);
      providers.ApplicationProvider<config.RemoteConfig> remoteConfigProvider = appComponent.remoteConfigProvider;
      providers.ApplicationProvider<tracking.EventTracker> eventTrackerProvider = appComponent.eventTrackerProvider;
      modules.ScopedFactory offers = modules.ScopedFactory.create(new offers.OfferFactory(purchasesOption, remoteConfigProvider, eventTrackerProvider, 1));
      inject.InstanceProvider fragmentInstance = fragmentModule;
      this.offerScreenFactory = new factories.ScreenFactory(fragmentInstance, offers, 8);
      // Read from the activity component, as are its purchases state and settings factories
      // further down. The parent's constructor must have finished before this one runs, or these
      // reads yield null.
      modules.ScopedFactory purchases = parent.purchasesFactory;
      purchasesScreenFactory = new screens.FragmentScreenFactory(fragmentInstance, purchases, 7);
      // Takes the same three inputs as the offer source (purchases option, remote config, tracker)
      // but passes them through the pricing and interactor factories instead.
      modules.ScopedFactory pricingInteractor = modules.ScopedFactory.create(modules.InteractorFactory.of(pricing.PricingFactory.create(purchasesOptionFactory, appComponent.remoteConfigProvider, appComponent.eventTrackerProvider)));
      inject.InstanceProvider pricingFragment = fragmentModule;
      this.pricingStateFactory = new FragmentStateFactory(pricingFragment, pricingInteractor, 4);
      modules.ScopedFactory configuration = modules.ScopedFactory.create(modules.ConfigFactory.of(appComponent.configProvider));
      inject.InstanceProvider configFragment = fragmentModule;
      configPresenterFactory = new presenters.StatePresenterFactory(configFragment, configuration, 4);
      modules.ScopedFactory preferences = modules.ScopedFactory.create(modules.DependentFactory.of(modules.PreferenceFactory.of(appComponent.preferencesProvider)));
      inject.InstanceProvider preferenceFragment = fragmentModule;
      preferenceDataFactory = new FragmentDataFactory(preferenceFragment, preferences, 5);
      // Built straight from the repository provider and handed only to the view-model factory,
      // with no fragment pairing.
      modules.ScopedFactory purchasesRepository = modules.ScopedFactory.forRepository(appComponent.purchasesRepositoryProvider);
      factories.ScreenFactory offerScreen = this.offerScreenFactory;
      screens.FragmentScreenFactory purchasesScreen = purchasesScreenFactory;
      PurchasesStateFactory purchasesState = parent.purchasesStateFactory;
      modules.SwitchFactory settings = parent.settingsFactory;
      FragmentStateFactory pricingState = this.pricingStateFactory;
      presenters.StatePresenterFactory configPresenter = configPresenterFactory;
      FragmentDataFactory preferenceData = preferenceDataFactory;
      // The two parent factories sit between the screen factories and the fragment-bound pricing,
      // config and preference factories in this argument list; the purchases repository source
      // comes last, before the trailing number.
      injectedPresenter = new paywall.PaywallViewModelFactory(offerScreen, purchasesScreen, purchasesState, settings, pricingState, configPresenter, preferenceData, purchasesRepository, 1);
   }

   /**
    * Anything other than a PaywallDenseFragment fails the cast before any field is set. The
    * tracker and remote config are fetched from their providers on each call, and the parent
    * builds a new dispatching injector each time.
    */
   @Override
   public final void inject(Object instance) {
      PaywallDenseFragment fragment = (PaywallDenseFragment) instance;
      fragment.androidInjector = this.parent.dispatchingInjector();
      fragment.viewModelFactory = new viewmodel.ViewModelFactory(this.injectedPresenter);
      fragment.eventTracker = this.appComponent.eventTrackerProvider.get();
      fragment.remoteConfig = this.appComponent.remoteConfigProvider.get();
   }
}
