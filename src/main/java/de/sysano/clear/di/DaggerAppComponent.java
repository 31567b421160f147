package de.sysano.clear.di;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;

import androidx.core.app.NotificationManagerCompat;

import app.di.component.providers.AutostartBroadcastReceiverSubcomponentFactoryProvider;
import app.di.component.providers.BootOrUpdateReceiverSubcomponentFactoryProvider;
import app.di.component.providers.ClearAppWidgetProviderSubcomponentFactoryProvider;
import app.di.component.providers.FastingWallpaperServiceSubcomponentFactoryProvider;
import app.di.component.providers.MainActivitySubcomponentFactoryProvider;
import app.di.component.providers.MainNavigationFragmentSubcomponentFactoryProvider;
import app.di.component.providers.OnboardingFragmentSubcomponentFactoryProvider;
import app.di.component.providers.PhaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;
import app.di.component.providers.ProgramFragmentSubcomponentFactoryProvider;
import app.di.component.providers.SupportFragmentSubcomponentFactoryProvider;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import de.sysano.clear.ClearApp;
import de.sysano.clear.ClearApp_MembersInjector;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.datasource.billing.LocalBillingDatabase;
import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.datasource.billing.Skus_Factory;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver_MembersInjector;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver_MembersInjector;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver_MembersInjector;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider_MembersInjector;
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater;
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater_Factory;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeMainNavigationFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeOnboardingFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeProgramFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSupportFragment$app_release;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService_MembersInjector;
import de.sysano.clear.init.AdjustInitializer;
import de.sysano.clear.init.AndroidThreeTenInitializer;
import de.sysano.clear.init.AppInitializer;
import de.sysano.clear.init.AppWidgetInitializer;
import de.sysano.clear.init.AutostartInitializer;
import de.sysano.clear.init.CustomTabsInitializer;
import de.sysano.clear.init.DatabaseInitializer;
import de.sysano.clear.init.DesignInitializer;
import de.sysano.clear.init.InAppMessagingInitializer;
import de.sysano.clear.init.Initializer;
import de.sysano.clear.init.NotificationInitializer;
import de.sysano.clear.init.OssLicensesInitializer;
import de.sysano.clear.init.PremiumStateChangeListenerInitializer;
import de.sysano.clear.init.PurchasesInitializer;
import de.sysano.clear.init.RatingServiceInitializer;
import de.sysano.clear.init.RxJavaInitializer;
import de.sysano.clear.init.TrackingInitializer;
import de.sysano.clear.interactor.AutostartInteractor;
import de.sysano.clear.interactor.AutostartInteractor_Factory;
import de.sysano.clear.interactor.BackupInteractor;
import de.sysano.clear.interactor.BackupInteractor_Factory;
import de.sysano.clear.interactor.ClearAppWidgetInteractor;
import de.sysano.clear.interactor.DesignInteractor;
import de.sysano.clear.interactor.DesignInteractor_Factory;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.FastingStateInteractor_Factory;
import de.sysano.clear.interactor.IsAutostartEnabledInteractor;
import de.sysano.clear.interactor.IsAutostartEnabledInteractor_Factory;
import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.NotificationInteractor_Factory;
import de.sysano.clear.interactor.SetupNotificationsInteractor;
import de.sysano.clear.interactor.SetupProgramsInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.TrackingInteractor_Factory;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor_Factory;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor_Factory;
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor;
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor_Factory;
import de.sysano.clear.repository.BillingRepository;
import de.sysano.clear.repository.BillingRepository_Factory;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.FastingRepository_Factory;
import de.sysano.clear.repository.ProgramRepository;
import de.sysano.clear.repository.ProgramRepository_Factory;
import de.sysano.clear.repository.UserRepository;
import de.sysano.clear.repository.UserRepository_Factory;
import de.sysano.clear.repository.WeightRepository;
import de.sysano.clear.repository.WeightRepository_Factory;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

/**
 * Root object graph for the application. Bindings wrapped in DoubleCheck are created once per
 * component and shared; the others are built again on every request. Each inner subcomponent reads
 * the shared singletons from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  public final Application application;

  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartBroadcastReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppDatabase> provideDatabase$app_releaseProvider;

  public Provider<FastingRepository> fastingRepositoryProvider;

  public Provider<Prefser> provideGeneralSharedPreferencesProvider;

  public Provider<Prefser> provideBackupIgnoredSharedPreferencesProvider;

  public Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<AppEventsLogger> provideFacebookAppEventsLoggerProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  public Provider<TrackingInteractor> trackingInteractorProvider;

  public Provider<FirebaseInAppMessagingClickListener> provideFirebaseInAppMessagingClickListenerProvider;

  public Provider<FirebaseInAppMessagingImpressionListener> provideFirebaseInAppMessagingImpressionListenerProvider;

  public Provider<FirebaseInAppMessagingDisplayErrorListener> provideFirebaseInAppMessagingDisplayErrorListenerProvider;

  public Provider<ProgramRepository> programRepositoryProvider;

  public Provider<RatingService> provideRatingServiceProvider;

  public Provider<LocalBillingDatabase> provideLocalBillingDatabase$app_releaseProvider;

  public Provider<Skus> skusProvider;

  public Provider<BillingRepository> billingRepositoryProvider;

  public Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  public Provider<AlarmManager> provideAlarmManagerProvider;

  public Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

  public Provider<ClearAppWidgetUpdater> clearAppWidgetUpdaterProvider;

  public Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  public Provider<NotificationManager> provideNotificationManagerProvider;

  public Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider;

  public Provider<NotificationInteractor> notificationInteractorProvider;

  public Provider<GetCurrentFastingHistoryEntryInteractor> getCurrentFastingHistoryEntryInteractorProvider;

  public Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public Provider<AutostartInteractor> autostartInteractorProvider;

  public Provider<WeightRepository> weightRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<BackupInteractor> backupInteractorProvider;

  public Provider<DesignInteractor> designInteractorProvider;

  public Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider;

  // The second parameter is unused.
  public DaggerAppComponent(Application application, MainActivitySubcomponentFactoryProvider unused) {
    // Kept as a plain field so the helper methods below can pass the Application directly, without
    // going through applicationProvider.
    this.application = application;
    // The subcomponent factory providers get a reference to this component, so they reach its
    // singletons lazily. Nothing is resolved here, which is why they can be set up before the
    // bindings further down exist.
    this.mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactoryProvider(this);
    this.bootOrUpdateReceiverSubcomponentFactoryProvider = new BootOrUpdateReceiverSubcomponentFactoryProvider(this);
    this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider = new PhaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider(this);
    this.autostartBroadcastReceiverSubcomponentFactoryProvider = new AutostartBroadcastReceiverSubcomponentFactoryProvider(this);
    this.clearAppWidgetProviderSubcomponentFactoryProvider = new ClearAppWidgetProviderSubcomponentFactoryProvider(this);
    this.fastingWallpaperServiceSubcomponentFactoryProvider = new FastingWallpaperServiceSubcomponentFactoryProvider(this);
    // InstanceFactory returns the same Application object on every get(). It must be assigned
    // before any factory below that takes applicationProvider, because each create call captures
    // the field's current value, and a null read here would be captured as null.
    this.applicationProvider = InstanceFactory.create(application);
    // The database is scoped with DoubleCheck, so every repository built on it shares one
    // instance. Removing the wrapper would open a separate database for each repository.
    this.provideDatabase$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideDatabase$app_releaseFactory.create(applicationProvider));
    // The order of assignments follows the dependency order. A provider has to be assigned before
    // any later create(...) call that takes it as an argument.
    this.fastingRepositoryProvider = DoubleCheck.provider(FastingRepository_Factory.create(provideDatabase$app_releaseProvider));
    // General and backup-ignored preferences are two distinct Prefser singletons. They share a
    // type, so they are told apart only by the module method that builds each one; swapping the
    // arguments in later factories would compile without error.
    this.provideGeneralSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideGeneralSharedPreferencesFactory.create(applicationProvider));
    this.provideBackupIgnoredSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideBackupIgnoredSharedPreferencesFactory.create(applicationProvider));
    this.provideCrashlyticsProvider = DoubleCheck.provider(TrackingModule_ProvideCrashlyticsFactory.create());
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(applicationProvider));
    this.provideFacebookAppEventsLoggerProvider = DoubleCheck.provider(TrackingModule_ProvideFacebookAppEventsLoggerFactory.create(applicationProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create());
    // A single TrackingInteractor is shared by the in-app messaging listeners, billing,
    // notifications and the injected receivers. That depends on the DoubleCheck wrapper; without
    // it, each consumer would track through its own instance.
    this.trackingInteractorProvider = DoubleCheck.provider(TrackingInteractor_Factory.create(fastingRepositoryProvider, provideGeneralSharedPreferencesProvider, provideBackupIgnoredSharedPreferencesProvider, applicationProvider, provideCrashlyticsProvider, provideFirebaseAnalyticsProvider, provideFacebookAppEventsLoggerProvider, provideRemoteConfigProvider));
    this.provideFirebaseInAppMessagingClickListenerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInAppMessagingClickListenerFactory.create(trackingInteractorProvider));
    this.provideFirebaseInAppMessagingImpressionListenerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInAppMessagingImpressionListenerFactory.create(trackingInteractorProvider));
    // Unlike the click and impression listeners, the display error listener takes no dependencies.
    this.provideFirebaseInAppMessagingDisplayErrorListenerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInAppMessagingDisplayErrorListenerFactory.create());
    this.programRepositoryProvider = DoubleCheck.provider(ProgramRepository_Factory.create(provideDatabase$app_releaseProvider, applicationProvider));
    this.provideRatingServiceProvider = DoubleCheck.provider(AppModule_ProvideRatingServiceFactory.create(applicationProvider));
    this.provideLocalBillingDatabase$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideLocalBillingDatabase$app_releaseFactory.create(applicationProvider));
    // Skus depends on remote config, so it has to be assigned after provideRemoteConfigProvider.
    this.skusProvider = DoubleCheck.provider(Skus_Factory.create(provideRemoteConfigProvider));
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(applicationProvider, provideLocalBillingDatabase$app_releaseProvider, trackingInteractorProvider, skusProvider, provideGeneralSharedPreferencesProvider));
    // The unscoped system-service providers below call the module method on every get(). Each
    // consumer fetches the service from the Application itself rather than sharing a cached field.
    this.provideAppWidgetManagerProvider = AppModule_ProvideAppWidgetManagerFactory.create(applicationProvider);
    this.provideAlarmManagerProvider = AppModule_ProvideAlarmManagerFactory.create(applicationProvider);
    // PremiumStatusInteractor is unscoped, so each get() wraps the single shared BillingRepository
    // in a new interactor.
    this.premiumStatusInteractorProvider = PremiumStatusInteractor_Factory.create(billingRepositoryProvider);
    // The widget updater is a singleton, but the premium status it is given comes from an unscoped
    // provider. A new interactor is therefore created on each request the updater makes.
    this.clearAppWidgetUpdaterProvider = DoubleCheck.provider(ClearAppWidgetUpdater_Factory.create(applicationProvider, provideAppWidgetManagerProvider, provideAlarmManagerProvider, fastingRepositoryProvider, premiumStatusInteractorProvider));
    this.provideNotificationManagerCompatProvider = AppModule_ProvideNotificationManagerCompatFactory.create(applicationProvider);
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(applicationProvider);
    this.isAutostartEnabledInteractorProvider = IsAutostartEnabledInteractor_Factory.create(provideGeneralSharedPreferencesProvider);
    // NotificationInteractor is unscoped and pulls in other unscoped providers, such as
    // autostart-enabled. Every get() builds a new graph of these objects on top of the shared
    // singletons.
    this.notificationInteractorProvider = NotificationInteractor_Factory.create(provideAlarmManagerProvider, provideNotificationManagerCompatProvider, provideNotificationManagerProvider, applicationProvider, provideGeneralSharedPreferencesProvider, fastingRepositoryProvider, trackingInteractorProvider, isAutostartEnabledInteractorProvider);
    this.getCurrentFastingHistoryEntryInteractorProvider = GetCurrentFastingHistoryEntryInteractor_Factory.create(fastingRepositoryProvider);
    // FastingStateInteractor is unscoped. It depends on notificationInteractorProvider, so that
    // provider must be assigned first.
    this.fastingStateInteractorProvider = FastingStateInteractor_Factory.create(fastingRepositoryProvider, programRepositoryProvider, notificationInteractorProvider, trackingInteractorProvider, getCurrentFastingHistoryEntryInteractorProvider);
    // AutostartInteractor is scoped, yet it holds unscoped providers. Any FastingStateInteractor
    // or NotificationInteractor it fetches is still a fresh instance each time.
    this.autostartInteractorProvider = DoubleCheck.provider(AutostartInteractor_Factory.create(provideGeneralSharedPreferencesProvider, fastingRepositoryProvider, provideAlarmManagerProvider, applicationProvider, fastingStateInteractorProvider, isAutostartEnabledInteractorProvider, notificationInteractorProvider, getCurrentFastingHistoryEntryInteractorProvider));
    this.weightRepositoryProvider = DoubleCheck.provider(WeightRepository_Factory.create(provideDatabase$app_releaseProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideDatabase$app_releaseProvider));
    this.backupInteractorProvider = BackupInteractor_Factory.create(provideGeneralSharedPreferencesProvider, trackingInteractorProvider, applicationProvider);
    this.designInteractorProvider = DesignInteractor_Factory.create(provideGeneralSharedPreferencesProvider, trackingInteractorProvider);
    this.queryPurchasesInteractorProvider = QueryPurchasesInteractor_Factory.create(billingRepositoryProvider);
  }

  /**
   * The argument passed to Factory is ignored in the same way as the second constructor argument.
   */
  public static AppComponent.Factory factory() {
    return new Factory(null);
  }

  /**
   * Builds a new NotificationInteractor on each call. It does the same work as
   * notificationInteractorProvider.get(), but calls the module methods directly instead of going
   * through provider objects. Only the preferences, fasting repository and tracking objects are
   * shared.
   */
  public final NotificationInteractor notificationInteractor() {
    return new NotificationInteractor(AppModule_ProvideAlarmManagerFactory.provideAlarmManager(application), AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(application), provideNotificationManager(), application, provideGeneralSharedPreferencesProvider.get(), fastingRepositoryProvider.get(), trackingInteractorProvider.get(), new IsAutostartEnabledInteractor(provideGeneralSharedPreferencesProvider.get()));
  }

  /**
   * Each call also builds its own NotificationInteractor and
   * GetCurrentFastingHistoryEntryInteractor, so no two callers share those objects.
   */
  public final FastingStateInteractor fastingStateInteractor() {
    return new FastingStateInteractor(fastingRepositoryProvider.get(), programRepositoryProvider.get(), notificationInteractor(), trackingInteractorProvider.get(), new GetCurrentFastingHistoryEntryInteractor(fastingRepositoryProvider.get()));
  }

  public final DesignInteractor designInteractor() {
    return new DesignInteractor(provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get());
  }

  /**
   * Returns a freshly looked-up NotificationManager on every call, because this binding is
   * unscoped.
   */
  public final NotificationManager provideNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(application);
  }

  /**
   * Called once for the application object. It supplies the dispatching injector that the Android
   * components below use to find their subcomponents, then the initializer set and the general
   * preferences.
   */
  @Override
  public void inject(ClearApp clearApp) {
    // The map has exactly six entries, which matches the expected size. Building it throws if a
    // class key is added twice. The raw Provider casts are needed because each value is a provider
    // of a specific Factory subtype, while the map's value type is a provider of the wildcard
    // AndroidInjector.Factory. The second, empty map means no string-keyed injectors are
    // registered. An Android component class missing from the first map cannot be injected.
    DaggerApplication_MembersInjector.injectAndroidInjector(clearApp, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(BootOrUpdateReceiver.class, ((Provider) bootOrUpdateReceiverSubcomponentFactoryProvider)).put(PhaseEndAlarmBroadcastReceiver.class, ((Provider) phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)).put(AutostartBroadcastReceiver.class, ((Provider) autostartBroadcastReceiverSubcomponentFactoryProvider)).put(ClearAppWidgetProvider.class, ((Provider) clearAppWidgetProviderSubcomponentFactoryProvider)).put(FastingWallpaperService.class, ((Provider) fastingWallpaperServiceSubcomponentFactoryProvider)).build(), ImmutableMap.of()));
    // ImmutableSet keeps insertion order, so the initializers run in the order written here if
    // AppInitializer walks the set in order. The first six are passed as separate arguments and
    // the rest through the varargs array; all of them end up in the same set. Each one is a new
    // object, so none is dropped as a duplicate. Every get() here resolves a singleton
    // immediately. As a result, the database, billing, tracking and widget graphs are all created
    // during injection rather than on first use.
    AppInitializer appInitializer = new AppInitializer(ImmutableSet.of(new InAppMessagingInitializer(provideFirebaseInAppMessagingClickListenerProvider.get(), provideFirebaseInAppMessagingImpressionListenerProvider.get(), provideFirebaseInAppMessagingDisplayErrorListenerProvider.get()),
        new TrackingInitializer(trackingInteractorProvider.get()), new AdjustInitializer(application), new RxJavaInitializer(),
        new DesignInitializer(designInteractor()), new AndroidThreeTenInitializer(application),
        new Initializer[]{new NotificationInitializer(provideNotificationManager(), new SetupNotificationsInteractor(fastingStateInteractor(), notificationInteractor()), application),
            new DatabaseInitializer(new SetupProgramsInteractor(programRepositoryProvider.get())), new CustomTabsInitializer(),
            new OssLicensesInitializer(application), new RatingServiceInitializer(provideRatingServiceProvider.get()),
            new PremiumStateChangeListenerInitializer(new PremiumStatusInteractor(billingRepositoryProvider.get()), trackingInteractorProvider.get(), notificationInteractor(), new BackupInteractor(provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get(), application)),
            new PurchasesInitializer(new QueryPurchasesInteractor(billingRepositoryProvider.get())),
            new AppWidgetInitializer(new ClearAppWidgetInteractor(clearAppWidgetUpdaterProvider.get())), new AutostartInitializer(autostartInteractorProvider.get())}));
    // The initializer is injected before the preferences. Both are assigned here, before the
    // application can use either of them.
    ClearApp_MembersInjector.injectAppInitializer(clearApp, appInitializer);
    ClearApp_MembersInjector.injectPrefser(clearApp, provideGeneralSharedPreferencesProvider.get());
  }

  /**
   * The constructor argument is ignored. Every factory below follows the same pattern.
   */
  public final class FastingWallpaperServiceSubcomponentFactoryImpl implements ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory {
    public FastingWallpaperServiceSubcomponentFactoryImpl(MainActivitySubcomponentFactoryProvider unused) {
    }

    @Override
    public AndroidInjector<FastingWallpaperService> create(FastingWallpaperService instance) {
      // Fails fast if the component instance is null, before an injector is created for it.
      Preconditions.checkNotNull(instance);
      return new FastingWallpaperServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The wrapped service is neither stored nor used; injection reads everything from the outer
   * component.
   */
  public final class FastingWallpaperServiceSubcomponentImpl implements ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent {
    public FastingWallpaperServiceSubcomponentImpl(FastingWallpaperService service) {

    }

    /**
     * Each injection gives the service its own FastingStateInteractor and premium status
     * interactor. Both sit on the shared repositories.
     */
    @Override
    public void inject(FastingWallpaperService instance) {
      FastingWallpaperService_MembersInjector.injectFastingStateInteractor(instance, fastingStateInteractor());
      FastingWallpaperService_MembersInjector.injectPremiumStatusInteractor(instance, new PremiumStatusInteractor(billingRepositoryProvider.get()));
    }
  }

  public final class ClearAppWidgetProviderSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory {
    public ClearAppWidgetProviderSubcomponentFactoryImpl(MainActivitySubcomponentFactoryProvider unused) {
    }

    @Override
    public AndroidInjector<ClearAppWidgetProvider> create(ClearAppWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new ClearAppWidgetProviderSubcomponentImpl(instance);
    }
  }

  /**
   * The provider instance passed to the constructor is discarded.
   */
  public final class ClearAppWidgetProviderSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent {
    public ClearAppWidgetProviderSubcomponentImpl(ClearAppWidgetProvider provider) {

    }

    /**
     * The widget interactor is new for each injection, but it wraps the single shared
     * ClearAppWidgetUpdater. As a result, widget state lives in the updater rather than in the
     * interactor.
     */
    @Override
    public void inject(ClearAppWidgetProvider instance) {
      ClearAppWidgetProvider_MembersInjector.injectInteractor(instance, new ClearAppWidgetInteractor(clearAppWidgetUpdaterProvider.get()));
      ClearAppWidgetProvider_MembersInjector.injectTrackingInteractor(instance, trackingInteractorProvider.get());
    }
  }

  public final class AutostartBroadcastReceiverSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory {
    public AutostartBroadcastReceiverSubcomponentFactoryImpl(MainActivitySubcomponentFactoryProvider unused) {
    }

    @Override
    public AndroidInjector<AutostartBroadcastReceiver> create(AutostartBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new AutostartBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own; every dependency comes from the outer component.
   */
  public final class AutostartBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent {
    public AutostartBroadcastReceiverSubcomponentImpl(AutostartBroadcastReceiver receiver) {

    }

    /**
     * The receiver gets a new FastingStateInteractor and autostart check on each injection. Both
     * are backed by the shared general preferences and repositories.
     */
    @Override
    public void inject(AutostartBroadcastReceiver instance) {
      AutostartBroadcastReceiver_MembersInjector.injectFastingStateInteractor(instance, fastingStateInteractor());
      AutostartBroadcastReceiver_MembersInjector.injectAutostartEnabledInteractor(instance, new IsAutostartEnabledInteractor(provideGeneralSharedPreferencesProvider.get()));
    }
  }

  public final class PhaseEndAlarmBroadcastReceiverSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory {
    public PhaseEndAlarmBroadcastReceiverSubcomponentFactoryImpl(MainActivitySubcomponentFactoryProvider unused) {
    }

    @Override
    public AndroidInjector<PhaseEndAlarmBroadcastReceiver> create(PhaseEndAlarmBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new PhaseEndAlarmBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor argument is not kept.
   */
  public final class PhaseEndAlarmBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent {
    public PhaseEndAlarmBroadcastReceiverSubcomponentImpl(PhaseEndAlarmBroadcastReceiver receiver) {

    }

    /**
     * Both notification managers are looked up fresh for this injection. The preferences injected
     * here are the same general Prefser singleton that backs the autostart check.
     */
    @Override
    public void inject(PhaseEndAlarmBroadcastReceiver instance) {
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectNotificationManagerCompat(instance, AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(application));
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectNotificationManager(instance, provideNotificationManager());
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectIsAutostartEnabledInteractor(instance, new IsAutostartEnabledInteractor(provideGeneralSharedPreferencesProvider.get()));
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectPrefser(instance, provideGeneralSharedPreferencesProvider.get());
    }
  }

  public final class BootOrUpdateReceiverSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory {
    public BootOrUpdateReceiverSubcomponentFactoryImpl(MainActivitySubcomponentFactoryProvider unused) {
    }

    @Override
    public AndroidInjector<BootOrUpdateReceiver> create(BootOrUpdateReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BootOrUpdateReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * The receiver instance is ignored here as well.
   */
  public final class BootOrUpdateReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent {
    public BootOrUpdateReceiverSubcomponentImpl(BootOrUpdateReceiver receiver) {

    }

    /**
     * The NotificationInteractor injected directly and the one inside SetupNotificationsInteractor
     * are separate instances. A third one is built inside the FastingStateInteractor. They share
     * only the singleton dependencies.
     */
    @Override
    public void inject(BootOrUpdateReceiver instance) {
      BootOrUpdateReceiver_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      BootOrUpdateReceiver_MembersInjector.injectSetupNotificationsInteractor(instance, new SetupNotificationsInteractor(fastingStateInteractor(), notificationInteractor()));
    }
  }

  /**
   * Only the fragment factory providers appear here. Each one receives this subcomponent, so
   * fragments resolve their bindings through the activity graph.
   * billingResultsViewDataProviderFactoryProvider is declared but never assigned, so it stays
   * null.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = new SupportFragmentSubcomponentFactoryProvider(this);

    public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> billingResultsViewDataProviderFactoryProvider;

    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider = new MainNavigationFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider = new ProgramFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentSubcomponentFactoryProvider(this);
  }
}
