package de.sysano.clear.di;
import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.feature.library.ui.LibraryFragment;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBreakFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeDisclaimerFragment$app_release;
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
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProvider;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl_Factory;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeAchievementsFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeFastingFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeLibraryFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeMoreFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment_MembersInjector;
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel;
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel_Factory;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProviderImpl;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.feature.more.vm.MoreViewModel;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl_Factory;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl_Factory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory;
import de.sysano.clear.feature.program.ui.ProgramFragment;
import de.sysano.clear.feature.program.ui.ProgramFragment_MembersInjector;
import de.sysano.clear.feature.program.vm.ProgramViewModel;
import de.sysano.clear.feature.program.vm.ProgramViewModel_Factory;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.text.ui.TextFragment;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.OnboardingInteractor;
import de.sysano.clear.interactor.OnboardingInteractor_Factory;
import de.sysano.clear.interactor.ProgramInteractor;
import de.sysano.clear.interactor.ProgramInteractor_Factory;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.ProgramRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

import app.injection.support.factories.AchievementsFragmentFactoryProvider;
import app.injection.support.factories.ActivityModuleHolder;
import app.injection.support.factories.BreakFastFragmentFactoryProvider;
import app.injection.support.factories.DisclaimerFragmentFactoryProvider;
import app.injection.support.factories.EditFastFragmentFactoryProvider;
import app.injection.support.factories.FeaturedPaywallFragmentFactoryProvider;
import app.injection.support.factories.HomeFragmentFactoryProvider;
import app.injection.support.factories.LibraryFragmentFactoryProvider;
import app.injection.support.factories.MainNavigationFragmentFactoryProvider;
import app.injection.support.factories.MoreFragmentFactoryProvider;
import app.injection.support.factories.NotificationSettingsFragmentFactoryProvider;
import app.injection.support.factories.OnboardingFragmentFactoryProvider;
import app.injection.support.factories.PaywallAllFragmentFactoryProvider;
import app.injection.support.factories.PaywallDenseFragmentFactoryProvider;
import app.injection.support.factories.PaywallSwitcherFragmentFactoryProvider;
import app.injection.support.factories.ProgramFragmentFactoryProvider;
import app.injection.support.factories.SplashFragmentFactoryProvider;
import app.injection.support.factories.SupportFragmentFactoryProvider;
import app.injection.support.factories.TextFragmentFactoryProvider;
import app.injection.support.factories.SolriLorFragmentFactoryProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  // This is the application instance the graph is built for.
  public final Application application;

  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactory;

  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactory;

  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmReceiverSubcomponentFactory;

  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartReceiverSubcomponentFactory;

  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactory;

  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactory;

  public Provider<Application> applicationProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<FastingRepository> fastingRepositoryProvider;

  // Two separate Prefser providers exist. They may point at different preference stores, so the
  // choice between them matters.
  public Provider<Prefser> prefser;

  public Provider<Prefser> prefser2;

  public Provider<FirebaseCrashlytics> crashlytics;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<AppEventsLogger> appEventsLogger;

  public Provider<FirebaseRemoteConfig> remoteConfig;

  public Provider<TrackingInteractor> trackingInteractor;

  public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListener;

  public Provider<ProgramRepository> programRepository;

  public Provider<RatingService> ratingService;

  public Provider<FastingStateInteractor> fastingStateInteractor;

  // This is the activity-level scope. Its fragment factory fields are initialised when they are
  // declared, so they exist before any constructor code runs, and each of them captures this
  // activity subcomponent.
  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentFactory = new MainNavigationFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentFactory = new ProgramFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentFactory = new OnboardingFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentFactory = new SplashFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentFactory = new BreakFastFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentFactory = new DisclaimerFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentFactory = new TextFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> featuredPaywallFragmentFactory = new FeaturedPaywallFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentFactory = new PaywallAllFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentFactory = new PaywallDenseFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentFactory = new PaywallSwitcherFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactory = new NotificationSettingsFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentFactory = new EditFastFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentFactory = new SolriLorFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentFactory = new SupportFragmentFactoryProvider(this);

    public Provider<BillingResultsDataProviderImpl> billingResultsDataProviderImpl;

    public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> billingResultsViewDataProviderFactory;

    /**
     * This is a per-fragment scope for the program screen. Each call to create yields a new graph
     * of providers bound to one fragment.
     */
    public final class ProgramFragmentSubcomponentImpl
        implements MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent {
      public final ProgramFragment programFragment;

      public Provider<ProgramFragment> fragmentInstanceProvider;

      public Provider<ProgramInteractor> programInteractorProvider;

      public Provider<ProgramDataProviderImpl> programDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<ProgramDataProviderImpl>> programDataProviderFactoryProvider;

      public Provider<ProgramDataProvider> programDataProviderProvider;

      public Provider<ProgramFastingStateDataProviderImpl> programFastingStateDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>> fastingStateViewDataProviderFactoryProvider;

      public Provider<ProgramFastingStateDataProvider> programFastingStateDataProviderProvider;

      public Provider<ProgramViewModel> programViewModelProvider;

      public ProgramFragmentSubcomponentImpl(ProgramFragment programFragmentParam,
          ActivityModuleHolder activityModuleHolderParam) {
        this.programFragment = programFragmentParam;
        // InstanceFactory wraps the given fragment, so every provider built from it sees this
        // exact instance.
        this.fragmentInstanceProvider = InstanceFactory.create(programFragmentParam);
        // The steps below must run in this order. Each provider is passed to the next factory's
        // create call, and a field still null at that point would be captured as null.
        this.programInteractorProvider = ProgramInteractor_Factory.create(DaggerAppComponent.this.programRepository);
        this.programDataProviderImplProvider = ProgramDataProviderImpl_Factory.create(programInteractorProvider, DaggerAppComponent.this.trackingInteractor);
        this.programDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(programDataProviderImplProvider);
        // The fragment instance and the view-data factory are both passed in, so the data provider
        // this produces is tied to this particular fragment.
        this.programDataProviderProvider = ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory.create(fragmentInstanceProvider, programDataProviderFactoryProvider);
        this.programFastingStateDataProviderImplProvider = ProgramFastingStateDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractor);
        this.fastingStateViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(programFastingStateDataProviderImplProvider);
        // This is the same fragment-bound pattern as the program data provider, applied to the
        // fasting state provider.
        this.programFastingStateDataProviderProvider = ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory.create(fragmentInstanceProvider, fastingStateViewDataProviderFactoryProvider);
        // prefser is the first of the two app-level Prefser providers; prefser2 is not used here.
        this.programViewModelProvider = ProgramViewModel_Factory.create(programDataProviderProvider, programFastingStateDataProviderProvider, DaggerAppComponent.this.fastingStateInteractor, DaggerAppComponent.this.prefser, DaggerAppComponent.this.applicationProvider);
      }

      @Override
      public void inject(ProgramFragment instance) {
        // The program fragment receives androidInjector(), which this subcomponent inherits from
        // an enclosing scope, unlike the navigation fragment, which receives its own map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // The view model factory wraps the provider, not an instance, so each request through the
        // factory goes back to programViewModelProvider.
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(programViewModelProvider));
        // The data binding component is built fresh on every inject call, from the fragment-scoped
        // Glide factory outward. It is tied to the stored programFragment, not to the instance
        // argument, so injecting a different fragment instance through this subcomponent would
        // bind images against the original fragment.
        ProgramFragment_MembersInjector.injectDataBindingComponent(instance, ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(programFragment))));
        // get() is called at inject time, so the fragment holds the instance the app-level
        // provider returns at that moment. Whether this is shared with other fragments depends on
        // how that provider is scoped.
        ProgramFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractor.get());
      }
    }

    public final class ProgramFragmentSubcomponentFactory
        implements MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory {
      /**
       * The holder parameter is accepted only to match the generated call shape; it is not stored.
       */
      public ProgramFragmentSubcomponentFactory(ActivityModuleHolder activityModuleHolderParam) {
      }

      @Override
      public AndroidInjector create(ProgramFragment programFragment) {
        // A null fragment fails here, before any provider graph is built for it.
        Preconditions.checkNotNull(programFragment);
        // The activity module holder is passed as null. The implementation only stores its
        // fragment argument and never reads the holder, so the null has no effect here.
        return new ProgramFragmentSubcomponentImpl(programFragment, null);
      }
    }

    /**
     * This is the scope for the navigation host fragment. It owns the factories for the fragments
     * shown in its tabs.
     */
    public final class MainNavigationFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent {
      public final MainNavigationFragment mainNavigationFragment;

      public Provider<MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.Factory> homeFragmentFactory;

      public Provider<MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent.Factory> achievementsFragmentFactory;

      public Provider<MainNavigationFragmentModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentFactory;

      public Provider<MainNavigationFragmentModule_ContributeMoreFragment$app_release.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

      public Provider<MainNavigationFragment> mainNavigationFragmentProvider;

      public Provider<ViewDataProviderFactory<MainNavigationDataProviderImpl>> mainNavigationViewDataProviderFactoryProvider;

      public Provider<MainNavigationDataProvider> mainNavigationDataProvider;

      public Provider<OnboardingInteractor> onboardingInteractorProvider;

      public Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

      public MainNavigationFragmentSubcomponentImpl(MainNavigationFragment mainNavigationFragmentParam,
          ActivityModuleHolder activityModuleHolderParam) {
        this.mainNavigationFragment = mainNavigationFragmentParam;
        // The child factory providers receive this subcomponent, so the child fragments they
        // create are built inside this scope.
        this.homeFragmentFactory = new HomeFragmentFactoryProvider(this);
        this.achievementsFragmentFactory = new AchievementsFragmentFactoryProvider(this);
        this.libraryFragmentFactory = new LibraryFragmentFactoryProvider(this);
        this.moreFragmentSubcomponentFactoryProvider = new MoreFragmentFactoryProvider(this);
        // As in the program subcomponent, the fragment instance is wrapped so that the data
        // provider below is tied to it.
        this.mainNavigationFragmentProvider = InstanceFactory.create(mainNavigationFragmentParam);
        // The navigation data provider implementation takes no dependencies, so its factory is
        // created without arguments.
        this.mainNavigationViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(MainNavigationDataProviderImpl_Factory.create());
        this.mainNavigationDataProvider = MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory.create(mainNavigationFragmentProvider, mainNavigationViewDataProviderFactoryProvider);
        // Onboarding state is read through the first Prefser provider together with tracking,
        // which keeps it consistent with the program view model's preferences source.
        this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerAppComponent.this.prefser, DaggerAppComponent.this.trackingInteractor);
        this.mainNavigationViewModelProvider = MainNavigationViewModel_Factory.create(mainNavigationDataProvider, onboardingInteractorProvider);
      }

      // Maps every injectable Android type to the factory of its subcomponent.
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The map is keyed by the concrete runtime class, so a fragment is only injectable if its
        // exact class appears here; a subclass of a listed type does not match. The second
        // argument is an empty map, so no string-keyed lookups are possible. The expected size of
        // 28 matches the number of put calls; the builder rejects a duplicate key at build time,
        // so each class may be listed only once.
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactory).put(BootOrUpdateReceiver.class, (Provider) DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactory).put(PhaseEndAlarmBroadcastReceiver.class, (Provider) DaggerAppComponent.this.phaseEndAlarmReceiverSubcomponentFactory).put(AutostartBroadcastReceiver.class, (Provider) DaggerAppComponent.this.autostartReceiverSubcomponentFactory).put(ClearAppWidgetProvider.class, (Provider) DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactory).put(FastingWallpaperService.class, (Provider) DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactory).put(MainNavigationFragment.class, (Provider) mainNavigationFragmentFactory).put(ProgramFragment.class, (Provider) programFragmentFactory).put(OnboardingFragment.class, (Provider) onboardingFragmentFactory).put(SplashFragment.class, (Provider) splashFragmentFactory).put(BreakFastFragment.class, (Provider) breakFastFragmentFactory).put(DisclaimerFragment.class, (Provider) disclaimerFragmentFactory).put(TextFragment.class, (Provider) textFragmentFactory).put(PaywallFeaturedFragment.class, (Provider) featuredPaywallFragmentFactory).put(PaywallAllFragment.class, (Provider) paywallAllFragmentFactory).put(PaywallDenseFragment.class, (Provider) paywallDenseFragmentFactory).put(PaywallSwitcherFragment.class, (Provider) paywallSwitcherFragmentFactory).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentFactory).put(EditFastFragment.class, (Provider) editFastFragmentFactory).put(SolriLorFragment.class, (Provider) solriLorFragmentFactory).put(WeightGoalFragment.class, (Provider) MainActivitySubcomponentImpl.this.weightGoalFragmentFactory).put(BackgroundStoryFragment.class, (Provider) MainActivitySubcomponentImpl.this.backgroundStoryFragmentFactory).put(SupportFragment.class, (Provider) supportFragmentFactory).put(EditCurrentFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.editCurrentFastFragmentFactory).put(HomeFragment.class, (Provider) homeFragmentFactory).put(AchievementsFragment.class, (Provider) achievementsFragmentFactory).put(LibraryFragment.class, (Provider) libraryFragmentFactory).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).build(), ImmutableMap.of());
      }

      @Override
      public void inject(MainNavigationFragment instance) {
        // The navigation fragment gets this subcomponent's dispatching injector instead of the
        // activity's. Its child fragments then find their factories in the map built above.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainNavigationFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(mainNavigationViewModelProvider));
        MainNavigationFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractor.get());
      }

      /**
       * This is the scope for the more screen. Each settings area pairs an implementation, a
       * view-data factory and a fragment-bound interface provider.
       */
      public final class MoreFragmentSubcomponentImpl
          implements MainNavigationFragmentModule_ContributeMoreFragment$app_release.MoreFragmentSubcomponent {
        public final MoreFragment moreFragment;

        public Provider<MoreFragment> moreFragmentProvider;

        public Provider<TrackingSettingsProviderImpl> trackingSettingsProviderImplProvider;

        public Provider<ViewDataProviderFactory<TrackingSettingsProviderImpl>> trackingViewDataProviderFactoryProvider;

        public Provider<TrackingSettingsProvider> trackingSettingsProviderProvider;

        public Provider<BackupSettingsProviderImpl> backupSettingsProviderImplProvider;

        public Provider<ViewDataProviderFactory<BackupSettingsProviderImpl>> backupViewDataProviderFactoryProvider;

        public Provider<BackupSettingsProvider> backupSettingsProviderProvider;

        public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;

        public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumViewDataProviderFactoryProvider;

        public Provider<PremiumStatusProvider> premiumStatusProviderProvider;

        public Provider<AutostartSettingsProviderImpl> autostartSettingsProviderImplProvider;

        public Provider<ViewDataProviderFactory<AutostartSettingsProviderImpl>> autostartViewDataProviderFactoryProvider;

        public Provider<AutostartSettingsProvider> autostartSettingsProviderProvider;

        public Provider<MoreViewModel> moreViewModelProvider;
      }
    }
  }
}
