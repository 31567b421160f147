package de.sysano.clear.di;
import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl_Factory;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release;
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule_ContributeDiaryFragment$app_release;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment_MembersInjector;
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel;
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel_Factory;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;
import de.sysano.clear.feature.home.dataprovider.HomeDataProvider;
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl;
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl_Factory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.feature.home.ui.HomeFragment_MembersInjector;
import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.feature.home.vm.HomeViewModel_Factory;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBreakFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeDisclaimerFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditCurrentFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeMainNavigationFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeNotificationSettingsFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeOnboardingFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallAllFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallDenseFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeProgramFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSplashFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSupportFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeTextFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSolriLorFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeWeightGoalFragment$app_release;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeAchievementsFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeFastingFragment$app_release;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.OnboardingInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.weight.GetWeighInsInteractor_Factory;
import de.sysano.clear.interactor.weight.WeightGoalInteractor;
import de.sysano.clear.interactor.weight.WeightGoalInteractor_Factory;
import de.sysano.clear.interactor.weight.WeightUnitInteractor_Factory;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.UserRepository;
import de.sysano.clear.repository.WeightRepository;

import injection.component.support.providers.BreakFastFragmentFactoryProvider;
import injection.component.support.providers.ComponentConstructorMarker;
import injection.component.support.providers.DiaryFragmentFactoryProvider;
import injection.component.support.providers.DisclaimerFragmentFactoryProvider;
import injection.component.support.providers.EditCurrentFastFragmentFactoryProvider;
import injection.component.support.providers.EditFastFragmentFactoryProvider;
import injection.component.support.providers.MainNavigationFragmentFactoryProvider;
import injection.component.support.providers.NotificationSettingsFragmentFactoryProvider;
import injection.component.support.providers.OnboardingFragmentFactoryProvider;
import injection.component.support.providers.PaywallAllFragmentFactoryProvider;
import injection.component.support.providers.PaywallDenseFragmentFactoryProvider;
import injection.component.support.providers.ProgramFragmentFactoryProvider;
import injection.component.support.providers.SplashFragmentFactoryProvider;
import injection.component.support.providers.SupportFragmentFactoryProvider;
import injection.component.support.providers.TextFragmentFactoryProvider;
import injection.component.support.providers.WeighInFragmentFactoryProvider;
import injection.component.support.providers.WeightGoalFragmentFactoryProvider;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. Each field holds a provider rather than an instance,
 * so objects are built only when something asks for them. Nested subcomponents reach these fields
 * through DaggerAppComponent.this instead of copying them, so they all share the same app-level
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  public final Application application;
  /**
   * Factories for the Android entry points (activity, broadcast receivers, widget provider,
   * wallpaper service). These are what the dispatching Android injector looks up when a framework
   * object asks to be injected.
   */
  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartBroadcastReceiverSubcomponentFactoryProvider;
  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;
  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;
  /**
   * App-wide bindings. Nested subcomponents read these fields directly, so each one must already
   * be assigned before any subcomponent is constructed. A field that is still unassigned would be
   * read as null.
   */
  public Provider<Application> applicationProvider;
  public Provider<AppDatabase> appDatabaseProvider;
  public Provider<FastingRepository> fastingRepository;
  public Provider<Prefser> prefser;
  /**
   * Two separate Prefser bindings exist. The weight-unit chain below is wired to the first one,
   * prefser, so switching that reference changes which preferences store it reads.
   */
  public Provider<Prefser> prefser2;
  public Provider<FirebaseCrashlytics> firebaseCrashlytics;
  public Provider<FirebaseAnalytics> firebaseAnalytics;
  public Provider<AppEventsLogger> appEventsLogger;
  public Provider<TrackingInteractor> trackingInteractor;
  public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListener;
  public Provider<FirebaseInAppMessagingImpressionListener> inAppMessagingImpressionListener;
  public Provider<RatingService> ratingService;
  public Provider<PremiumStatusInteractor> premiumStatusInteractor;
  public Provider<FastingStateInteractor> fastingStateInteractor;
  public Provider<WeightRepository> weightRepository;
  public Provider<UserRepository> userRepository;

  /**
   * Graph for one MainActivity. A new instance is created for each activity that is injected.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These field initializers pass this to each fragment factory provider, so every fragment
     * subcomponent created through them is bound to this activity subcomponent. No fragment graph
     * is built until one of these providers is asked for.
     */
    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider = new MainNavigationFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider = new ProgramFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider = new SplashFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentSubcomponentFactoryProvider = new BreakFastFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentSubcomponentFactoryProvider = new DisclaimerFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentSubcomponentFactoryProvider = new TextFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentSubcomponentFactoryProvider = new PaywallAllFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentSubcomponentFactoryProvider = new PaywallDenseFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentSubcomponentFactoryProvider = new EditFastFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentSubcomponentFactoryProvider = new WeighInFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentSubcomponentFactoryProvider = new WeightGoalFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = new SupportFragmentFactoryProvider(this);
    public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory> editCurrentFastFragmentSubcomponentFactoryProvider = new EditCurrentFastFragmentFactoryProvider(this);
    /**
     * Provider for the injected activity itself. Fragment-level bindings can depend on it.
     */
    public Provider<MainActivity> mainActivityProvider;

    /**
     * Graph for one MainNavigationFragment. It owns the factories for the pages hosted inside it,
     * Home and Achievements.
     */
    public final class MainNavigationFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent {
      /**
       * Kept so child page bindings can refer to this particular host fragment.
       */
      public final MainNavigationFragment mainNavigationFragment;

      public Provider<MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

      public Provider<OnboardingInteractor> onboardingInteractor;

      public Provider<MainNavigationViewModel> mainNavigationViewModel;

      /**
       * Graph for one AchievementsFragment, nested inside the main navigation fragment graph.
       */
      public final class AchievementsFragmentSubcomponentImpl
        implements MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent {
        /**
         * Graph for one AchievementsOverviewFragment. Its constructor only wires providers
         * together and creates no view model or data provider, so constructing it costs little.
         */
        public final class AchievementsOverviewFragmentSubcomponentImpl
          implements AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent {
          public Provider<ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>> achievementsOverviewDataProviderFactoryProvider;

          public Provider<SolriLorHistoryDataProviderImpl> solriLorHistoryDataProviderImplProvider;

          public Provider<ViewDataProviderFactory<SolriLorHistoryDataProviderImpl>> solriLorHistoryDataProviderFactoryProvider;

          public Provider<SolriLorHistoryDataProvider> solriLorHistoryDataProvider;

          public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;

          public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusDataProviderFactoryProvider;

          public Provider<PremiumStatusProvider> premiumStatusDataProvider;

          public Provider<WeightGoalInteractor> weightGoalInteractor;

          public Provider<WeightGoalDataProviderImpl> weightGoalDataProviderImplProvider;

          public Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> weightGoalDataProviderFactoryProvider;

          public Provider<WeightGoalDataProvider> weightGoalDataProvider;

          public Provider<AchievementsOverviewViewModel> achievementsOverviewViewModel;

          /**
           * The marker argument exists only to give the constructor a distinct signature.
           * Factories pass null for it and its value is never read.
           */
          public AchievementsOverviewFragmentSubcomponentImpl(
              AchievementsOverviewFragment achievementsOverviewFragmentArg, ComponentConstructorMarker marker) {
            // The inner assignment stores the implementation provider and also hands it to the
            // wrapping factory, all in one expression. The statements after it must keep this
            // order: each provider captures the fields it depends on at the moment it is created,
            // so moving a line above its dependency would capture null.
            this.achievementsOverviewDataProviderFactoryProvider =
                ViewDataProviderFactory_Factory.create(
                    this.achievementsOverviewDataProviderImplProvider =
                      AchievementsOverviewDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractor));
            // Every data provider in this constructor is created from the main navigation fragment
            // provider plus its own view-data factory. The overview page therefore resolves its
            // data providers against the host fragment, not against itself.
            this.achievementsDataProvider = AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.provideMainNavigationFragmentProvider, achievementsOverviewDataProviderFactoryProvider);
            // The weight-unit interactor is assigned inline and reads the first Prefser binding.
            // The implementation provider built around it depends on it.
            this.weightUnitDataProviderImplProvider =
              WeightUnitDataProviderImpl_Factory.create(
                  this.weightUnitInteractor = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.prefser));
            this.weightUnitViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(this.weightUnitDataProviderImplProvider);
            this.weightUnitDataProvider = AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.provideMainNavigationFragmentProvider, weightUnitViewDataProviderFactoryProvider);
            // The weigh-in history chain runs interactor, then implementation, then view-data
            // factory, then fragment-bound provider. Each step wraps the one before it, so the
            // steps cannot be reordered.
            this.getWeighInsInteractor = GetWeighInsInteractor_Factory.create(DaggerAppComponent.this.weightRepository);
            this.solriLorHistoryDataProviderImplProvider = SolriLorHistoryDataProviderImpl_Factory.create(this.getWeighInsInteractor);
            this.solriLorHistoryDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(this.solriLorHistoryDataProviderImplProvider);
            this.solriLorHistoryDataProvider = AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.provideMainNavigationFragmentProvider, solriLorHistoryDataProviderFactoryProvider);
            // The premium status chain uses the same four-step shape, starting from the app-wide
            // premium status interactor.
            this.premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractor);
            this.premiumStatusDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(this.premiumStatusProviderImplProvider);
            this.premiumStatusDataProvider = AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.provideMainNavigationFragmentProvider, premiumStatusDataProviderFactoryProvider);
            // The weight goal interactor combines tracking and user data. It is created here and
            // not shared at app level, so each overview subcomponent gets its own provider for it.
            this.weightGoalInteractor = WeightGoalInteractor_Factory.create(DaggerAppComponent.this.trackingInteractor, DaggerAppComponent.this.userRepository);
            this.weightGoalDataProviderImplProvider = WeightGoalDataProviderImpl_Factory.create(this.weightGoalInteractor);
            this.weightGoalDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightGoalDataProviderImplProvider);
            this.weightGoalDataProvider = AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.provideMainNavigationFragmentProvider, weightGoalDataProviderFactoryProvider);
            // The view model provider is created last because it takes all five data providers.
            // Any new dependency has to be assigned above this line.
            this.achievementsOverviewViewModel = AchievementsOverviewViewModel_Factory.create(achievementsDataProvider,
                weightUnitDataProvider, solriLorHistoryDataProvider,
                premiumStatusDataProvider, weightGoalDataProvider);
          }

          @Override
          public void inject(AchievementsOverviewFragment instance) {
            // Child fragments of this page are resolved through the achievements fragment's
            // dispatching injector. That is how nested fragments find their own subcomponent
            // factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance,
                AchievementsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // A new ViewModelFactory is wrapped around the provider on every injection. Whether
            // the view model itself is reused depends on the fragment's ViewModel store, not on
            // this call.
            AchievementsOverviewFragment_MembersInjector.injectViewModelFactory(
                instance, ViewModelFactory_Factory.newInstance(achievementsOverviewViewModel));
            // get() runs now, so the fragment holds a resolved instance and not a provider.
            AchievementsOverviewFragment_MembersInjector.injectTrackingInteractor(
                instance, DaggerAppComponent.this.trackingInteractor.get());
            AchievementsOverviewFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            // The remote config is also resolved at injection time through the app-level provider.
            AchievementsOverviewFragment_MembersInjector.injectRemoteConfig(
                instance, DaggerAppComponent.this.remoteConfig.get());
            // The Glide binding chain is built from the inside out: fragment, then Glide factory,
            // then image-view adapters, then data-binding component. Here the innermost argument
            // is the enclosing main navigation fragment, not the injected overview instance.
            AchievementsOverviewFragment_MembersInjector.injectDataBindingComponent(
                instance,
                AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory
                    .provideGlideDataBindingComponent$app_release(
                        AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory
                            .provideImageViewBindingAdapters$app_release(
                                AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory
                                    .provideGlideAppFragmentFactory$app_release(mainNavigationFragment))));
          }
        }

        /**
         * Stateless factory. Each call produces a new overview subcomponent.
         */
        public final class AchievementsOverviewFragmentSubcomponentFactory
          implements AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent.Factory {
          public AchievementsOverviewFragmentSubcomponentFactory(ComponentConstructorMarker marker) {
          }

          @Override
          public AndroidInjector<AchievementsOverviewFragment> create(AchievementsOverviewFragment instance) {
            // A null fragment throws NullPointerException here, before any graph is built.
            Preconditions.checkNotNull(instance);
            return new AchievementsOverviewFragmentSubcomponentImpl(instance, null);
          }
        }

        /**
         * The diary page factory is bound to this achievements subcomponent through this. It is
         * created when the field initializes, but the diary graph itself is built only on request.
         */
        public Provider<AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent.Factory> diaryFragmentFactory = new DiaryFragmentFactoryProvider(this);
      }

      /**
       * Stateless factory for achievements subcomponents, one per fragment instance.
       */
      public final class AchievementsFragmentSubcomponentFactory
        implements MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent.Factory {
        public AchievementsFragmentSubcomponentFactory(ComponentConstructorMarker marker) {}

        @Override
        public AndroidInjector<AchievementsFragment> create(AchievementsFragment instance) {
          // A null fragment throws NullPointerException before construction.
          Preconditions.checkNotNull(instance);
          return new AchievementsFragmentSubcomponentImpl(instance, null);
        }
      }

      /**
       * Graph for one HomeFragment, nested inside the main navigation fragment graph.
       */
      public final class HomeFragmentSubcomponentImpl implements MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent {
        public final HomeFragment homeFragment;

        public Provider<HomeDataProviderImpl> homeDataProviderImplProvider;
        public Provider<ViewDataProviderFactory<HomeDataProviderImpl>> homeViewDataProviderFactoryProvider;
        public Provider<HomeDataProvider> homeDataProvider;
        public Provider<HomeViewModel> homeViewModel;

        public HomeFragmentSubcomponentImpl(HomeFragment homeFragmentArg, ComponentConstructorMarker marker) {
          // Stored so the Glide chain in inject can be tied to this fragment.
          homeFragment = homeFragmentArg;

          // The home data chain starts from the app-wide fasting state interactor. The view model
          // uses that same interactor directly as well.
          this.homeDataProviderImplProvider = HomeDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractor);
          this.homeViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(homeDataProviderImplProvider);
          // Like the achievements providers, the home data provider is resolved against the host
          // main navigation fragment.
          this.homeDataProvider =
            HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.provideMainNavigationFragmentProvider, homeViewDataProviderFactoryProvider);
          // Created after homeDataProvider because it captures that field.
          this.homeViewModel = HomeViewModel_Factory.create(homeDataProvider, DaggerAppComponent.this.fastingStateInteractor, DaggerAppComponent.this.trackingInteractor);
        }

        @Override
        public void inject(HomeFragment instance) {
          // Nested fragments of Home are resolved through the main navigation fragment's
          // dispatching injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, MainNavigationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          HomeFragment_MembersInjector.injectViewModelFactory(
              instance, ViewModelFactory_Factory.newInstance(homeViewModel));
          // In this chain the innermost argument is the home fragment itself.
          HomeFragment_MembersInjector.injectDataBindingComponent(
              instance,
              HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(
                  homeFragment))));
          // A new CustomTabInteractor is built on every injection, using the application context.
          HomeFragment_MembersInjector.injectCustomTabInteractor(
              instance, new CustomTabInteractor(DaggerAppComponent.this.application));
          // Resolved at injection time, like on the overview page.
          HomeFragment_MembersInjector.injectTrackingInteractor(
              instance, DaggerAppComponent.this.trackingInteractor.get());
        }
      }

      /**
       * Stateless factory. Each call produces a new home subcomponent.
       */
      public final class HomeFragmentSubcomponentFactory
        implements MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.Factory {
        public HomeFragmentSubcomponentFactory(ComponentConstructorMarker marker) {}

        @Override
        public AndroidInjector<HomeFragment> create(HomeFragment instance) {
          // A null fragment throws NullPointerException before construction.
          Preconditions.checkNotNull(instance);
          return new HomeFragmentSubcomponentImpl(instance, null);
        }
      }
    }

    /**
     * Stateless factory for main navigation subcomponents.
     */
    public final class MainNavigationFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory {
      public MainNavigationFragmentSubcomponentFactory(ComponentConstructorMarker marker) {}

      @Override
      public AndroidInjector<MainNavigationFragment> create(MainNavigationFragment instance) {
        // A null fragment throws NullPointerException before construction.
        Preconditions.checkNotNull(instance);
        return new MainNavigationFragmentSubcomponentImpl(instance, null);
      }
    }

    // Returns the enclosing component.
    final DaggerAppComponent appComponent() {
      return DaggerAppComponent.this;
    }
  }

  /**
   * Stateless factory that creates one activity subcomponent for each MainActivity.
   */
  public final class MainActivitySubcomponentFactoryImpl
    implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public MainActivitySubcomponentFactoryImpl(ComponentConstructorMarker marker) {}

    @Override
    public AndroidInjector<MainActivity> create(MainActivity instance) {
      // A null activity throws NullPointerException before any activity graph is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Entry point for building the root graph. It is static because no component exists yet when it
   * is used.
   */
  public static final class AppComponentFactory implements AppComponent.Factory {
    public AppComponentFactory(ComponentConstructorMarker marker) {}

    @Override
    public AppComponent create(Application application) {
      // A null application throws NullPointerException. The application is required because
      // app-level bindings use it.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application, null);
    }
  }
}
