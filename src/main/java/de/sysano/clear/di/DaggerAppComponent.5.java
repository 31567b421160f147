package de.sysano.clear.di;
import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;

import app.injection.main.providers.BreakFastFragmentFactoryProvider;
import app.injection.main.providers.DisclaimerFragmentFactoryProvider;
import app.injection.main.providers.EditCurrentFastFragmentFactoryProvider;
import app.injection.main.providers.EditFastFragmentFactoryProvider;
import app.injection.main.providers.MainNavigationFragmentFactoryProvider;
import app.injection.main.providers.NotificationSettingsFragmentFactoryProvider;
import app.injection.main.providers.OnboardingFragmentFactoryProvider;
import app.injection.main.providers.PaywallAllFragmentFactoryProvider;
import app.injection.main.providers.PaywallDenseFragmentFactoryProvider;
import app.injection.main.providers.PaywallFeaturedFragmentFactoryProvider;
import app.injection.main.providers.PaywallSwitcherFragmentFactoryProvider;
import app.injection.main.providers.ProgramFragmentFactoryProvider;
import app.injection.main.providers.SplashFragmentFactoryProvider;
import app.injection.main.providers.SubcomponentMarker;
import app.injection.main.providers.SupportFragmentFactoryProvider;
import app.injection.main.providers.TextFragmentFactoryProvider;
import app.injection.main.providers.SolriLorFragmentFactoryProvider;
import app.injection.main.providers.WeightGoalFragmentFactoryProvider;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl_Factory;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl_Factory;
import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBreakFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeDisclaimerFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditCurrentFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeFeaturedPaywallFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeMainNavigationFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeNotificationSettingsFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeOnboardingFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallAllFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallDenseFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallSwitcherFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeProgramFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSplashFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSupportFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeTextFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSolriLorFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeWeightGoalFragment$app_release;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProvider;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl_Factory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment_MembersInjector;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel_Factory;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl_Factory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment_MembersInjector;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel_Factory;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor_Factory;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor;
import de.sysano.clear.interactor.billing.GetSkuInteractor;
import de.sysano.clear.interactor.billing.GetSkuInteractor_Factory;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor_Factory;
import de.sysano.clear.repository.BillingRepository;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.ProgramRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per app-wide binding, and every activity and fragment
 * subcomponent below reads these fields through DaggerAppComponent.this. Each provider must be
 * assigned before any subcomponent is built, because the nested classes read them while they are
 * being constructed.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The Application this graph was created for. It stays fixed for the life of the component.
   */
  public final Application application;
  /**
   * Factories for the activity, broadcast receiver, widget and service subcomponents. They are
   * looked up by type when the matching Android object asks to be injected.
   */
  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver
          .BootOrUpdateReceiverSubcomponent.Factory>
      bootOrUpdateReceiverSubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver
          .PhaseEndAlarmBroadcastReceiverSubcomponent.Factory>
      phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver
          .AutostartBroadcastReceiverSubcomponent.Factory>
      autostartBroadcastReceiverSubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget
          .ClearAppWidgetProviderSubcomponent.Factory>
      clearAppWidgetProviderSubcomponentFactoryProvider;
  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService
          .FastingWallpaperServiceSubcomponent.Factory>
      fastingWallpaperServiceSubcomponentFactoryProvider;
  /**
   * App-wide providers. Subcomponents pass these provider objects themselves, not their values,
   * into their own factories. Any scoping set up on them applies to every fragment that uses them.
   */
  public Provider<Application> applicationProvider;
  public Provider<AppDatabase> appDatabaseProvider;
  public Provider<FastingRepository> fastingRepositoryProvider;
  /**
   * There are two Prefser providers, and the weight unit interactor below uses prefserProvider,
   * not secondaryPrefserProvider. Keep that wiring when changing either one.
   */
  public Provider<Prefser> prefserProvider;
  public Provider<Prefser> secondaryPrefserProvider;
  public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public Provider<AppEventsLogger> appEventsLoggerProvider;
  public Provider<TrackingInteractor> trackingInteractorProvider;
  public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListenerProvider;
  public Provider<FirebaseInAppMessagingImpressionListener> inAppMessagingImpressionListenerProvider;
  public Provider<FirebaseInAppMessagingDisplayErrorListener>
      inAppMessagingDisplayErrorListenerProvider;
  public Provider<ProgramRepository> programRepositoryProvider;
  public Provider<RatingService> ratingServiceProvider;
  /**
   * The skus provider feeds GetSecondChanceSkuInteractor_Factory inside each paywall subcomponent.
   */
  public Provider<Skus> skusProvider;
  /**
   * The billing repository provider is the root of every GetSkuInteractor built in the paywall
   * subcomponents.
   */
  public Provider<BillingRepository> billingRepositoryProvider;
  /**
   * The premium status interactor provider is shared by PremiumStatusProviderImpl in both the
   * dense and the all paywall graphs.
   */
  public Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

  /**
   * Subcomponent for one MainActivity. The fragment subcomponent factory providers are created
   * when the fields are initialised, passing this. That way each fragment subcomponent binds to
   * this activity instance and can read its activity-level providers.
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each FactoryProvider takes this activity subcomponent, so the fragment factory it returns
     * can reach the enclosing instance's fields.
     */
    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release
            .MainNavigationFragmentSubcomponent.Factory>
        mainNavigationFragmentSubcomponentFactoryProvider =
            new MainNavigationFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeProgramFragment$app_release
            .ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider = new ProgramFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release
            .OnboardingFragmentSubcomponent.Factory>
        onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeSplashFragment$app_release
            .SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider = new SplashFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeBreakFastFragment$app_release
            .BreakFastFragmentSubcomponent.Factory>
        breakFastFragmentSubcomponentFactoryProvider = new BreakFastFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release
            .DisclaimerFragmentSubcomponent.Factory>
        disclaimerFragmentSubcomponentFactoryProvider = new DisclaimerFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeTextFragment$app_release
            .TextFragmentSubcomponent.Factory>
        textFragmentSubcomponentFactoryProvider = new TextFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release
            .PaywallFeaturedFragmentSubcomponent.Factory>
        paywallFeaturedFragmentSubcomponentFactoryProvider =
            new PaywallFeaturedFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributePaywallAllFragment$app_release
            .PaywallAllFragmentSubcomponent.Factory>
        paywallAllFragmentSubcomponentFactoryProvider = new PaywallAllFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release
            .PaywallDenseFragmentSubcomponent.Factory>
        paywallDenseFragmentSubcomponentFactoryProvider =
            new PaywallDenseFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release
            .PaywallSwitcherFragmentSubcomponent.Factory>
        paywallSwitcherFragmentSubcomponentFactoryProvider =
            new PaywallSwitcherFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release
            .NotificationSettingsFragmentSubcomponent.Factory>
        notificationSettingsFragmentSubcomponentFactoryProvider =
            new NotificationSettingsFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeEditFastFragment$app_release
            .EditFastFragmentSubcomponent.Factory>
        editFastFragmentSubcomponentFactoryProvider = new EditFastFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeSolriLorFragment$app_release
            .SolriLorFragmentSubcomponent.Factory>
        solriLorFragmentSubcomponentFactoryProvider = new SolriLorFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release
            .WeightGoalFragmentSubcomponent.Factory>
        weightGoalFragmentSubcomponentFactoryProvider = new WeightGoalFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeSupportFragment$app_release
            .SupportFragmentSubcomponent.Factory>
        supportFragmentSubcomponentFactoryProvider = new SupportFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release
            .EditCurrentFastFragmentSubcomponent.Factory>
        editCurrentFastFragmentSubcomponentFactoryProvider =
            new EditCurrentFastFragmentFactoryProvider(this);
    /**
     * Activity-level providers shared by every fragment subcomponent of this activity. Billing
     * flow state and billing result factories are therefore common to all paywall screens within
     * one activity.
     */
    public Provider<MainActivity> mainActivityProvider;
    public Provider<BillingFlowInteractor> billingFlowInteractorProvider;
    public Provider<BillingResultsDataProviderImpl> billingResultsDataProviderImplProvider;
    /**
     * This factory provider is passed unchanged into both paywall subcomponents. Billing results
     * are therefore built from the activity's graph, not rebuilt per fragment.
     */
    public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>>
        billingResultsViewDataProviderFactoryProvider;
    public Provider<GetPurchaseErrorInteractor> getPurchaseErrorInteractorProvider;

    /**
     * Graph for one PaywallDenseFragment. A new instance is made for every injected fragment, so
     * the providers here do not outlive that fragment's injection.
     */
    public final class PaywallDenseFragmentSubcomponentImpl
        implements MainActivityModule_ContributePaywallDenseFragment$app_release
            .PaywallDenseFragmentSubcomponent {

      /**
       * The marker argument is not read. Callers pass null.
       */
      public PaywallDenseFragmentSubcomponentImpl(
          PaywallDenseFragment fragment, SubcomponentMarker marker) {
        // Wraps the fragment so that every provider below that needs the fragment gets this exact
        // instance.
        paywallDenseFragmentProvider = InstanceFactory.create(fragment);
        // The chained assignments store each intermediate provider in a field while building the
        // next one. Order matters: getSkuInteractorProvider is assigned here and read again when
        // the second chance SKU chain is built. Moving this line below that chain would pass null
        // into GetSecondChanceSkuInteractor_Factory.
        ViewDataProviderFactory_Factory factory = (ViewDataProviderFactory_Factory) (paywallDenseDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(paywallDenseDataProviderImplProvider = PaywallDenseDataProviderImpl_Factory.create(getSkuInteractorProvider = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider))));
        // The sub-module receives the fragment provider together with the data provider factory.
        paywallDenseDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory);
        // Unlike the other data providers, this one uses the activity's factory provider, not a
        // fragment-local one. Billing results are therefore built from the activity's graph.
        billingResultsDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider,
                MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider);
        // The pending purchases chain starts from the activity's billing flow interactor. It
        // shares that interactor with the view model argument below.
        ViewDataProviderFactory_Factory factory1 = (ViewDataProviderFactory_Factory) (hasPendingPurchasesDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(hasPendingPurchasesDataProviderImplProvider = HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider)));
        hasPendingPurchasesDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory1);
        // Reuses the getSkuInteractorProvider assigned above, so the paywall data provider and the
        // second chance SKU lookup are built from the same provider.
        ViewDataProviderFactory_Factory factory2 = (ViewDataProviderFactory_Factory) (secondChanceSkuDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(secondChanceSkuDataProviderImplProvider = SecondChanceSkuDataProviderImpl_Factory.create(getSecondChanceSkuInteractorProvider = GetSecondChanceSkuInteractor_Factory.create(getSkuInteractorProvider,
            DaggerAppComponent.this.skusProvider))));
        secondChanceSkuDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory2);
        // The premium status chain starts from the app-wide premium status interactor provider.
        ViewDataProviderFactory_Factory factory3 = (ViewDataProviderFactory_Factory) (premiumStatusProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)));
        premiumStatusProviderProvider =
            PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory3);
        // The weight unit chain reads preferences through the app-wide prefserProvider.
        ViewDataProviderFactory_Factory factory4 = (ViewDataProviderFactory_Factory) (weightUnitDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.prefserProvider))));
        // factory5 is the fragment-bound weight unit data provider. It is the last argument to the
        // view model factory.
        PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory factory5 = (PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory) (weightUnitDataProviderProvider = PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(paywallDenseFragmentProvider,
            factory4));
        // Argument order must match PaywallDenseViewModel_Factory.create exactly. The sixth and
        // seventh arguments are the premium status provider and the weight unit provider. Swapping
        // providers with compatible types would compile but wire the wrong data.
        paywallDenseViewModelProvider =
            PaywallDenseViewModel_Factory.create(
                paywallDenseDataProviderProvider,
                billingResultsDataProviderProvider,
                MainActivitySubcomponentImpl.this.billingFlowInteractorProvider,
                hasPendingPurchasesDataProviderProvider,
                secondChanceSkuDataProviderProvider,
                premiumStatusProviderProvider,
                factory5);
      }

      /**
       * Called once per fragment instance. The cast throws ClassCastException if anything other
       * than a PaywallDenseFragment is passed.
       */
      @Override
      public void inject(Object instance) {
        PaywallDenseFragment fragment = (PaywallDenseFragment) instance;
        // Gives the fragment the activity's dispatching injector, so fragments nested inside it
        // can resolve their own subcomponents.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjector());
        // The view model factory wraps the provider, not a built view model. The view model graph
        // is only created when the factory is asked for one.
        PaywallDenseFragment_MembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory_Factory.newInstance(paywallDenseViewModelProvider));
        // The tracking interactor and remote config are resolved with get() at injection time. The
        // fragment therefore holds values, not providers.
        PaywallDenseFragment_MembersInjector.injectTrackingInteractor(
            fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // The last order id interactor comes from a static helper on the activity subcomponent,
        // taking the activity instance as its argument.
        PaywallDenseFragment_MembersInjector.injectGetLastOrderIdInteractor(
            fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        PaywallDenseFragment_MembersInjector.injectRemoteConfig(
            fragment, DaggerAppComponent.this.remoteConfigProvider.get());
      }
    }

    /**
     * Creates a dense paywall subcomponent for each fragment instance.
     */
    public final class PaywallDenseFragmentSubcomponentFactory
        implements MainActivityModule_ContributePaywallDenseFragment$app_release
            .PaywallDenseFragmentSubcomponent.Factory {
      /**
       * The marker argument is not read.
       */
      public PaywallDenseFragmentSubcomponentFactory(SubcomponentMarker marker) {}

      /**
       * Casting first means a wrong type fails with ClassCastException. The null check then
       * rejects a missing fragment with NullPointerException before any providers are built.
       */
      @Override
      public AndroidInjector create(Object instance) {
        PaywallDenseFragment fragment = (PaywallDenseFragment) instance;
        Preconditions.checkNotNull(fragment);
        // Passes null as the marker, which the constructor does not read.
        return new PaywallDenseFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one PaywallAllFragment. It has the same structure and ordering rules as the dense
     * paywall graph, but uses the PaywallAll sub-module and data provider.
     */
    public final class PaywallAllFragmentSubcomponentImpl
        implements MainActivityModule_ContributePaywallAllFragment$app_release
            .PaywallAllFragmentSubcomponent {
      /**
       * All fields are per-fragment and are assigned only in the constructor.
       */
      public Provider<PaywallAllFragment> paywallAllFragmentProvider;
      public Provider<GetSkuInteractor> getSkuInteractorProvider;
      public Provider<PaywallAllDataProviderImpl> paywallAllDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<PaywallAllDataProviderImpl>>
          paywallAllDataProviderFactoryProvider;
      public Provider<PaywallAllDataProvider> paywallAllDataProviderProvider;
      public Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;
      public Provider<HasPendingPurchasesDataProviderImpl>
          hasPendingPurchasesDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>>
          hasPendingPurchasesDataProviderFactoryProvider;
      public Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider;
      public Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;
      public Provider<SecondChanceSkuDataProviderImpl> secondChanceSkuDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>>
          secondChanceSkuDataProviderFactoryProvider;
      public Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider;
      public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
      public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>>
          premiumStatusProviderFactoryProvider;
      public Provider<PremiumStatusProvider> premiumStatusProviderProvider;
      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>>
          weightUnitDataProviderFactoryProvider;
      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;
      public Provider<PaywallAllViewModel> paywallAllViewModelProvider;

      public PaywallAllFragmentSubcomponentImpl(
          PaywallAllFragment fragment, SubcomponentMarker marker) {
        // Every provider below that is bound to the fragment receives this same fragment instance.
        paywallAllFragmentProvider = InstanceFactory.create(fragment);
        // getSkuInteractorProvider must be assigned here, before the second chance SKU chain reads
        // it below.
        ViewDataProviderFactory_Factory factory = (ViewDataProviderFactory_Factory) (paywallAllDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(paywallAllDataProviderImplProvider = PaywallAllDataProviderImpl_Factory.create(getSkuInteractorProvider = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider))));
        paywallAllDataProviderProvider =
            PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory);
        // Uses the activity-level billing results factory, which is shared with the dense paywall
        // within the same activity.
        billingResultsDataProviderProvider =
            PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider,
                MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider);
        ViewDataProviderFactory_Factory factory1 = (ViewDataProviderFactory_Factory) (hasPendingPurchasesDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(hasPendingPurchasesDataProviderImplProvider = HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider)));
        hasPendingPurchasesDataProviderProvider =
            PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory1);
        // Reuses the GetSkuInteractor provider created for the paywall data provider above.
        ViewDataProviderFactory_Factory factory2 = (ViewDataProviderFactory_Factory) (secondChanceSkuDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(secondChanceSkuDataProviderImplProvider = SecondChanceSkuDataProviderImpl_Factory.create(getSecondChanceSkuInteractorProvider = GetSecondChanceSkuInteractor_Factory.create(getSkuInteractorProvider,
            DaggerAppComponent.this.skusProvider))));
        secondChanceSkuDataProviderProvider =
            PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory2);
        ViewDataProviderFactory_Factory factory3 = (ViewDataProviderFactory_Factory) (premiumStatusProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)));
        premiumStatusProviderProvider =
            PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory3);
        ViewDataProviderFactory_Factory factory4 = (ViewDataProviderFactory_Factory) (weightUnitDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.prefserProvider))));
        // factory5 is the fragment-bound weight unit data provider. It is passed last to the view
        // model factory.
        PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory factory5 = (PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory) (weightUnitDataProviderProvider = PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(paywallAllFragmentProvider,
            factory4));
        // Argument order must match PaywallAllViewModel_Factory.create exactly.
        paywallAllViewModelProvider =
            PaywallAllViewModel_Factory.create(
                paywallAllDataProviderProvider,
                billingResultsDataProviderProvider,
                MainActivitySubcomponentImpl.this.billingFlowInteractorProvider,
                hasPendingPurchasesDataProviderProvider,
                secondChanceSkuDataProviderProvider,
                premiumStatusProviderProvider,
                factory5);
      }

      /**
       * Same injection order as the dense paywall. The Android injector is set first, then the
       * view model factory, then the direct values.
       */
      @Override
      public void inject(Object instance) {
        PaywallAllFragment fragment = (PaywallAllFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjector());
        PaywallAllFragment_MembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory_Factory.newInstance(paywallAllViewModelProvider));
        PaywallAllFragment_MembersInjector.injectTrackingInteractor(
            fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        PaywallAllFragment_MembersInjector.injectGetLastOrderIdInteractor(
            fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        PaywallAllFragment_MembersInjector.injectRemoteConfig(
            fragment, DaggerAppComponent.this.remoteConfigProvider.get());
      }
    }

    /**
     * Creates a PaywallAll subcomponent for each fragment. A null fragment fails the null check
     * before any providers are built.
     */
    public final class PaywallAllFragmentSubcomponentFactory
        implements MainActivityModule_ContributePaywallAllFragment$app_release
            .PaywallAllFragmentSubcomponent.Factory {
      public PaywallAllFragmentSubcomponentFactory(SubcomponentMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        PaywallAllFragment fragment = (PaywallAllFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new PaywallAllFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one PaywallFeaturedFragment. It holds its own GetSkuInteractor provider, separate
     * from those of the other paywall screens.
     */
    public final class PaywallFeaturedFragmentSubcomponentImpl
        implements MainActivityModule_ContributeFeaturedPaywallFragment$app_release
            .PaywallFeaturedFragmentSubcomponent {
      public Provider<PaywallFeaturedFragment> paywallFeaturedFragmentProvider;
      public Provider<GetSkuInteractor> getSkuInteractorProvider;
      public Provider<PaywallFeaturedDataProviderImpl> paywallFeaturedDataProviderImplProvider;
    }
  }
}
