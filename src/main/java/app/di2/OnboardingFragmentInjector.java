/*
 * Builds the object graph for the OnboardingFragment and acts as the parent component for the
 * onboarding screen fragments shown inside it. The constructor first creates eighteen per-screen
 * injector-factory providers that each receive this. It then builds a chain of providers from
 * AppComponent's app-wide providers and the fragment instance, and finally folds nearly all of
 * them into one ScreenStateProvider, held as onboardingViewModelProvider. Several fields are built
 * once and shared: OnboardingProvider, later providers and ScreenStateProvider all receive the
 * same instances. inject(Object) and child injectors such as ReceiverInjector read the graph
 * through dispatchingAndroidInjector() and pageViewModelFactory().
 */
package app.di2;

import androidx.fragment.app.Fragment;

import onboarding.aboutus.AboutUsFragment;
import com.google.common.collect.ImmutableMap;
import config.RemoteConfig;
import app.core.BackupManager;
import app.core.JournalEntryMapper;
import app.core.ProgramSeeder;
import app.core.UserDataSource;
import app.core.SolriLorRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import de.sysano.clear.interactor.TrackingInteractor;
import features.ScreenFeatureProvider;
import fragment.FragmentViewModelFactory;
import app.history.FeatureViewModelProvider;
import inject.InstanceProvider;
import inject.ScopedProvider;
import injection.DataSourceProvider;
import injection.MainFeatureProvider;
import injection.PostFeatureProvider;
import injection.SupportFeatureProvider;
import app.ui.buttons.BenefitsFragment;
import onboarding.coaches.OnboardingCoachesFragment;
import app.onboarding.conditions.OnboardingConditionsFragment;
import app.onboarding.gender.OnboardingGenderFragment;
import app.onboarding5.OnboardingGoalsFragment;
import app.onboarding.ui.OnboardingHeightFragment;
import app.onboarding.OnboardingLastEatFragment;
import app.onboarding.ui2.OnboardingLoseWeightFragment;
import app.onboarding.mood.OnboardingMoodFragment;
import onboarding.name.NameOnboardingFragment;
import feature.onboarding.plan.OnboardingPlanFragment;
import onboarding.OnboardingPrivacyFragment;
import app.onboarding3.OnboardingViewModel;
import app.onboarding3.ScreenStateProvider;
import onboardingsetup.OnboardingProvider;
import app.fasting.ui.OnboardingSkipMealFragment;
import app.layout.OnboardingFragment2;
import app.onboarding.weight.OnboardingWeightFragment;
import app.onboarding2.OnboardingWeightGoalFragment;
import onboarding2.OnboardingWelcomeFragment;
import prefs.Prefser;
import presentation.ViewModelFactory;
import providers.ApplicationProvider;
import viewmodels.ScreenViewModelProvider;
import app.wiring.CoreProvider;
import app.wiring.DependencyFactory;
import app.wiring.DependencyProvider2;
import wiring.ModuleProvider;
import wiring.ProviderFactory;
import wiring.ProviderWrapper;
import app.wiring.RepositoryProvider;
import app.wiring.ServiceProvider2;
import app.wiring.ServiceProviderFactory;
import wiring.SourceFactory;
import app.wiring.StorageProviderFactory;
import app.wiring.ViewModelProvider;

import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.FastPhaseBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.backup.BackupWorker;
import de.sysano.clear.feature.backup.ui.BackupFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
import de.sysano.clear.feature.fastphases.ui.FastPhaseFragment;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment;
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.plans.ui.PlansFragment;
import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment;
import de.sysano.clear.feature.post.ui.PostFragment;
import de.sysano.clear.feature.posts.ui.PostsFragment;
import de.sysano.clear.feature.program.ui.ProgramFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.story.ui.StoryFragment;
import de.sysano.clear.feature.text.ui.TextFragment;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService2;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService3;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService4;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService5;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService6;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService7;
import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;

/**
 * One instance serves one OnboardingFragment, the one passed to the constructor; the graph it
 * builds is bound to that fragment through fragmentInstanceProvider.
 */
public final class OnboardingFragmentInjector implements AndroidInjector<Object> {
  /**
   * Source of the app-wide providers; its application-level injector-factory providers also fill
   * the first part of the dispatcher map.
   */
  public final AppComponent appComponent;

  /**
   * The activity-level component one level up; its fragment injector-factory providers and its own
   * serviceProvider2 are reused here.
   */
  public final MainActivityComponent parentComponent;

  /**
   * Refers to the same object as this; as a field initializer it is set before the constructor
   * body runs.
   */
  public final OnboardingFragmentInjector self = this;

  /**
   * Eighteen injector-factory providers follow, one per onboarding screen fragment; each is
   * created with this and registered under its fragment class in dispatchingAndroidInjector().
   */
  public SessionStoreProvider onboardingWelcomeFragmentInjectorFactoryProvider;

  public ReminderSchedulerProvider aboutUsFragmentInjectorFactoryProvider;

  public ActivityComponentProvider2 onboardingMoodFragmentInjectorFactoryProvider;

  public ComponentHolderProvider nameOnboardingFragmentInjectorFactoryProvider;

  public ObjectProviderB onboardingCoachesFragmentInjectorFactoryProvider;

  public ObjectProviderD benefitsFragmentInjectorFactoryProvider;

  public ObjectProviderE onboardingGenderFragmentInjectorFactoryProvider;

  public RepositoryProvider6 onboardingFragment2InjectorFactoryProvider;

  public RepositoryProvider9 onboardingGoalsFragmentInjectorFactoryProvider;

  public ObjectProviderA onboardingLoseWeightFragmentInjectorFactoryProvider;

  public ObjectProviderC onboardingWeightFragmentInjectorFactoryProvider;

  public ReceiverComponentProvider onboardingWeightGoalFragmentInjectorFactoryProvider;

  public ViewModelFactoryProvider2 onboardingConditionsFragmentInjectorFactoryProvider;

  public ReminderProvider onboardingHeightFragmentInjectorFactoryProvider;

  public UseCaseFactory onboardingLastEatFragmentInjectorFactoryProvider;

  public CoreServiceProvider onboardingSkipMealFragmentInjectorFactoryProvider;

  public ReportProvider onboardingPrivacyFragmentInjectorFactoryProvider;

  public ComponentProvider onboardingPlanFragmentInjectorFactoryProvider;

  /**
   * Wraps the fragment passed to the constructor; it is the first argument of each
   * fragment-prefixed provider below and of the local FragmentFeatureProvider.
   */
  public InstanceProvider fragmentInstanceProvider;

  /**
   * These five fields, all built on the UserDataSource provider, go to both OnboardingProvider and
   * ScreenStateProvider, so both hold the same instances.
   */
  public ServiceProvider2 serviceProvider2;

  public DependencyProvider2 dependencyProvider2;

  public DependencyFactory dependencyFactory;

  public ModuleProvider moduleProvider;

  public CoreProvider coreProvider;

  public OnboardingProvider onboardingProvider;

  /**
   * Built from fragmentInstanceProvider through ScopedProvider.scoped; it feeds the
   * FragmentViewModelFactory behind fragmentSwitchingProvider.
   */
  public ApplicationProvider<Fragment> scopedFragmentProvider;

  public SwitchingProvider fragmentSwitchingProvider;

  /**
   * Backed by the remote config and tracking providers combined in a ProviderFactory.
   */
  public DataSourceProvider fragmentDataSourceProvider;

  public RepositoryProvider prefsRepositoryProvider;

  public ServiceProvider prefsServiceProvider;

  public MainFeatureProvider fragmentMainFeatureProvider;

  public SupportFeatureProvider fragmentSupportFeatureProvider;

  public FeatureViewModelProvider fragmentFeatureViewModelProvider;

  /**
   * This and the next two providers are built from the same SolriLorRepository and tracking
   * providers; they differ only in type and in the int they are given.
   */
  public ViewModelProviderSwitch solriLorViewModelProviderSwitch;

  public SwitchingProvider solriLorSwitchingProvider;

  public ScreenViewModelProvider solriLorScreenViewModelProvider;

  /**
   * Built from the tracking and UserDataSource providers rather than the fragment; it is also the
   * input of the factory behind fragmentPostFeatureProvider.
   */
  public SupportFeatureProvider trackingSupportFeatureProvider;

  public PostFeatureProvider fragmentPostFeatureProvider;

  /**
   * Also feeds the DependencyFactory behind fragmentScreenFeatureProvider.
   */
  public ScreenViewModelProvider trackingScreenViewModelProvider;

  public ScreenFeatureProvider fragmentScreenFeatureProvider;

  /**
   * Assigned last in the constructor; pageViewModelFactory() wraps it for the fragment and for
   * child screens.
   */
  public ApplicationProvider<OnboardingViewModel> onboardingViewModelProvider;

  public OnboardingFragmentInjector(AppComponent appComponentParam, MainActivityComponent parentComponentParam,
      OnboardingFragment fragment) {

    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;

    // The factory providers are created first and receive this while every field after them is
    // still null, so any of their constructors that read those fields would see null.
    this.onboardingWelcomeFragmentInjectorFactoryProvider = new SessionStoreProvider(this);
    this.aboutUsFragmentInjectorFactoryProvider = new ReminderSchedulerProvider(this);
    this.onboardingMoodFragmentInjectorFactoryProvider = new ActivityComponentProvider2(this);
    this.nameOnboardingFragmentInjectorFactoryProvider = new ComponentHolderProvider(this);
    this.onboardingCoachesFragmentInjectorFactoryProvider = new ObjectProviderB(this);
    this.benefitsFragmentInjectorFactoryProvider = new ObjectProviderD(this);
    this.onboardingGenderFragmentInjectorFactoryProvider = new ObjectProviderE(this);
    this.onboardingFragment2InjectorFactoryProvider = new RepositoryProvider6(this);
    this.onboardingGoalsFragmentInjectorFactoryProvider = new RepositoryProvider9(this);
    this.onboardingLoseWeightFragmentInjectorFactoryProvider = new ObjectProviderA(this);
    this.onboardingWeightFragmentInjectorFactoryProvider = new ObjectProviderC(this);
    this.onboardingWeightGoalFragmentInjectorFactoryProvider = new ReceiverComponentProvider(this);
    this.onboardingConditionsFragmentInjectorFactoryProvider = new ViewModelFactoryProvider2(this);
    this.onboardingHeightFragmentInjectorFactoryProvider = new ReminderProvider(this);
    this.onboardingLastEatFragmentInjectorFactoryProvider = new UseCaseFactory(this);
    this.onboardingSkipMealFragmentInjectorFactoryProvider = new CoreServiceProvider(this);
    this.onboardingPrivacyFragmentInjectorFactoryProvider = new ReportProvider(this);
    this.onboardingPlanFragmentInjectorFactoryProvider = new ComponentProvider(this);
    // Local alias of the fragment provider, reused as the first argument of the fragment-bound
    // providers below.
    InstanceProvider followFragInjectorProvider = InstanceProvider.of(fragment);
    this.fragmentInstanceProvider = followFragInjectorProvider;
    // One UserDataSource provider backs the five providers that follow; ServiceProvider2 and
    // ModuleProvider take the int first, the other three take it last.
    ApplicationProvider<UserDataSource> sessionStoreProvider = appComponentParam.userDataSourceProvider;
    this.serviceProvider2 = new ServiceProvider2(3, sessionStoreProvider);
    this.dependencyProvider2 = new DependencyProvider2(sessionStoreProvider, 5);
    ApplicationProvider<JournalEntryMapper> programSeederProvider = appComponentParam.journalEntryMapperProvider;
    // Built on the JournalEntryMapper provider and used only as an OnboardingProvider argument.
    StorageProviderFactory presenterProvider = new StorageProviderFactory(programSeederProvider, 7);
    this.dependencyFactory = new DependencyFactory(sessionStoreProvider, 4);
    this.moduleProvider = new ModuleProvider(6, sessionStoreProvider);
    this.coreProvider = new CoreProvider(7, sessionStoreProvider);
    ApplicationProvider<TrackingInteractor> dataSourceProvider = appComponentParam.trackingInteractorProvider;
    CoreProvider bindCompFactoryProvider = appComponentParam.sharedCoreProvider;
    ApplicationProvider<Prefser> eventTrackingProvider = appComponentParam.prefserProvider;
    InstanceProvider nowProvider = appComponentParam.applicationInstanceProvider;
    // The ten arguments are positional and must match OnboardingProvider's constructor. The two
    // CoreProvider values, sharedCoreProvider and coreProvider, could be swapped without a compile
    // error.
    this.onboardingProvider = new OnboardingProvider(dataSourceProvider, bindCompFactoryProvider, serviceProvider2, dependencyProvider2,
            presenterProvider, dependencyFactory, moduleProvider, coreProvider, eventTrackingProvider, nowProvider);
    // Assigns the scoped provider to the field and to a local in one expression. The
    // FragmentViewModelFactory pairs it with onboardingProvider, and fragmentSwitchingProvider
    // binds that factory to the fragment.
    ApplicationProvider<Fragment> providerProvider = this.scopedFragmentProvider = ScopedProvider.scoped(followFragInjectorProvider);
    OnboardingProvider getActiveMasterFastUseCaseProvider = onboardingProvider;
    FragmentViewModelFactory resourceProvider = new FragmentViewModelFactory<>(getActiveMasterFastUseCaseProvider, providerProvider);
    this.fragmentSwitchingProvider = new SwitchingProvider(followFragInjectorProvider, resourceProvider, 6);
    ApplicationProvider<RemoteConfig> appUpdateProvider = appComponentParam.remoteConfigProvider;
    ApplicationProvider<TrackingInteractor> taskRuntimeProvider = appComponentParam.trackingInteractorProvider;
    // The remote config and tracking providers combine behind fragmentDataSourceProvider.
    CoreProvider applicationSchedulersProvider = CoreProvider.ofWrapped(
        new ProviderFactory(appUpdateProvider, taskRuntimeProvider, 0));
    this.fragmentDataSourceProvider = new DataSourceProvider(followFragInjectorProvider, applicationSchedulersProvider, 2);
    // Both prefs providers are kept in fields because the steps below and ScreenStateProvider
    // reuse these exact instances.
    this.prefsRepositoryProvider = RepositoryProvider.of(appComponentParam.prefserProvider);
    ApplicationProvider<Prefser> preferencesProvider = appComponentParam.prefserProvider;
    this.prefsServiceProvider = new ServiceProvider(preferencesProvider, 4);
    ApplicationProvider<ProgramSeeder> provider = appComponentParam.programSeederProvider;
    // The ProgramSeeder provider, wrapped twice, backs fragmentMainFeatureProvider.
    ProviderWrapper singleSourceProvider = new ProviderWrapper(provider, 2);
    CoreProvider ofProvider = CoreProvider.ofWrapped(new SourceFactory(singleSourceProvider, 5));
    this.fragmentMainFeatureProvider = new MainFeatureProvider(followFragInjectorProvider, ofProvider, 3);
    ApplicationProvider<SolriLorRepository> coroutineScopeProvider = appComponentParam.solriLorRepositoryProvider;
    // The SolriLorRepository provider is adapted two ways, as a ServiceProvider and as a
    // StorageProviderFactory, and ViewModelProvider joins both behind
    // fragmentSupportFeatureProvider.
    ServiceProvider buildWorkSpecProviderProvider = new ServiceProvider(coroutineScopeProvider, 5);
    StorageProviderFactory inputMergerTaskProvider = new StorageProviderFactory(coroutineScopeProvider, 8);
    CoreProvider singletonProvider = CoreProvider.ofWrapped(
            new ViewModelProvider(buildWorkSpecProviderProvider, inputMergerTaskProvider,
                    0));
    this.fragmentSupportFeatureProvider = new SupportFeatureProvider(followFragInjectorProvider, singletonProvider, 4);
    // Reads the field set above, so prefsRepositoryProvider must already be assigned when this
    // line runs.
    CoreProvider optionalProvider = CoreProvider.ofWrapped(ProviderWrapper.of(this.prefsRepositoryProvider));
    this.fragmentFeatureViewModelProvider = new FeatureViewModelProvider(followFragInjectorProvider, optionalProvider, 7);
    // From here on, userDataSourceProvider holds the SolriLorRepository provider and
    // userDataMigrationProvider holds the tracking provider; both locals are reused in later
    // lines.
    ApplicationProvider<SolriLorRepository> userDataSourceProvider = appComponentParam.solriLorRepositoryProvider;
    ApplicationProvider<TrackingInteractor> userDataMigrationProvider = appComponentParam.trackingInteractorProvider;
    this.solriLorViewModelProviderSwitch = new ViewModelProviderSwitch(userDataSourceProvider, userDataMigrationProvider, 17);
    this.solriLorSwitchingProvider = new SwitchingProvider(userDataSourceProvider, userDataMigrationProvider, 9);
    this.solriLorScreenViewModelProvider = new ScreenViewModelProvider(userDataSourceProvider, userDataMigrationProvider, 17);
    ApplicationProvider<UserDataSource> userDataMigrationProvider2 = appComponentParam.userDataSourceProvider;
    // Must be assigned before the next line, which reads this field.
    this.trackingSupportFeatureProvider = new SupportFeatureProvider(userDataMigrationProvider, userDataMigrationProvider2, 7);
    CoreProvider factoryProvider = CoreProvider.ofWrapped(new StorageProviderFactory(this.trackingSupportFeatureProvider, 1));
    this.fragmentPostFeatureProvider = new PostFeatureProvider(followFragInjectorProvider, factoryProvider, 6);
    // Kept in a local as well as in the field, so the DependencyFactory below and
    // ScreenStateProvider receive the same object.
    ScreenViewModelProvider weightGoalRepositoryProvider = new ScreenViewModelProvider(userDataMigrationProvider, userDataMigrationProvider2, 16);
    this.trackingScreenViewModelProvider = weightGoalRepositoryProvider;
    CoreProvider screenViewModelProvider = CoreProvider.ofWrapped(new DependencyFactory(weightGoalRepositoryProvider, 0));
    this.fragmentScreenFeatureProvider = new ScreenFeatureProvider(followFragInjectorProvider, screenViewModelProvider, 2);
    // Reuses prefsServiceProvider from above; the resulting FragmentFeatureProvider lives only in
    // a local and is passed to ScreenStateProvider.
    ServiceProvider provideBackupManagerProvider = prefsServiceProvider;
    CoreProvider filesDirProvider = CoreProvider.ofWrapped(new DependencyProvider2(provideBackupManagerProvider, 1));
    FragmentFeatureProvider provideNotificationServiceProvider = new FragmentFeatureProvider(followFragInjectorProvider, filesDirProvider,
            3);
    ApplicationProvider<BackupManager> serviceProvider = appComponentParam.backupManagerProvider;
    // The BackupManager provider is adapted here for ScreenStateProvider only.
    ServiceProviderFactory provideNotificationManagerProvider = new ServiceProviderFactory(serviceProvider, 6);
    ApplicationProvider<JournalEntryMapper> context = appComponentParam.journalEntryMapperProvider;
    ApplicationProvider<TrackingInteractor> appDatabaseProvider = appComponentParam.trackingInteractorProvider;
    ApplicationProvider<TrackingInteractor> dataPreferencesProvider = appDatabaseProvider;
    // The JournalEntryMapper and tracking providers are combined here, also consumed only by
    // ScreenStateProvider.
    JournalTrackingProvider currentMasterFastWidgetDataProvider = new JournalTrackingProvider(context, dataPreferencesProvider, 9);
    // Must stay last, since it reads nearly every field set above. Its 28 arguments are
    // positional, and several share a type, such as the two SupportFeatureProviders and the two
    // ScreenViewModelProviders, so a reordering can compile yet wire the wrong objects.
    // serviceProvider2 is passed twice, once from this component and once from
    // parentComponentParam.
    this.onboardingViewModelProvider = ScopedProvider.scoped(new ScreenStateProvider(fragmentSwitchingProvider, fragmentDataSourceProvider, appComponentParam.stateSource, appComponentParam.sharedCoreProvider, serviceProvider2, dataPreferencesProvider, appComponentParam.configurationProvider, prefsRepositoryProvider, prefsServiceProvider, fragmentMainFeatureProvider,
    fragmentSupportFeatureProvider, fragmentFeatureViewModelProvider, solriLorViewModelProviderSwitch, solriLorSwitchingProvider, solriLorScreenViewModelProvider, fragmentPostFeatureProvider, trackingSupportFeatureProvider, fragmentScreenFeatureProvider, trackingScreenViewModelProvider, provideNotificationServiceProvider,
            parentComponentParam.serviceProvider2, appComponentParam.resourceSource, provideNotificationManagerProvider, dependencyFactory, moduleProvider, coreProvider, currentMasterFastWidgetDataProvider,
            dependencyProvider2));
  }

  @Override
  public final void inject(Object object) {
    // Throws ClassCastException when given anything but an OnboardingFragment.
    OnboardingFragment instance = (OnboardingFragment) object;
    // Uses this component's dispatcher rather than the parent's, so fragments nested in the
    // onboarding flow find the eighteen onboarding-screen factories.
    instance.androidInjector = dispatchingAndroidInjector();
    instance.viewModelFactory = pageViewModelFactory();
    instance.remoteConfig = appComponent.remoteConfigProvider.get();
    instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
  }

  /**
   * Builds a new class-keyed dispatcher on every call, and both inject and ReceiverInjector call
   * it. The map holds 17 entries from appComponent, 38 from parentComponent and 18 for this
   * component's onboarding screens, 73 in all. The dispatcher picks a factory by the class of the
   * object it injects, so a class absent here cannot be injected through it.
   * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each class
   * may appear only once.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // 73 is only a capacity hint; an extra entry added without raising it still builds.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(73);
    // the second map holds the string-keyed injector factories, of which there are none
    return new DispatchingAndroidInjector<>(builder
        .put(MainActivity.class, appComponent.mainActivityInjectorFactoryProvider)
        .put(BootOrUpdateReceiver.class, appComponent.bootOrUpdateReceiverInjectorFactoryProvider)
        .put(PhaseEndAlarmBroadcastReceiver.class, appComponent.phaseEndAlarmBroadcastReceiverInjectorFactoryProvider)
        .put(FastPhaseBroadcastReceiver.class, appComponent.fastPhaseBroadcastReceiverInjectorFactoryProvider)
        .put(MaximumTimeExceededAlarmBroadcastReceiver.class, appComponent.maximumTimeExceededAlarmBroadcastReceiverInjectorFactoryProvider)
        .put(DrinkingReminderBroadcastReceiver.class, appComponent.drinkingReminderBroadcastReceiverInjectorFactoryProvider)
        .put(AutostartBroadcastReceiver.class, appComponent.autostartBroadcastReceiverInjectorFactoryProvider)
        .put(ClearAppWidgetProvider.class, appComponent.clearAppWidgetProviderInjectorFactoryProvider)
        .put(FastingWallpaperService.class, appComponent.fastingWallpaperServiceInjectorFactoryProvider)
        .put(FastingWallpaperService2.class, appComponent.fastingWallpaperService2InjectorFactoryProvider)
        .put(FastingWallpaperService3.class, appComponent.fastingWallpaperService3InjectorFactoryProvider)
        .put(FastingWallpaperService4.class, appComponent.fastingWallpaperService4InjectorFactoryProvider)
        .put(FastingWallpaperService5.class, appComponent.fastingWallpaperService5InjectorFactoryProvider)
        .put(FastingWallpaperService6.class, appComponent.fastingWallpaperService6InjectorFactoryProvider)
        .put(FastingWallpaperService7.class, appComponent.fastingWallpaperService7InjectorFactoryProvider)
        .put(GoogleFitSyncWorker.class, appComponent.googleFitSyncWorkerInjectorFactoryProvider)
        .put(BackupWorker.class, appComponent.backupWorkerInjectorFactoryProvider)
        .put(MainNavigationFragment.class, parentComponent.mainNavigationFragmentInjectorFactoryProvider)
        .put(ProgramFragment.class, parentComponent.programFragmentInjectorFactoryProvider)
        .put(OnboardingFragment.class, parentComponent.onboardingFragmentInjectorFactoryProvider)
        .put(SplashFragment.class, parentComponent.splashFragmentInjectorFactoryProvider)
        .put(BreakFastFragment.class, parentComponent.breakFastFragmentInjectorFactoryProvider)
        .put(DisclaimerFragment.class, parentComponent.disclaimerFragmentInjectorFactoryProvider)
        .put(TextFragment.class, parentComponent.textFragmentInjectorFactoryProvider)
        .put(PaywallFeaturedFragment.class, parentComponent.paywallFeaturedFragmentInjectorFactoryProvider)
        .put(PaywallHighPressureFragment.class, parentComponent.paywallHighPressureFragmentInjectorFactoryProvider)
        .put(PaywallAllFragment.class, parentComponent.paywallAllFragmentInjectorFactoryProvider)
        .put(PaywallVerticalFragment.class, parentComponent.paywallVerticalFragmentInjectorFactoryProvider)
        .put(PaywallPathFragment.class, parentComponent.paywallPathFragmentInjectorFactoryProvider)
        .put(PaywallShortFragment.class, parentComponent.paywallShortFragmentInjectorFactoryProvider)
        .put(PaywallCoffeeFragment.class, parentComponent.paywallCoffeeFragmentInjectorFactoryProvider)
        .put(PaywallDenseFragment.class, parentComponent.paywallDenseFragmentInjectorFactoryProvider)
        .put(PaywallCardsFragment.class, parentComponent.paywallCardsFragmentInjectorFactoryProvider)
        .put(PaywallSwitcherFragment.class, parentComponent.paywallSwitcherFragmentInjectorFactoryProvider)
        .put(NotificationSettingsFragment.class, parentComponent.notificationSettingsFragmentInjectorFactoryProvider)
        .put(GoogleFitSettingsFragment.class, parentComponent.googleFitSettingsFragmentInjectorFactoryProvider)
        .put(EditFastFragment.class, parentComponent.editFastFragmentInjectorFactoryProvider)
        .put(SolriLorFragment.class, parentComponent.solriLorFragmentInjectorFactoryProvider)
        .put(WeightGoalFragment.class, parentComponent.weightGoalFragmentInjectorFactoryProvider)
        .put(BackgroundStoryFragment.class, parentComponent.backgroundStoryFragmentInjectorFactoryProvider)
        .put(SupportFragment.class, parentComponent.supportFragmentInjectorFactoryProvider)
        .put(EditCurrentFastFragment.class, parentComponent.editCurrentFastFragmentInjectorFactoryProvider)
        .put(StoryFragment.class, parentComponent.storyFragmentInjectorFactoryProvider)
        .put(PostFragment.class, parentComponent.postFragmentInjectorFactoryProvider)
        .put(PostsFragment.class, parentComponent.postsFragmentInjectorFactoryProvider)
        .put(FastPhaseFragment.class, parentComponent.fastPhaseFragmentInjectorFactoryProvider)
        .put(DrinkingSettingsFragment.class, parentComponent.drinkingSettingsFragmentInjectorFactoryProvider)
        .put(PrideLinFragment.class, parentComponent.prideLinFragmentInjectorFactoryProvider)
        .put(AddDrinkFragment.class, parentComponent.addDrinkFragmentInjectorFactoryProvider)
        .put(PlansFragment.class, parentComponent.plansFragmentInjectorFactoryProvider)
        .put(PlusFeaturesFragment.class, parentComponent.plusFeaturesFragmentInjectorFactoryProvider)
        .put(JournalEntryFragment.class, parentComponent.journalEntryFragmentInjectorFactoryProvider)
        .put(GoogleFitBlockerFragment.class, parentComponent.googleFitBlockerFragmentInjectorFactoryProvider)
        .put(BackupFragment.class, parentComponent.backupFragmentInjectorFactoryProvider)
        .put(WallpaperFragment.class, parentComponent.wallpaperFragmentInjectorFactoryProvider)
        .put(OnboardingWelcomeFragment.class, onboardingWelcomeFragmentInjectorFactoryProvider)
        .put(AboutUsFragment.class, aboutUsFragmentInjectorFactoryProvider)
        .put(OnboardingMoodFragment.class, onboardingMoodFragmentInjectorFactoryProvider)
        .put(NameOnboardingFragment.class, nameOnboardingFragmentInjectorFactoryProvider)
        .put(OnboardingCoachesFragment.class, onboardingCoachesFragmentInjectorFactoryProvider)
        .put(BenefitsFragment.class, benefitsFragmentInjectorFactoryProvider)
        .put(OnboardingGenderFragment.class, onboardingGenderFragmentInjectorFactoryProvider)
        .put(OnboardingFragment2.class, onboardingFragment2InjectorFactoryProvider)
        .put(OnboardingGoalsFragment.class, onboardingGoalsFragmentInjectorFactoryProvider)
        .put(OnboardingLoseWeightFragment.class, onboardingLoseWeightFragmentInjectorFactoryProvider)
        .put(OnboardingWeightFragment.class, onboardingWeightFragmentInjectorFactoryProvider)
        .put(OnboardingWeightGoalFragment.class, onboardingWeightGoalFragmentInjectorFactoryProvider)
        .put(OnboardingConditionsFragment.class, onboardingConditionsFragmentInjectorFactoryProvider)
        .put(OnboardingHeightFragment.class, onboardingHeightFragmentInjectorFactoryProvider)
        .put(OnboardingLastEatFragment.class, onboardingLastEatFragmentInjectorFactoryProvider)
        .put(OnboardingSkipMealFragment.class, onboardingSkipMealFragmentInjectorFactoryProvider)
        .put(OnboardingPrivacyFragment.class, onboardingPrivacyFragmentInjectorFactoryProvider)
        .put(OnboardingPlanFragment.class, onboardingPlanFragmentInjectorFactoryProvider)
        .build(), com.google.common.collect.c2_2.Q);
  }

  /**
   * Returns a new ViewModelFactory on each call, each wrapping the one
   * onboardingViewModelProvider, so the onboarding fragment and child screens injected through
   * ReceiverInjector share it.
   */
  public final ViewModelFactory pageViewModelFactory() {
    return new ViewModelFactory(onboardingViewModelProvider);
  }
}
