/*
 * Assembles the app's dependency graph in one object and pushes it into the ClearApp instance.
 * Construction runs init, which assigns every lateinit field in dependency order: the context
 * provider first, then storage, analytics and purchase providers, then the FastingManager provider
 * that most later factories need, and last the widget, phase, token/asset-client, backup, Google
 * Fit and worker chains. inject then fills ClearApp with a class-keyed DispatchingAndroidInjector,
 * an ordered initializer set, interactors, startup and background services and a worker factory.
 * The interactor methods read the stored providers and return a new object per call.
 */
package app.di2

import alarms.PhaseEndAlarmManager
import alarms.PhaseStateFactory

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context

import auth.AuthInterceptor
import auth.TokenAuthenticator
import auth.TokenRepository
import auth.TokenStore

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases

import content.ContentEnvironment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import de.sysano.clear.ClearApp
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver
import de.sysano.clear.datasource.broadcast.FastPhaseBroadcastReceiver
import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import de.sysano.clear.feature.backup.BackupWorker
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.wallpaper.FastingWallpaperService
import de.sysano.clear.feature.wallpaper.FastingWallpaperService2
import de.sysano.clear.feature.wallpaper.FastingWallpaperService3
import de.sysano.clear.feature.wallpaper.FastingWallpaperService4
import de.sysano.clear.feature.wallpaper.FastingWallpaperService5
import de.sysano.clear.feature.wallpaper.FastingWallpaperService6
import de.sysano.clear.feature.wallpaper.FastingWallpaperService7
import de.sysano.clear.repository.PurchasesRepository

import export.ExportRepositoryFactory

import fastphase.FastPhaseStoreFactory

import goals.FastingGoalRepositoryFactory

import initializers.AppContextInitializer
import initializers.AppInitializer
import initializers.AppInitializers
import initializers.AppSetupInitializer
import initializers.AppWidgetInitializer
import initializers.ContextInitializer
import initializers.DefaultInitializer
import initializers.FastingInitializer
import initializers.NotificationChannelInitializer
import initializers.PackageInitializer
import initializers.ReminderInitializer
import initializers.SettingsInitializer
import initializers.StartupInitializer
import startup.TrackingInitializer
import initializers.WidgetInitializer
import initializers.WorkInitializer

import interactor.AppStateInteractor
import interactor.AppWidgetState
import interactor.AppWidgetStateFactory
import interactor.FastingInteractor
import interactor.FastingManager
import interactor.FastingManagerFactory
import interactor.MaxTimeInteractor
import interactor.PhaseTrackingInteractor
import interactor.ReminderInteractor
import interactor.ReminderScheduler
import interactor.SettingsInteractor
import interactor.SubscriptionInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.fasting2.WidgetInteractor

import java.text.DateFormat

import modules.ApiServiceFactory
import modules.AppStateFactory
import modules.BackupLocationFactory
import modules.BackupManagerFactory
import modules.DatabaseFactory
import modules.FastingSessionFactory
import modules.PhaseNotificationFactory
import modules.PreferencesFactory
import modules.PurchasesFactory
import modules.SettingsFactory
import modules.SubscriptionFactory
import modules.SubscriptionStateFactory
import modules.UserRepositoryFactory
import modules.WallpaperStateFactory
import modules.WorkSchedulerFactory

import phases.FastingPhaseFactory

import providers.RepositoryFactory

import purchases.PurchaseStateInteractor

import receivers.AlarmReceiverHelper

import remoteconfig.RemoteConfig

import repositories.BackupRepository
import repositories.BackupRepositoryFactory
import repositories.ExportRepository
import repositories.FastingGoalRepository
import repositories.GoogleFitSyncRepository
import repositories.NotificationSettingsRepository
import repositories.PurchasesRepositoryFactory
import repositories.ReminderRepository
import repositories.SettingsRepository
import repositories.SubscriptionRepository
import repositories.UserRepository
import repositories.WallpaperRepository
import repositories.WidgetUpdater
import repositories.WidgetUpdaterFactory
import repositories.WorkerRepository

import settings.SettingsStore

import storage.GoogleFitSyncRepositoryFactory
import storage.ReminderRepositoryFactory

import user.UserInteractor

import widget.WidgetState
import widget.WidgetStateFactory

import work.WorkScheduler

/**
 * Although it implements AndroidInjector<Any>, inject accepts only a ClearApp; the constructor
 * argument app is both the value wrapped by pm.c_2.a and the source of the AlarmManager and
 * NotificationManager system services.
 */
class AppComponent(val app: Application): AndroidInjector<Any> {

    /**
     * Alias for this, used in inject to hand the whole component to ComponentWorkerFactory.
     */
    val self = this

    /**
     * This and the next sixteen fields are the injector factories that inject registers, one per
     * component class, each built in init with this component; several type names do not match the
     * class they serve, e.g. MainActivitySubcomponentFactory is registered for
     * FastingWallpaperService5, so check the map in inject before changing one.
     */
    lateinit var mainActivityInjectorFactory: ServiceProvider2

    lateinit var bootReceiverInjectorFactory: UnitProvider

    lateinit var phaseEndAlarmReceiverInjectorFactory: AccountServiceProvider

    lateinit var fastPhaseReceiverInjectorFactory: SettingsServiceProvider

    lateinit var maxTimeReceiverInjectorFactory: NotificationServiceProvider

    lateinit var drinkingReminderReceiverInjectorFactory: ReceiverFactoryProvider

    lateinit var autostartReceiverInjectorFactory: ReceiverFactoryProvider2

    lateinit var appWidgetInjectorFactory: ComponentObjectProvider

    lateinit var wallpaperService1InjectorFactory: ServiceFactoryProvider

    lateinit var wallpaperService2InjectorFactory: ApplicationU1Provider

    lateinit var wallpaperService3InjectorFactory: ApplicationW1Provider

    lateinit var wallpaperService4InjectorFactory: ApplicationX1Provider

    lateinit var wallpaperService5InjectorFactory: MainActivitySubcomponentFactory

    lateinit var wallpaperService6InjectorFactory: ViewModelProvider

    lateinit var wallpaperService7InjectorFactory: ViewModelSwitchProvider

    lateinit var googleFitWorkerInjectorFactory: GoogleFitWorkerInjectorFactory

    lateinit var backupWorkerInjectorFactory: BackupWorkerInjectorFactory

    /**
     * Root of the graph: every chain below starts from this wrapped app, and most factories take
     * it as their context dependency.
     */
    lateinit var applicationContextProvider: pm.c_2<Application>

    /**
     * Fields typed ox.a_2 receive pm.a_2.a(factory), while fields typed as a factory class hold
     * the factory itself; both kinds are passed as constructor arguments to later factories.
     */
    lateinit var appSettingsProvider: ox.a_2<SettingsStore>

    lateinit var appDatabaseProvider: ox.a_2<AppDatabase>

    lateinit var userRepositoryProvider: ox.a_2<UserRepository>

    lateinit var preferencesProvider: ox.a_2<SettingsStore>

    lateinit var crashlyticsProvider: ox.a_2<FirebaseCrashlytics>

    lateinit var analyticsProvider: ox.a_2<FirebaseAnalytics>

    lateinit var analyticsTrackerProvider: ox.a_2<m7.h_2>

    lateinit var remoteConfigProvider: ox.a_2<RemoteConfig>

    lateinit var purchasesProvider: ox.a_2<Purchases>

    lateinit var subscriptionProvider: ox.a_2<SubscriptionRepository>

    /**
     * Kept as a bare factory and fed, together with a local SubscriptionStateFactory over the same
     * subscriptionProvider, into FastingManagerFactory.
     */
    lateinit var appStateFactory: AppStateFactory

    /**
     * One of the most shared dependencies: purchases, phase state, widget state, fasting goals,
     * the fast-phase store, the widget updater and several initializers in inject all take it.
     */
    lateinit var fastingRepositoryProvider: ox.a_2<FastingManager>

    lateinit var reminderRepositoryProvider: ox.a_2<ReminderRepository>

    lateinit var billingDatabaseProvider: ox.a_2<LocalBillingDatabase>

    /**
     * Bare SettingsFactory over preferencesProvider with argument 5, shared by
     * PurchasesRepositoryFactory and FastPhaseStoreFactory.
     */
    lateinit var billingDataSourceFactory: SettingsFactory

    lateinit var clockProvider: ox.a_2<b10.a_2>

    lateinit var purchasesRepositoryProvider: ox.a_2<PurchasesRepository>

    lateinit var workManagerProvider: ox.a_2<WorkScheduler>

    lateinit var fastingSessionFactory: FastingSessionFactory

    /**
     * Unlike userRepositoryProvider, this UserRepositoryFactory wraps the purchases repository
     * rather than the database; WidgetStateFactory and PhaseStateFactory both consume it.
     */
    lateinit var purchasesStoreFactory: UserRepositoryFactory

    lateinit var widgetStateProvider: ox.a_2<WidgetState>

    lateinit var wallpaperStateFactory: WallpaperStateFactory

    /**
     * Same factory class as fastingSessionFactory but built on preferencesProvider with 6 instead
     * of the context with 2, so the two are distinct dependencies; PhaseStateFactory and
     * AppWidgetStateFactory each receive both.
     */
    lateinit var sessionStateFactory: FastingSessionFactory

    lateinit var phaseStateFactory: PhaseStateFactory

    lateinit var phaseCalculatorFactory: UserRepositoryFactory

    lateinit var fastingPhaseProvider: FastingPhaseFactory

    lateinit var appWidgetStateProvider: ox.a_2<AppWidgetState>

    lateinit var notificationSettingsProvider: ox.a_2<NotificationSettingsRepository>

    /**
     * Holds a ContentEnvironment built from appSettingsProvider; its only consumer is
     * TokenRepositoryFactory.
     */
    lateinit var okHttpProvider: ox.a_2<ContentEnvironment>

    /**
     * Start of the token chain: this client feeds a local ApiServiceFactory, which with
     * okHttpProvider yields the TokenRepository; that and the TokenStore then feed both the
     * AuthInterceptor and the TokenAuthenticator.
     */
    lateinit var squidexClientProvider: ox.a_2<b30.a0_2>

    lateinit var squidexOptionsProvider: ox.a_2<TokenRepository>

    lateinit var squidexConfigProvider: ox.a_2<TokenStore>

    lateinit var squidexCacheProvider: ox.a_2<AuthInterceptor>

    lateinit var httpClientProvider: ox.a_2<TokenAuthenticator>

    /**
     * Combines the AuthInterceptor and TokenAuthenticator providers with the context;
     * imageLoaderProvider is its only consumer.
     */
    lateinit var assetHttpClientProvider: ox.a_2<t10.v_2>

    lateinit var dateFormatProvider: ox.a_2<DateFormat>

    lateinit var imageLoaderProvider: ox.a_2<s7.c_2>

    lateinit var wallpaperRepositoryProvider: ox.a_2<WallpaperRepository>

    lateinit var backupManagerFactory: BackupManagerFactory

    lateinit var googleFitClientFactory: GoogleFitClientFactory

    lateinit var fastingGoalProvider: ox.a_2<FastingGoalRepository>

    lateinit var fastPhaseStoreFactory: FastPhaseStoreFactory

    lateinit var backupRepositoryProvider: ox.a_2<BackupRepository>

    lateinit var googleFitSyncProvider: ox.a_2<GoogleFitSyncRepository>

    lateinit var exportProvider: ox.a_2<ExportRepository>

    lateinit var settingsStoreProvider: ox.a_2<SettingsRepository>

    /**
     * Same type as assetHttpClientProvider but built from DefaultHttpClientFactory without the
     * token chain; only HttpServiceFactory uses it.
     */
    lateinit var cacheHttpClientProvider: ox.a_2<t10.v_2>

    lateinit var httpServiceProvider: ox.a_2<w5.f_2>

    lateinit var workerFactoryProvider: ox.a_2<WorkerRepository>

    lateinit var reminderSchedulerProvider: ox.a_2<ReminderScheduler>

    lateinit var widgetUpdaterProvider: ox.a_2<WidgetUpdater>

    lateinit var alarmReceiverProvider: ox.a_2<AlarmReceiverHelper>

    lateinit var statsProvider: InjectorHelper

    lateinit var injectorHelper: BackupInjectorHelper

    /**
     * Runs inside the constructor; a lateinit field read before its assignment throws
     * UninitializedPropertyAccessException, so each line must stay below every field it passes to
     * a factory.
     */
    init {
        // The injector factories are created first and receive this while the provider fields
        // below are still unset, so they must not read those fields during their own construction.
        mainActivityInjectorFactory = ServiceProvider2(this)
        bootReceiverInjectorFactory = UnitProvider(this)
        phaseEndAlarmReceiverInjectorFactory = AccountServiceProvider(this)
        fastPhaseReceiverInjectorFactory = SettingsServiceProvider(this)
        maxTimeReceiverInjectorFactory = NotificationServiceProvider(this)
        drinkingReminderReceiverInjectorFactory = ReceiverFactoryProvider(this)
        autostartReceiverInjectorFactory = ReceiverFactoryProvider2(this)
        appWidgetInjectorFactory = ComponentObjectProvider(this)
        wallpaperService1InjectorFactory = ServiceFactoryProvider(this)
        wallpaperService2InjectorFactory = ApplicationU1Provider(this)
        wallpaperService3InjectorFactory = ApplicationW1Provider(this)
        wallpaperService4InjectorFactory = ApplicationX1Provider(this)
        wallpaperService5InjectorFactory = MainActivitySubcomponentFactory(this)
        wallpaperService6InjectorFactory = ViewModelProvider(this)
        wallpaperService7InjectorFactory = ViewModelSwitchProvider(this)
        googleFitWorkerInjectorFactory = GoogleFitWorkerInjectorFactory(this)
        backupWorkerInjectorFactory = BackupWorkerInjectorFactory(this)

        applicationContextProvider = pm.c_2.a(app)
        // Factory classes are reused with different argument pairs, e.g. SettingsFactory(context,
        // 2) feeds appSettingsProvider while SettingsFactory(context, 4) feeds analyticsProvider;
        // each call site must keep its own pair.
        appSettingsProvider = pm.a_2.a(SettingsFactory(applicationContextProvider, 2))
        appDatabaseProvider = pm.a_2.a(DatabaseFactory(applicationContextProvider, 2))
        userRepositoryProvider = pm.a_2.a(UserRepositoryFactory(7, appDatabaseProvider))
        preferencesProvider = pm.a_2.a(PreferencesFactory(applicationContextProvider, 2))
        // Factories without dependencies come from a shared InstanceHolder.INSTANCE instead of
        // being constructed here.
        crashlyticsProvider = pm.a_2.a(CrashlyticsFactory.InstanceHolder.INSTANCE)
        analyticsProvider = pm.a_2.a(SettingsFactory(applicationContextProvider, 4))
        analyticsTrackerProvider = pm.a_2.a(DatabaseFactory(applicationContextProvider, 3))
        remoteConfigProvider = pm.a_2.a(RemoteConfigFactory.InstanceHolder.INSTANCE)
        purchasesProvider = pm.a_2.a(PurchasesFactory(applicationContextProvider, 2))
        subscriptionProvider = pm.a_2.a(SubscriptionFactory(7, appDatabaseProvider))
        appStateFactory = AppStateFactory(4, subscriptionProvider)
        // Local only; its single use is as the last argument of FastingManagerFactory.
        val subscriptionStateFactory = SubscriptionStateFactory(subscriptionProvider, 4)
        // FastingManagerFactory takes eleven dependencies, so every provider it lists, down to
        // subscriptionStateFactory, has to be assigned above this line.
        fastingRepositoryProvider = pm.a_2.a(
            FastingManagerFactory(
                userRepositoryProvider,
                preferencesProvider,
                appSettingsProvider,
                applicationContextProvider,
                crashlyticsProvider,
                analyticsProvider,
                analyticsTrackerProvider,
                remoteConfigProvider,
                purchasesProvider,
                appStateFactory,
                subscriptionStateFactory
            )
        )
        reminderRepositoryProvider = pm.a_2.a(ReminderRepositoryFactory(appDatabaseProvider, applicationContextProvider, 9))
        billingDatabaseProvider = pm.a_2.a(SettingsFactory(applicationContextProvider, 3))
        billingDataSourceFactory = SettingsFactory(preferencesProvider, 5)
        clockProvider = pm.a_2.a(ClockFactory.InstanceHolder.INSTANCE)
        // Depends on fastingRepositoryProvider and clockProvider, so it must follow both
        // assignments.
        purchasesRepositoryProvider = pm.a_2.a(
            PurchasesRepositoryFactory(
                purchasesProvider,
                fastingRepositoryProvider,
                preferencesProvider,
                billingDatabaseProvider,
                remoteConfigProvider,
                billingDataSourceFactory,
                clockProvider
            )
        )
        workManagerProvider = pm.a_2.a(WorkSchedulerFactory(applicationContextProvider, 1))
        // Local whose only use is WidgetStateFactory.
        val widgetDatabaseFactory = DatabaseFactory(applicationContextProvider, 1)
        fastingSessionFactory = FastingSessionFactory(applicationContextProvider, 2)
        purchasesStoreFactory = UserRepositoryFactory(4, purchasesRepositoryProvider)
        widgetStateProvider = pm.a_2.a(
            WidgetStateFactory(
                applicationContextProvider,
                widgetDatabaseFactory,
                fastingSessionFactory,
                userRepositoryProvider,
                purchasesStoreFactory
            )
        )
        wallpaperStateFactory = WallpaperStateFactory(applicationContextProvider, 2)
        val phaseNotificationFactory = PhaseNotificationFactory(applicationContextProvider, 1)
        sessionStateFactory = FastingSessionFactory(preferencesProvider, 6)
        // Local shared by PhaseStateFactory and FastingPhaseFactory.
        val preferencesDatabaseFactory = DatabaseFactory(preferencesProvider, 4)
        // Stored bare and passed on to both FastingPhaseFactory and AppWidgetStateFactory.
        phaseStateFactory = PhaseStateFactory(
            fastingSessionFactory,
            wallpaperStateFactory,
            phaseNotificationFactory,
            applicationContextProvider,
            preferencesProvider,
            userRepositoryProvider,
            fastingRepositoryProvider,
            sessionStateFactory,
            purchasesStoreFactory,
            preferencesDatabaseFactory
        )
        phaseCalculatorFactory = UserRepositoryFactory(5, userRepositoryProvider)
        // Despite the field name, this holds the FastingPhaseFactory itself, not a pm.a_2.a
        // wrapper.
        fastingPhaseProvider = FastingPhaseFactory(
            userRepositoryProvider,
            reminderRepositoryProvider,
            phaseStateFactory,
            fastingRepositoryProvider,
            phaseCalculatorFactory,
            preferencesDatabaseFactory,
            1
        )
        // Needs both session factories, the phase state and phase factories and
        // phaseCalculatorFactory, so it has to come after all of them.
        appWidgetStateProvider = pm.a_2.a(
            AppWidgetStateFactory(
                preferencesProvider,
                userRepositoryProvider,
                fastingSessionFactory,
                applicationContextProvider,
                fastingPhaseProvider,
                sessionStateFactory,
                phaseStateFactory,
                phaseCalculatorFactory
            )
        )
        // A WallpaperStateFactory over purchasesRepositoryProvider with argument 6 supplies the
        // NotificationSettingsRepository.
        notificationSettingsProvider = pm.a_2.a(WallpaperStateFactory(purchasesRepositoryProvider, 6))
        okHttpProvider = pm.a_2.a(AppStateFactory(2, appSettingsProvider))
        squidexClientProvider = pm.a_2.a(ApiClientFactory(ApiUrlFactory.InstanceHolder.INSTANCE, clockProvider, 0))
        val apiServiceFactory = ApiServiceFactory(3, squidexClientProvider)
        // TokenRepository combines the ContentEnvironment with the API service built from
        // squidexClientProvider.
        squidexOptionsProvider = pm.a_2.a(TokenRepositoryFactory(okHttpProvider, apiServiceFactory, 0))
        squidexConfigProvider = pm.a_2.a(TokenStoreFactory.InstanceHolder.INSTANCE)
        // The interceptor and the authenticator on the next line read the same TokenRepository and
        // TokenStore providers.
        squidexCacheProvider = pm.a_2.a(AuthInterceptorFactory(squidexOptionsProvider, squidexConfigProvider, 0))
        httpClientProvider = pm.a_2.a(
            TokenAuthenticatorFactory(applicationContextProvider, squidexOptionsProvider, squidexConfigProvider, 0)
        )
        assetHttpClientProvider = pm.a_2.a(
            AssetHttpClientFactory(applicationContextProvider, squidexCacheProvider, httpClientProvider, 0)
        )
        dateFormatProvider = pm.a_2.a(DateFormatFactory.InstanceHolder.INSTANCE)
        // Local used only by ImageLoaderFactory.
        val dateFormatAdapterFactory = DateFormatAdapterFactory(dateFormatProvider, 0)
        imageLoaderProvider = pm.a_2.a(
            ImageLoaderFactory(assetHttpClientProvider, dateFormatAdapterFactory, applicationContextProvider)
        )
        wallpaperRepositoryProvider = pm.a_2.a(RepositoryFactory(imageLoaderProvider, appSettingsProvider, 8))
        // One shared instance feeds backupManagerFactory, backupPreferencesFactory and
        // FastingGoalRepositoryFactory.
        val backupConfigFactory = BackupConfigFactory.InstanceHolder.INSTANCE
        backupManagerFactory = BackupManagerFactory(backupConfigFactory, applicationContextProvider, 2)
        val backupPreferencesFactory = PreferencesFactory(backupConfigFactory, 3)
        val backupLocationFactory = BackupLocationFactory(backupPreferencesFactory, applicationContextProvider, 1)
        // Argument order here is (0, context), the reverse of most factories; WidgetUpdaterFactory
        // also receives this factory.
        googleFitClientFactory = GoogleFitClientFactory(0, applicationContextProvider)
        // Gathers backup manager, location and config, fasting, preferences, Google Fit client,
        // wallpaper state and context; the resulting provider then feeds the Google Fit sync and
        // export repositories.
        fastingGoalProvider = pm.a_2.a(
            FastingGoalRepositoryFactory(
                backupManagerFactory,
                backupLocationFactory,
                backupConfigFactory,
                fastingRepositoryProvider,
                preferencesProvider,
                googleFitClientFactory,
                wallpaperStateFactory,
                applicationContextProvider,
                1
            )
        )
        fastPhaseStoreFactory = FastPhaseStoreFactory(preferencesProvider, fastingRepositoryProvider, billingDataSourceFactory, 1)
        // Feeds exportProvider, settingsStoreProvider and reminderSchedulerProvider.
        backupRepositoryProvider = pm.a_2.a(BackupRepositoryFactory.InstanceHolder.INSTANCE)
        googleFitSyncProvider = pm.a_2.a(GoogleFitSyncRepositoryFactory(appDatabaseProvider, fastingGoalProvider, 4))
        exportProvider = pm.a_2.a(
            ExportRepositoryFactory(appDatabaseProvider, backupRepositoryProvider, fastingGoalProvider, 1)
        )
        // Same RepositoryFactory class as wallpaperRepositoryProvider, but over the database and
        // backup repository with 9 instead of 8.
        settingsStoreProvider = pm.a_2.a(RepositoryFactory(appDatabaseProvider, backupRepositoryProvider, 9))
        cacheHttpClientProvider = pm.a_2.a(DefaultHttpClientFactory.InstanceHolder.INSTANCE)
        httpServiceProvider = pm.a_2.a(HttpServiceFactory(applicationContextProvider, cacheHttpClientProvider, 0))
        // Worker chain: this client factory is not wrapped by pm.a_2.a, unlike
        // squidexClientProvider; it passes through FastingSessionFactory(…, 3) and
        // PhaseNotificationFactory(…, 5) to give the WorkerRepository.
        val workerApiClientFactory = WorkerApiClientFactory(WorkerApiUrlFactory.InstanceHolder.INSTANCE, clockProvider, 0)
        val workerApiServiceFactory = FastingSessionFactory(workerApiClientFactory, 3)
        workerFactoryProvider = pm.a_2.a(PhaseNotificationFactory(workerApiServiceFactory, 5))
        reminderSchedulerProvider = pm.a_2.a(PreferencesFactory(backupRepositoryProvider, 5))
        widgetUpdaterProvider = pm.a_2.a(
            WidgetUpdaterFactory(applicationContextProvider, googleFitClientFactory, preferencesProvider, fastingRepositoryProvider)
        )
        // SubscriptionFactory again, here with (1, context) rather than the (7, database) pair
        // used for subscriptionProvider.
        alarmReceiverProvider = pm.a_2.a(SubscriptionFactory(1, applicationContextProvider))
        statsProvider = InjectorHelper(applicationContextProvider, 0)
        injectorHelper = BackupInjectorHelper(backupManagerFactory, applicationContextProvider, 0)
    }

    /**
     * Each call builds a new FastingInteractor and, through phaseEndAlarmManager, a new
     * PhaseEndAlarmManager; a MaxTimeInteractor is built once directly and once inside that
     * manager, giving two separate instances.
     */
    fun fastingInteractor(): FastingInteractor {
        return FastingInteractor(
            userRepositoryProvider.get(),
            reminderRepositoryProvider.get(),
            phaseEndAlarmManager(),
            fastingRepositoryProvider.get(),
            UserInteractor(userRepositoryProvider.get()),
            maxTimeInteractor()
        )
    }

    fun subscriptionInteractor(): SubscriptionInteractor {
        return SubscriptionInteractor(preferencesProvider.get())
    }

    fun maxTimeInteractor(): MaxTimeInteractor {
        return MaxTimeInteractor(preferencesProvider.get())
    }

    /**
     * Looks up AlarmManager and NotificationManager from app on every call; the as casts throw if
     * getSystemService returns null.
     */
    fun phaseEndAlarmManager(): PhaseEndAlarmManager {
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val notificationHelper = notificationHelper()
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return PhaseEndAlarmManager(
            alarmManager,
            notificationHelper,
            notificationManager,
            app,
            preferencesProvider.get(),
            userRepositoryProvider.get(),
            fastingRepositoryProvider.get(),
            subscriptionInteractor(),
            purchasesState(),
            maxTimeInteractor()
        )
    }

    fun notificationHelper(): a3.j0 {
        return a3.j0(app)
    }

    fun settingsInteractor(): SettingsInteractor {
        return SettingsInteractor(preferencesProvider.get())
    }

    fun purchasesState(): PurchaseStateInteractor {
        return PurchaseStateInteractor(purchasesRepositoryProvider.get())
    }

    /**
     * Each call builds a fresh injector map, initializer set and interactors and overwrites the
     * ClearApp fields; the cast throws ClassCastException for any instance that is not a ClearApp.
     */
    override fun inject(instance: Any) {
        val it = instance as ClearApp
        // 17 entries, matching the expected size; Guava's build throws IllegalArgumentException on
        // a repeated key, so each component class can be registered only once.
        val injectorMap = ImmutableMap.builderWithExpectedSize<Class<*>, ox.a_2<AndroidInjector.Factory<*>>>(17)
            .put(MainActivity::class.java, mainActivityInjectorFactory)
            .put(BootOrUpdateReceiver::class.java, bootReceiverInjectorFactory)
            .put(PhaseEndAlarmBroadcastReceiver::class.java, phaseEndAlarmReceiverInjectorFactory)
            .put(FastPhaseBroadcastReceiver::class.java, fastPhaseReceiverInjectorFactory)
            .put(MaximumTimeExceededAlarmBroadcastReceiver::class.java, maxTimeReceiverInjectorFactory)
            .put(DrinkingReminderBroadcastReceiver::class.java, drinkingReminderReceiverInjectorFactory)
            .put(AutostartBroadcastReceiver::class.java, autostartReceiverInjectorFactory)
            .put(ClearAppWidgetProvider::class.java, appWidgetInjectorFactory)
            .put(FastingWallpaperService::class.java, wallpaperService1InjectorFactory)
            .put(FastingWallpaperService2::class.java, wallpaperService2InjectorFactory)
            .put(FastingWallpaperService3::class.java, wallpaperService3InjectorFactory)
            .put(FastingWallpaperService4::class.java, wallpaperService4InjectorFactory)
            .put(FastingWallpaperService5::class.java, wallpaperService5InjectorFactory)
            .put(FastingWallpaperService6::class.java, wallpaperService6InjectorFactory)
            .put(FastingWallpaperService7::class.java, wallpaperService7InjectorFactory)
            .put(GoogleFitSyncWorker::class.java, googleFitWorkerInjectorFactory)
            .put(BackupWorker::class.java, backupWorkerInjectorFactory)

        // The string-keyed map is empty, so component lookups resolve by class only.
        it.androidInjector =
            DispatchingAndroidInjector(injectorMap.build(), ImmutableMap.of())
        // ImmutableSet iterates in this listing order, and every initializer is constructed here,
        // so all provider get calls and interactor builds below run during inject;
        // PhaseTrackingInteractor ends up with two distinct PhaseEndAlarmManager instances.
        it.initializers = AppInitializers(ImmutableSet.of<AppInitializer>(
                SettingsInitializer(app, appSettingsProvider.get()),
                PackageInitializer(app),
                FastingInitializer(fastingRepositoryProvider.get()),
                DefaultInitializer(),
                TrackingInitializer(TrackingInteractor(preferencesProvider.get(), fastingRepositoryProvider.get())),
                AppContextInitializer(app),
                NotificationChannelInitializer(
                    app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
                    PhaseTrackingInteractor(
                        fastingInteractor(),
                        phaseEndAlarmManager()
                    ),
                    app
                ),
                ReminderInitializer(ReminderInteractor(reminderRepositoryProvider.get())),
                StartupInitializer(),
                AppSetupInitializer(app),
                WorkInitializer(workManagerProvider.get()),
                ContextInitializer(app),
                WidgetInitializer(WidgetInteractor(widgetStateProvider.get())),
                AppWidgetInitializer(appWidgetStateProvider.get())))

        preferencesProvider.get()
        // Receives its own SettingsInteractor; the one assigned to it.settingsInteractor further
        // down is a separate object.
        it.appStateInteractor = AppStateInteractor(
            preferencesProvider.get(),
            fastingRepositoryProvider.get(),
            settingsInteractor())

        // A provider that is already lazy is used as is; any other one gets wrapped
        val startupServiceFactory = StartupServiceFactory.InstanceHolder.INSTANCE
        it.startupService = if ((startupServiceFactory as Any) is mm.a_2<*>) {
            (startupServiceFactory as Any) as mm.a_2<*>
        } else {
            pm.a_2(startupServiceFactory)
        }
        // Same check and wrapping as for the startup service above.
        val backgroundServiceFactory = BackgroundServiceFactory.InstanceHolder.INSTANCE
        it.backgroundService = if ((backgroundServiceFactory as Any) is mm.a_2<*>) {
            (backgroundServiceFactory as Any) as mm.a_2<*>
        } else {
            pm.a_2(backgroundServiceFactory)
        }
        it.settingsInteractor = settingsInteractor()
        // Passes the whole component through self to ComponentWorkerFactory.
        it.workerFactory = ComponentWorkerFactory(self)
    }
}
