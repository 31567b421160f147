/*
 * Builds a dependency graph entirely in the constructor and then exposes two entry points:
 * getAdLoader returns what adLoader yields, and getAdRenderer returns what bannerProvider yields.
 * Inputs come from the AppComponent and the module objects passed in. Intermediate results are
 * held either as final fields, many wrapped with CachedProvider.of, or as locals used further
 * down. Request signals flow into the ad loader, and the loader, the request factories and a
 * name-keyed renderer map flow into the banner provider. Statements follow dependency order, so
 * each factory receives only providers built above it; createSession and createRenderer hand this
 * component, through self, to child components.
 */
package ads.core;

import config.ConfigModule;
import core.CoreModule;
import events.ListenerModule;
import renderer.RendererModule;
import sessions.SessionConfig;
import settings.SettingsModule;
import signals.SignalModule;

/**
 * Dependency graph for ad loading and rendering: wires cached providers for
 * request signals, listeners and banner renderers.
 */
public final class AdsComponent extends AbstractAdsComponent {
    /**
     * Reference to this component, which createSession and createRenderer pass to the child
     * components they build alongside appComponent.
     */
    public final AdsComponent self = this;
    /**
     * Kept after construction because both child-component factories pass it on; the constructor
     * also reads its context, clock, settings and many other members.
     */
    public final AppComponent appComponent;
    /**
     * Kept as a field; inside the constructor it also feeds the cookie settings, the ad loader,
     * the recursive renderer config and most of the listener factories built at the end.
     */
    public final NetworkModule networkModule;
    /**
     * Kept as a field; the constructor uses it for request targeting, the request parcel, request
     * info, request extras and the renderer request factory.
     */
    public final RequestModule requestModule;
    /**
     * Kept as a field; the constructor uses it only for the shared renderer config and the
     * shared-preferences and shared listener factories.
     */
    public final SharedModule sharedModule;
    /**
     * Built first, from the app context and clock; it is wrapped by the event reporter that joins
     * the ad loader's set and is later passed, as configLoaderProvider, into the click signal.
     */
    public final Provider configLoader;
    /**
     * Wraps SdkDefaults.CONFIG; the request configuration, signal cache, listener filter and
     * signals aggregator all receive this same provider object.
     */
    public final Provider sdkConfig;
    /**
     * Root of the request path: requestStatus and the signal map factory read it, and the banner
     * loader reads it under the alias requestConfigurationProvider.
     */
    public final Provider requestConfiguration;
    /**
     * Derived from requestConfiguration and the ad configuration; its aliases statusProvider,
     * impressionStatus and backgroundStatus feed the timeout, impression tracker, status signals,
     * background signals, status dispatcher and status store.
     */
    public final Provider requestStatus;
    public final Provider requestTimeout;
    /**
     * Not wrapped in CachedProvider: a plain factory over requestModule that is passed to more
     * than twenty signal, click, banner and renderer factories, also under the aliases targeting,
     * rendererTargeting and monitorTargeting.
     */
    public final RequestTargetingFactory requestTargeting;
    /**
     * Wraps the static ListenerModule.LISTENERS; the request renderer reads it directly and the
     * listener filter reads it through listenersProvider.
     */
    public final Provider listeners;
    /**
     * Built from user agent, clock, targeting, listeners and settings; it feeds configStore, the
     * signal collector and the click signal, and through requestRendererProvider the native ad
     * assembler.
     */
    public final Provider requestRenderer;
    public final Provider configStore;
    public final Provider signalCache;
    public final Provider rendererSwitcher;
    public final Provider compositeSignals;
    public final Provider listenerConfig;
    public final Provider appSetSignal;
    public final Provider signalsProvider;
    public final Provider rendererSignals;
    /**
     * Runs the two-entry signal map on the background executor and is contributed to the signal
     * task's set with addAll rather than add.
     */
    public final Provider signalBundle;
    public final Provider signalCollector;
    public final Provider signalFilter;
    public final Provider signalSwitcher;
    public final Provider locationProvider;
    public final Provider locationSignal;
    /**
     * Central hub of the graph: the event dispatcher, signals aggregator, RTB, third-party and
     * custom renderers, banner ad loader and banner provider all take it, the later ones through
     * signalTaskProvider and rendererTask.
     */
    public final Provider signalTask;
    /**
     * Built from requestModule and the app context; the aliases requestParcelProvider,
     * cookieParcel and bannerParcel refer to this same provider, so the cookie setting, request
     * factory, banner factories and web view all share it.
     */
    public final Provider requestParcel;
    public final Provider identifierSignal;
    public final Provider eventDispatcher;
    public final Provider clickTracker;
    public final Provider clickStatus;
    public final Provider parentalControls;
    public final Provider consentConfig;
    public final Provider storedSettings;
    /**
     * Sits between deviceInfoSignal and processedSignals; processorStatus also reads it through
     * signalProcessorProvider.
     */
    public final Provider signalProcessor;
    public final Provider processedSignals;
    /**
     * Built from networkModule and the seven-part loaderSet; getAdLoader reads it, and the delayed
     * banner renderer and banner ad loader take it as an input.
     */
    public final Provider adLoader;
    /**
     * Cached field that is also an entry, under its own name, in the eight-entry settings map; the
     * other entries in that map are factories created inline.
     */
    public final Provider contentUrlOptedOutSetting;
    public final Provider requestIdProvider;
    public final Provider adRequestSignals;
    public final Provider requestQueue;
    public final Provider adRequestFactory;
    public final Provider adRequestParams;
    /**
     * Plain factory over renderingModule, shared by the banner loader and the recursive banner
     * renderer.
     */
    public final RenderingConfigFactory renderingConfig;
    public final Provider bannerLoader;
    public final Provider bannerSignals;
    public final Provider renderingStatus;
    /**
     * Wraps the seven-entry renderer map keyed by renderer name; its only consumer is the banner
     * ad loader.
     */
    public final Provider bannerRenderers;
    public final Provider impressionTracker;
    public final Provider impressionListeners;
    public final Provider statusSignals;
    public final Provider activeViewMonitor;
    public final Provider appStateListener;
    public final Provider parsedConfig;
    public final Provider nativeImpressionTracker;
    public final Provider renderingListener;
    /**
     * Final node of the rendering path and the provider that getAdRenderer reads; it joins the
     * native assembler, measurement config, banner ad loader, impression listeners, signals
     * aggregator and native ad factory.
     */
    public final Provider bannerProvider;
    /**
     * From here on most fields are listener factories built at the end of the constructor from
     * adListenerModule, listenerModule, networkModule or sharedModule, each taking a small integer
     * argument that is passed as given.
     */
    public final AdClickListenerFactory adClickListener;
    public final NoOpListenerFactory defaultListener;
    public final AdImpressionListenerFactory adImpressionListener;
    public final AdLoadListenerFactory adLoadListener;
    public final NetworkListenerFactory networkListener;
    public final AdOpenListenerFactory adOpenListener;
    public final Provider backgroundSignals;
    public final BackgroundTaskFactory taskListener;
    public final AdMetadataListenerFactory adMetadataListener;
    public final AdPaidListenerFactory adPaidListener;
    public final Provider statusDispatcher;
    public final AdSwipeListenerFactory adSwipeListener;
    public final AdClosedListenerFactory adClosedListener;
    public final ContentOptOutFactory optOutListener;
    public final NoOpListenerFactory fallbackListener;
    public final AdFetchListenerFactory adFetchListener;
    public final Provider adDismissListener;
    public final Provider statusStore;
    public final Provider switchingRenderer;
    public final Provider processorStatus;
    public final AdFailedListenerFactory adFailedListener;
    public final Provider videoListeners;
    public final RenderInBrowserFactory browserListener;
    public final EmptyListenerFactory emptyListener;
    public final AdLeftApplicationListenerFactory adLeftApplicationListener;
    public final SharedPreferencesFactory sharedPreferencesListener;
    public final CompositeSignalFactory compositeListener;
    public final AdMetadataFactory adMetadata;
    public final AdRevenueListenerFactory adRevenueListener;
    public final AdReportFactory adReport;
    public final ActivityListenerFactory activityListener;
    public final SignalProcessorFactory appSetProcessor;
    public final SharedListenerFactory sharedListener;
    public final Provider appEventListeners;
    public final RenderingListenerFactory renderingNetworkListener;
    public final AdUnitListenerFactory adUnitListener;

    /**
     * Each final field is assigned exactly once. stateModule is read only by appStateListener,
     * eventModule only by the event reporter and configModule only by the config event reporter,
     * while adListenerModule feeds the emitters, switchers and several ad listener factories.
     */
    public AdsComponent(AppComponent appComponent, EventModule eventModule, SharedModule sharedModule, ListenerModule listenerModule, ConfigModule configModule, com.onesignal.p0_2 stateModule, com.onesignal.k0_2 adListenerModule, NetworkModule networkModule, RequestModule requestModule,
            MediationModule mediationModule, RenderingModule renderingModule, AdConfiguration adConfiguration, AdRequestInfo adRequestInfo) {
        // These four parameters are stored because they back public final fields; every other
        // parameter is used only inside the constructor.
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.requestModule = requestModule;
        this.sharedModule = sharedModule;
        ContextProvider configContext = appComponent.context;
        ClockProvider configClock = appComponent.clock;
        // ConfigLoaderFactory is also constructed for listenerConfig and processedSignals with
        // unrelated inputs, so each construction chooses its constructor by its argument types;
        // the trailing integer differs each time.
        this.configLoader = CachedProvider.of(new ConfigLoaderFactory(configContext, configClock, 4));
        // Not cached and not a field: this reporter is used only as the first entry of loaderSet,
        // the ad loader's provider set.
        AdEventReporterFactory configEventReporter = new AdEventReporterFactory(configModule, this.configLoader, 2);
        ContextProvider appInfoContext = appComponent.context;
        AppInfoFactory appInfo = new AppInfoFactory(appInfoContext);
        this.sdkConfig = CachedProvider.of(SdkDefaults.CONFIG);
        ContextProvider requestContext = appComponent.context;
        VersionInfoProvider versionInfo = appComponent.versionInfo;
        ExecutorProvider coreExecutor = CoreModule.EXECUTOR;
        // CoreModule.EXECUTOR is used only by this request configuration; every other executor
        // argument in the constructor is the background executor.
        this.requestConfiguration = CachedProvider.of(new RequestConfigurationFactory(requestContext, appInfo, versionInfo, coreExecutor, this.sdkConfig));
        // The ad configuration wrapper is shared by requestStatus and the adConfigSignal entry of
        // the large signal set.
        InstanceProvider adConfigurationInstance = InstanceProvider.ofNullable(adConfiguration);
        this.requestStatus = CachedProvider.of(new StatusFactory(this.requestConfiguration, adConfigurationInstance, 3));
        ExecutorProvider backgroundExecutor = ExecutorModule.BACKGROUND;
        // Combines requestStatus with the background executor; it reaches the ad loader as the
        // timeout entry of loaderSet.
        this.requestTimeout = CachedProvider.of(new TimeoutFactory(this.requestStatus, backgroundExecutor, 2));
        this.requestTargeting = new RequestTargetingFactory(requestModule);
        ListenerProvider listenerProvider = ListenerModule.LISTENERS;
        Provider statusProvider = this.requestStatus;
        this.listeners = CachedProvider.of(listenerProvider);
        Provider userAgent = appComponent.userAgent;
        Provider timeout = this.requestTimeout;
        ClockProvider rendererClock = appComponent.clock;
        SettingsProvider settings = SettingsModule.SETTINGS;
        RequestTargetingFactory targeting;
        // targeting is assigned inside the argument list, so the same factory object is reused
        // later under that local name by the ad request signal.
        this.requestRenderer = CachedProvider.of(new CustomRendererFactory(userAgent, rendererClock, targeting = this.requestTargeting, this.listeners, settings, 0));
        Provider storeUserAgent = appComponent.userAgent;
        Provider listenersProvider = this.listeners;
        // configStore depends on requestRenderer; it feeds compositeSignals and, through
        // configStoreProvider, parsedConfig and switchingRenderer.
        this.configStore = CachedProvider.of(new ConfigStoreFactory(this.requestRenderer, storeUserAgent, 2));
        // signalCache is read by two providers only: rendererSwitcher and signalFilter.
        this.signalCache = CachedProvider.of(new SignalCacheFactory(this.sdkConfig, 2));
        Provider sharedPreferences = appComponent.sharedPreferences;
        Provider sdkConfigProvider = this.sdkConfig;
        ClockProvider switcherClock = appComponent.clock;
        Provider configLoaderProvider = this.configLoader;
        // RendererSwitcherFactory is also built for signalSwitcher, recursiveSwitcher and
        // listenerSwitcher with different inputs; here it reads the signal cache, shared
        // preferences and clock.
        this.rendererSwitcher = CachedProvider.of(new RendererSwitcherFactory(this.signalCache, sharedPreferences, switcherClock, 2));
        // compositeSignals joins configStore and rendererSwitcher on the background executor and
        // reaches the ad loader as an entry of loaderSet.
        this.compositeSignals = CachedProvider.of(new CompositeSignalFactory(this.configStore, backgroundExecutor, this.rendererSwitcher, 2));
        Provider appState = appComponent.appState;
        InstanceProvider applicationInstance = appComponent.application;
        Provider switcherProvider = this.rendererSwitcher;
        Provider configStoreProvider = this.configStore;
        // listenerConfig comes from app state and the application instance; the two emitters, the
        // listener renderer and, through listenerConfigSource, several ad listener factories read
        // it.
        this.listenerConfig = CachedProvider.of(new ConfigLoaderFactory(appState, applicationInstance, 1));
        // Added to loaderSet with addAll, so it contributes a collection of providers rather than
        // a single one.
        AdListenerEmitterFactory listenerEmitter = new AdListenerEmitterFactory(adListenerModule, this.listenerConfig);
        CookieSettingFactory networkCookies = new CookieSettingFactory(3, networkModule);
        Provider adIdInfo = appComponent.adIdInfo;
        // appSetSignal reads the ad id info and targeting; it feeds the background signal below,
        // appSetMemorySignal and appSetProcessor.
        this.appSetSignal = CachedProvider.of(new AppSetSignalFactory(adIdInfo, this.requestTargeting, 4));
        BackgroundSignalFactory appSetBackgroundSignal = new BackgroundSignalFactory(this.appSetSignal, backgroundExecutor, 5);
        this.signalsProvider = CachedProvider.of(SignalModule.SIGNALS);
        RendererSignalProvider rendererSignalProvider = RendererModule.RENDERER_SIGNALS;
        Provider appSetSignalProvider = this.appSetSignal;
        this.rendererSignals = CachedProvider.of(rendererSignalProvider);
        int mapCapacity = ProviderMap.CAPACITY;
        // The builder is sized for two entries, matching the two putForKey calls keyed by
        // SignalSource.
        ProviderMapBuilder signalMapBuilder = new ProviderMapBuilder(2);
        signalMapBuilder.putForKey(SignalSource.SIGNALS, this.signalsProvider);
        signalMapBuilder.putForKey(SignalSource.RENDERER, this.rendererSignals);
        ProviderMap signalMap = signalMapBuilder.build();
        // Pairs the signal map with requestConfiguration; signalBundle then runs this on the
        // background executor.
        SignalMapFactory signalMapFactory = new SignalMapFactory(this.requestConfiguration, signalMap);
        signalBundle = CachedProvider.of(new SignalBundleFactory(backgroundExecutor, signalMapFactory, 1));
        // builder sizes: single providers, then collection providers
        ProviderSetBuilder collectorSetBuilder = ProviderSet.builder(2, 0);
        // CORE_SIGNAL and SETTINGS_SIGNAL are the two single entries counted by builder(2, 0).
        collectorSetBuilder.add(CoreModule.CORE_SIGNAL);
        collectorSetBuilder.add(SettingsModule.SETTINGS_SIGNAL);
        ProviderSet collectorSet = collectorSetBuilder.build();
        Provider sessionSettings = appComponent.sessionSettings;
        Provider requestConfigurationProvider = this.requestConfiguration;
        // The collector joins the request renderer, the two-entry collector set and session
        // settings, then feeds signalSwitcher.
        this.signalCollector = CachedProvider.of(new SignalCollectorFactory(this.requestRenderer, collectorSet, sessionSettings, 2));
        ProviderSetBuilder filterSetBuilder = ProviderSet.builder(1, 0);
        filterSetBuilder.add(SdkDefaults.SIGNAL);
        ProviderSet filterSet = filterSetBuilder.build();
        // The filter set holds only SdkDefaults.SIGNAL; combined with signalCache it feeds
        // signalSwitcher.
        this.signalFilter = CachedProvider.of(new SignalFilterFactory(filterSet, this.signalCache, 1));
        // signalSwitcher combines the collector and the filter on the background executor and
        // becomes a single entry of the signal task's set.
        this.signalSwitcher = CachedProvider.of(new RendererSwitcherFactory(this.signalCollector, backgroundExecutor, this.signalFilter, 1));
        // Takes the same inputs as listenerEmitter but is a different factory; it joins taskSet
        // with addAll.
        AdEventEmitterFactory eventEmitter = new AdEventEmitterFactory(adListenerModule, this.listenerConfig);
        this.locationProvider = CachedProvider.of(LocationDefaults.PROVIDER);
        ContextProvider displayContext = appComponent.context;
        DisplayInfoFactory displayInfo = new DisplayInfoFactory(displayContext);
        Provider deviceInfo = appComponent.deviceInfo;
        // Chain of device signals: display info plus device info yield deviceInfoFactory, adding
        // time yields deviceSignal, and adding the location provider yields locationSignalFactory;
        // deviceInfoFactory is reused later by deviceInfoSignal.
        DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(displayInfo, deviceInfo);
        TimeProvider deviceTime = appComponent.time;
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(deviceInfoFactory, deviceTime);
        LocationSignalFactory locationSignalFactory = new LocationSignalFactory(this.locationProvider, deviceSignal);
        Provider listenerConfigProvider = this.listenerConfig;
        // Runs the location signal factory on the background executor; it is one of the two single
        // entries of taskSet.
        locationSignal = CachedProvider.of(new LocationFactory(locationSignalFactory, backgroundExecutor, 5));
        // Sized as two single entries (signalSwitcher, locationSignal) and two collections
        // (signalBundle, eventEmitter), matching the calls below.
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(2, 2);
        taskSetBuilder.addAll(signalBundle);
        taskSetBuilder.add(this.signalSwitcher);
        taskSetBuilder.addAll(eventEmitter);
        taskSetBuilder.add(locationSignal);
        ProviderSet taskSet = taskSetBuilder.build();
        SignalSetFactory signalSetFactory = new SignalSetFactory(taskSet);
        Provider mediationConfig = appComponent.mediationConfig;
        // The signal task runs the signal set with the mediation config on the background
        // executor; everything that needs these signals reads it.
        signalTask = CachedProvider.of(new BackgroundTaskFactory(backgroundExecutor, mediationConfig, signalSetFactory, 4));
        ContextProvider parcelContext = appComponent.context;
        requestParcel = CachedProvider.of(new RequestParcelFactory(requestModule, parcelContext, 0));
        // appSetId is derived from requestParcel and is reused by identifierSignal, appSetIdSignal
        // and the signals aggregator.
        AppSetIdFactory appSetId = new AppSetIdFactory(requestParcel);
        identifierSignal = CachedProvider.of(new IdentifierSignalFactory(requestParcel, appSetId, 2));
        // The event dispatcher joins the signal task and the request parcel, and reaches the
        // signals aggregator as eventDispatcherProvider.
        eventDispatcher = CachedProvider.of(new EventDispatcherFactory(signalTask, requestParcel, 2));
        // One reporter over eventModule is shared by the ad request signal, the settings signal
        // loader and the recursive banner renderer.
        EventReporterFactory eventReporter = new EventReporterFactory(eventModule);
        Provider requestExecutor = appComponent.requestExecutor;
        Provider compositeSignalsProvider = this.compositeSignals;
        ContextProvider signalContext = appComponent.context;
        ExecutorProvider signalExecutor;
        // signalExecutor is assigned the background executor in place and is later aliased again
        // as executor and listenerExecutor, so every executor argument from here on is the same
        // ExecutorModule.BACKGROUND reference.
        AdRequestSignalFactory requestSignal = new AdRequestSignalFactory(requestExecutor, signalExecutor = backgroundExecutor, signalContext, targeting, eventReporter, 0);
        // A one-entry set holding SettingsModule.SETTINGS, reused by the settings signal loader,
        // the screen signal and the battery signal.
        ProviderSetBuilder settingsSetBuilder = ProviderSet.builder(1, 0);
        settingsSetBuilder.add(settings);
        ProviderSet settingsSet = settingsSetBuilder.build();
        SignalLoaderFactory settingsSignalLoader = new SignalLoaderFactory(signalExecutor, eventReporter, requestParcel, settingsSet, 2);
        Provider clickSessionSettings = appComponent.sessionSettings;
        ClockProvider clickClock = appComponent.clock;
        Provider locations = this.locationProvider;
        Provider eventDispatcherProvider = eventDispatcher;
        // Click chain: clickTracker feeds clickStatus, clickStatus feeds clickHandler, and all
        // three meet again in clickSignal.
        clickTracker = CachedProvider.of(new ClickTrackerFactory(clickSessionSettings, clickClock, this.requestTargeting, 1));
        Provider statusSessionSettings = appComponent.sessionSettings;
        // clickStatus is aliased as clickStatusProvider, listenerClickStatus and
        // impressionClickStatus, reaching the click event reporter, request listener and the
        // impression, open, paid and dismiss listeners.
        clickStatus = CachedProvider.of(new StatusFactory(statusSessionSettings, clickTracker, 0));
        // Not cached; the same handler object feeds clickSignal and adRequestFactory.
        ClickHandlerFactory clickHandler = new ClickHandlerFactory(clickStatus);
        Provider clickRecorder = appComponent.clickRecorder;
        ClickSignalFactory clickSignal = new ClickSignalFactory(clickHandler, clickRecorder, clickStatus, configLoaderProvider, this.requestTargeting, this.requestRenderer, 0);
        Provider requestParams = appComponent.requestParams;
        ContextProvider paramsContext = appComponent.context;
        Provider networkState = appComponent.networkState;
        Provider clickStatusProvider = clickStatus;
        AdRequestParamsFactory requestParamsFactory = new AdRequestParamsFactory(requestParams, this.requestTargeting, paramsContext, networkState, 3);
        Provider identifierSessionSettings = appComponent.sessionSettings;
        Provider requestRendererProvider = this.requestRenderer;
        // IdentifierSignalFactory is constructed here from session settings, separately from the
        // cached identifierSignal field built from the request parcel.
        IdentifierSignalFactory sessionIdentifier = new IdentifierSignalFactory(identifierSessionSettings, this.requestTargeting, 3);
        Provider signalTaskProvider = signalTask;
        ExecutorProvider executor;
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(executor = signalExecutor, paramsContext, settingsSet, 1);
        Provider packageManager = appComponent.packageManager;
        Provider packageInfo = appComponent.packageInfo;
        Provider installedAppInfo = appComponent.appInfo;
        PackageInfoSignalFactory packageSignal = new PackageInfoSignalFactory(packageManager, packageInfo, installedAppInfo);
        MemorySignalFactory parcelMemorySignal = new MemorySignalFactory(requestParcel, executor, 4);
        BatterySignalFactory batterySignal = new BatterySignalFactory(settingsSet, 2);
        RequestInfoFactory requestInfo = new RequestInfoFactory(requestModule);
        SignalBundleFactory requestInfoBundle = new SignalBundleFactory(executor, requestInfo, 3);
        LocationFactory contextLocation = new LocationFactory(paramsContext, executor, 6);
        AppSetSignalFactory appSetIdSignal = new AppSetSignalFactory(appSetId, identifierSignal, 5);
        Provider identifierSignalProvider = identifierSignal;
        AdConfigSignalFactory adConfigSignal = new AdConfigSignalFactory(adConfigurationInstance, 3);
        VersionInfoProvider sdkVersionInfo = appComponent.versionInfo;
        ClockProvider sdkClock = appComponent.clock;
        SdkVersionSignalFactory sdkVersionSignal = new SdkVersionSignalFactory(this.requestTargeting, sdkVersionInfo, sdkClock);
        MemorySignalFactory memorySignal = new MemorySignalFactory(executor, paramsContext, 3);
        Provider parentalControlsSource = appComponent.parentalControls;
        // parentalControls is cached as a field and also wrapped by parentalControlsSignal, which
        // joins the large signal set.
        parentalControls = CachedProvider.of(new ParentalControlsFactory(parentalControlsSource, paramsContext, executor, 1));
        SignalFilterFactory parentalControlsSignal = new SignalFilterFactory(parentalControls, executor, 2);
        ContextProvider taskContext = appComponent.context;
        VersionInfoProvider taskVersionInfo = appComponent.versionInfo;
        BackgroundTaskFactory versionTask = new BackgroundTaskFactory(executor, taskContext, taskVersionInfo, 2);
        TimeoutFactory contextTimeout = new TimeoutFactory(executor, taskContext, 3);
        ActivityListenerFactory activitySignal = new ActivityListenerFactory(1, executor);
        Provider locationInfo = appComponent.locationInfo;
        CompositeSignalFactory locationInfoSignal = new CompositeSignalFactory(locationInfo, executor, taskContext, 4);
        PolicyViolationsFactory executorPolicySignal = new PolicyViolationsFactory(executor, 5);
        Provider cookieManager = appComponent.cookieManager;
        CookieSignalFactory cookieSignal = new CookieSignalFactory(executor, cookieManager, 4);
        Provider networkStateForSignal = appComponent.networkState;
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(executor, networkStateForSignal, 3);
        Provider consentPackageManager = appComponent.packageManager;
        // consentConfig is cached; mediationSignal uses it directly, and the RTB adapter reads it
        // through consentConfigProvider.
        consentConfig = CachedProvider.of(new ConsentConfigFactory(consentPackageManager, 2));
        Provider mediationSignalConfig = appComponent.mediationConfig;
        Provider adapterRegistry = appComponent.adapterRegistry;
        Provider mediationPackageManager = appComponent.packageManager;
        MediationSignalFactory mediationSignal = new MediationSignalFactory(mediationSignalConfig, settings, adapterRegistry, requestParcel, this.requestTargeting, consentConfig, mediationPackageManager);
        ContextProvider statusContext = appComponent.context;
        StatusFactory contextStatus = new StatusFactory(executor, statusContext, 5);
        // The ad request info wrapper has a single consumer, the adRequestSignal factory built
        // just below.
        InstanceProvider adRequestInstance = InstanceProvider.ofNullable(adRequestInfo);
        Provider consentConfigProvider = consentConfig;
        RenderInBrowserFactory adRequestSignal = new RenderInBrowserFactory(2, adRequestInstance);
        SignalFilterFactory listenerFilter = new SignalFilterFactory(sdkConfigProvider, listenersProvider, 3);
        Provider adapterStatus = appComponent.adapterStatus;
        SignalLoaderFactory adapterStatusLoader = new SignalLoaderFactory(executor, adapterStatus, this.requestTargeting, settings, 1);
        Provider networkTypeAdIdInfo = appComponent.adIdInfo;
        NetworkTypeSignalFactory networkTypeSignal = new NetworkTypeSignalFactory(executor, networkTypeAdIdInfo, 3);
        Provider adapterMediationConfig = appComponent.mediationConfig;
        InstanceProvider adapterApplication = appComponent.application;
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(adapterMediationConfig, settings, requestParcel, this.requestTargeting, adapterApplication);
        Provider requestParcelProvider = requestParcel;
        ConfigStoreFactory targetingStore = new ConfigStoreFactory(executor, this.requestTargeting, 3);
        ContextProvider audioContext = appComponent.context;
        Provider audioNetworkState = appComponent.networkState;
        AudioSignalFactory audioSignal = new AudioSignalFactory(audioContext, audioNetworkState, adapterMediationConfig);
        Provider screenInfo = appComponent.screenInfo;
        BackgroundTaskFactory screenTask = new BackgroundTaskFactory(executor, this.requestTargeting, screenInfo, 1);
        InspectorGestureFactory contextGesture = new InspectorGestureFactory(audioContext, 2);
        // The builder is sized for 36 single entries, and exactly 36 add calls follow; two of them
        // are providers taken straight from appComponent (requestParams and memoryInfo) rather
        // than factories built here. Keep the count in step when adding or removing entries.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(36, 0);
        signalSetBuilder.add(requestSignal);
        signalSetBuilder.add(settingsSignalLoader);
        signalSetBuilder.add(clickSignal);
        signalSetBuilder.add(requestParamsFactory);
        signalSetBuilder.add(sessionIdentifier);
        signalSetBuilder.add(screenSignal);
        signalSetBuilder.add(packageSignal);
        signalSetBuilder.add(parcelMemorySignal);
        signalSetBuilder.add(batterySignal);
        signalSetBuilder.add(requestInfoBundle);
        signalSetBuilder.add(contextLocation);
        signalSetBuilder.add(appSetIdSignal);
        signalSetBuilder.add(adConfigSignal);
        signalSetBuilder.add(sdkVersionSignal);
        signalSetBuilder.add(memorySignal);
        signalSetBuilder.add(parentalControlsSignal);
        signalSetBuilder.add(versionTask);
        signalSetBuilder.add(appComponent.requestParams);
        signalSetBuilder.add(contextTimeout);
        signalSetBuilder.add(appComponent.memoryInfo);
        signalSetBuilder.add(activitySignal);
        signalSetBuilder.add(locationInfoSignal);
        signalSetBuilder.add(executorPolicySignal);
        signalSetBuilder.add(cookieSignal);
        signalSetBuilder.add(networkSignal);
        signalSetBuilder.add(mediationSignal);
        signalSetBuilder.add(contextStatus);
        signalSetBuilder.add(adRequestSignal);
        signalSetBuilder.add(listenerFilter);
        signalSetBuilder.add(adapterStatusLoader);
        signalSetBuilder.add(networkTypeSignal);
        signalSetBuilder.add(mediationAdapter);
        signalSetBuilder.add(targetingStore);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.add(screenTask);
        signalSetBuilder.add(contextGesture);
        ProviderSet signalSet = signalSetBuilder.build();
        Provider settingsStore = AppComponent.accessSettingsStore(appComponent);
        // storedSettings wraps the settings store and is read by the signals generator, native ad
        // assembler, ad request params, banner ad loader and banner view.
        storedSettings = CachedProvider.of(new StoredSettingFactory(settingsStore, 4));
        ContextProvider generatorContext = AppComponent.accessContext(appComponent);
        Provider generatorQueue = AppComponent.accessRequestQueue(appComponent);
        // The generator consumes the 36-entry signal set together with storedSettings and the
        // request queue, and feeds only the signals aggregator.
        SignalsGeneratorFactory signalsGenerator = new SignalsGeneratorFactory(generatorContext, signalSet, storedSettings, generatorQueue);
        VersionInfoProvider aggregatorVersionInfo = AppComponent.accessVersionInfo(appComponent);
        TimeProvider aggregatorTime = AppComponent.accessTime(appComponent);
        // The aggregator joins signalTask, version info, appSetId, appInfo, identifierSignal,
        // eventDispatcher, time, sdkConfig and the generator; deviceInfoSignal and bannerProvider
        // both use it.
        SignalsAggregatorFactory signalsAggregator = new SignalsAggregatorFactory(signalTaskProvider, aggregatorVersionInfo, appSetId, appInfo, identifierSignalProvider, eventDispatcherProvider, aggregatorTime, sdkConfigProvider, signalsGenerator);
        ContextProvider deviceSignalContext = AppComponent.accessContext(appComponent);
        TimeProvider deviceSignalTime = AppComponent.accessTime(appComponent);
        // Combines the aggregator with location and device info; signalProcessor and then
        // processedSignals build on it.
        DeviceInfoSignalFactory deviceInfoSignal = new DeviceInfoSignalFactory(deviceSignalContext, signalsAggregator, locations, deviceInfoFactory, deviceSignalTime);
        TimeProvider processorTime = AppComponent.accessTime(appComponent);
        signalProcessor = CachedProvider.of(new SignalProcessorFactory(deviceInfoSignal, processorTime, 3));
        // processedSignals runs the processor on the background executor and becomes the last
        // single entry of loaderSet.
        processedSignals = CachedProvider.of(new ConfigLoaderFactory(signalProcessor, executor, 3));
        // Five single entries (config reporter, timeout, composite signals, app-set background
        // signal, processed signals) and two collections (listener emitter, network cookies),
        // matching builder(5, 2).
        ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(5, 2);
        loaderSetBuilder.add(configEventReporter);
        loaderSetBuilder.add(timeout);
        loaderSetBuilder.add(compositeSignalsProvider);
        loaderSetBuilder.addAll(listenerEmitter);
        loaderSetBuilder.addAll(networkCookies);
        loaderSetBuilder.add(appSetBackgroundSignal);
        loaderSetBuilder.add(processedSignals);
        ProviderSet loaderSet = loaderSetBuilder.build();
        // The ad loader is the one provider reached from both public getters: directly by
        // getAdLoader and, through the banner ad loader and delayed renderer, by getAdRenderer.
        adLoader = CachedProvider.of(new AdLoaderFactory(networkModule, loaderSet, 3));
        InstanceProvider assemblerApplication = AppComponent.accessApplication(appComponent);
        ContextProvider assemblerContext = AppComponent.accessContext(appComponent);
        VersionInfoProvider assemblerVersionInfo = AppComponent.accessVersionInfo(appComponent);
        // Assembler for native ads; its inputs are app, context, version, targeting, settings,
        // storedSettings and the request renderer, and only bannerProvider consumes it.
        NativeAdAssemblerFactory nativeAdAssembler = new NativeAdAssemblerFactory(assemblerApplication, assemblerContext, assemblerVersionInfo, this.requestTargeting, settings, storedSettings, requestRendererProvider);
        MeasurementSettings measurementSettings = AppComponent.accessMeasurementSettings(appComponent);
        MeasurementNpaFactory measurementNpa = new MeasurementNpaFactory(measurementSettings, 0);
        // One-entry map keyed "setAppMeasurementNPA"; merged with settingsMap into
        // measurementConfig.
        ProviderMapBuilder measurementMapBuilder = ProviderMap.builder(1);
        measurementMapBuilder.put("setAppMeasurementNPA", measurementNpa);
        ProviderMap measurementMap = measurementMapBuilder.build();
        Provider cookieParcel;
        // cookieParcel is assigned requestParcelProvider in place and reused by adRequestFactory
        // and rendererContext.
        CookieSettingFactory cookieSetting = new CookieSettingFactory(2, cookieParcel = requestParcelProvider);
        Provider browserSettings = AppComponent.accessBrowserSettings(appComponent);
        RenderInBrowserFactory renderInBrowser = new RenderInBrowserFactory(0, browserSettings);
        TimeProvider optOutTime = AppComponent.accessTime(appComponent);
        contentUrlOptedOutSetting = CachedProvider.of(new StoredSettingFactory(optOutTime, 0));
        TimeProvider verticalOptOutTime = AppComponent.accessTime(appComponent);
        ContentOptOutFactory contentVerticalOptedOut = new ContentOptOutFactory(0, verticalOptOutTime);
        ContextProvider consentContext = AppComponent.accessContext(appComponent);
        Provider signalProcessorProvider = signalProcessor;
        ConsentConfigFactory consentConfigSetting = new ConsentConfigFactory(consentContext, 0);
        Provider gestureSettings = AppComponent.accessDebugSettings(appComponent);
        InspectorGestureFactory inspectorGesture = new InspectorGestureFactory(gestureSettings, 1);
        Provider testModeSettings = AppComponent.accessDebugSettings(appComponent);
        TestModeFactory testMode = new TestModeFactory(testModeSettings, 0);
        Provider policySettings = AppComponent.accessDebugSettings(appComponent);
        PolicyViolationsFactory policyViolations = new PolicyViolationsFactory(policySettings, 0);
        // Sized for the eight string-keyed entries that follow; the keys are literal strings, so
        // consumers must look entries up by exactly these names.
        ProviderMapBuilder settingsMapBuilder = ProviderMap.builder(8);
        settingsMapBuilder.put("setCookie", cookieSetting);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowser);
        settingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsMapBuilder.put("setInspectorGesture", inspectorGesture);
        settingsMapBuilder.put("setTestMode", testMode);
        settingsMapBuilder.put("setPolicyViolations", policyViolations);
        ProviderMap settingsMap = settingsMapBuilder.build();
        // measurementConfig merges the one-entry measurement map and the eight-entry settings map;
        // bannerProvider is its only consumer.
        MeasurementConfigFactory measurementConfig = new MeasurementConfigFactory(measurementMap, settingsMap);
        Provider serverTransport = AppComponent.accessServerTransport(appComponent);
        Provider requestIdStore = AppComponent.accessRequestIdStore(appComponent);
        Provider transactionQueue = AppComponent.accessRequestQueue(appComponent);
        Provider serverClock = AppComponent.accessServerClock(appComponent);
        // Server transaction over transport, request id store, request queue and server clock; it
        // feeds only adRequestSignals.
        ServerTransactionFactory serverTransaction = new ServerTransactionFactory(serverTransport, requestIdStore, transactionQueue, serverClock);
        // requestIdProvider is aliased as requestIds for the banner ad loader and bannerProvider,
        // and adRequestSignals also takes it.
        requestIdProvider = CachedProvider.of(RequestIdModule.INSTANCE);
        Provider cacheStore = AppComponent.accessCacheStore(appComponent);
        Provider advertisingId = AppComponent.accessAdvertisingId(appComponent);
        adRequestSignals = CachedProvider.of(new AdRequestSignalFactory(networkModule, cacheStore, serverTransaction, requestIdProvider, advertisingId));
        RequestExtrasFactory requestExtras = new RequestExtrasFactory(requestModule);
        requestQueue = CachedProvider.of(ExecutorModule.REQUEST_QUEUE);
        VersionInfoProvider requestVersionInfo = AppComponent.accessVersionInfo(appComponent);
        Provider requestStatusSource = AppComponent.accessRequestStatus(appComponent);
        Provider requestCacheStore = AppComponent.accessCacheStore(appComponent);
        Provider sdkSettings = AppComponent.accessSdkSettings(appComponent);
        // Nine inputs; the cookieParcel here is the same provider as requestParcel, and
        // clickHandler is the instance also used by clickSignal.
        adRequestFactory = CachedProvider.of(new AdRequestFactory(adRequestSignals, requestVersionInfo, clickHandler, requestStatusSource, cookieParcel, requestExtras, requestQueue, requestCacheStore, sdkSettings));
        // Wraps this component itself; rendererContext and firstPartyBanner take it directly, and
        // delayedBannerRenderer, thirdPartyRendererSource and customRenderer take it as
        // rendererComponent.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        RendererContextFactory rendererContext = new RendererContextFactory(cookieParcel, componentInstance);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(consentConfigProvider);
        Provider rtbRendererRegistry = AppComponent.accessRendererRegistry(appComponent);
        // RTB renderer built from the signal task, the renderer registry, rendererContext and the
        // consent-based adapter; it is stored under "RtbRendererBanner".
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(signalTaskProvider, rtbRendererRegistry, rendererContext, rtbAdapter, 0);
        ContextProvider paramsAppContext = AppComponent.accessContext(appComponent);
        Provider viewTracker = AppComponent.accessViewTracker(appComponent);
        AdMetadataListenerFactory metadataListener = AppComponent.accessMetadataListener(appComponent);
        // adRequestParams joins context, view tracker, metadata listener and storedSettings, and
        // feeds only the banner loader.
        adRequestParams = CachedProvider.of(new AdRequestParamsFactory(paramsAppContext, viewTracker, metadataListener, storedSettings, 0));
        renderingConfig = new RenderingConfigFactory(renderingModule);
        Provider bannerSdkSettings = AppComponent.accessSdkSettings(appComponent);
        VersionInfoProvider bannerVersionInfo = AppComponent.accessVersionInfo(appComponent);
        AdUnitListenerFactory adUnitListenerFactory = AppComponent.accessAdUnitListener(appComponent);
        // The banner loader builds on the parcel, SDK settings, request params, version, ad unit
        // listener, request configuration and rendering config, and is passed into
        // firstPartyBanner.
        bannerLoader = CachedProvider.of(new BannerLoaderFactory(requestParcelProvider, bannerSdkSettings, adRequestParams, bannerVersionInfo, adUnitListenerFactory, requestConfigurationProvider, renderingConfig));
        VersionInfoProvider bannerSignalsVersionInfo = AppComponent.accessVersionInfo(appComponent);
        Provider bannerParcel;
        // bannerParcel is assigned requestParcelProvider in place; firstPartyBanner,
        // thirdPartyRendererSource, customRenderer and webView all receive it.
        bannerSignals = CachedProvider.of(new CompositeSignalFactory(bannerParcel = requestParcelProvider, bannerSignalsVersionInfo, this.requestTargeting, 1));
        Provider webViewPool = AppComponent.accessWebViewPool(appComponent);
        FirstPartyBannerFactory firstPartyBanner = new FirstPartyBannerFactory(componentInstance, bannerParcel, webViewPool, bannerLoader, this.requestTargeting, bannerSignals);
        Provider delayViewTracker = AppComponent.accessViewTracker(appComponent);
        InstanceProvider rendererComponent;
        // delayedBannerRenderer is used twice: inside firstPartyRenderer and on its own under
        // "FirstPartyDelayBannerRenderer".
        DelayedBannerRendererFactory delayedBannerRenderer = new DelayedBannerRendererFactory(rendererComponent = componentInstance, firstPartyBanner, adLoader, delayViewTracker);
        Provider storedSettingsProvider = storedSettings;
        // BannerRendererFactory is also built for thirdPartyRendererSource, listenerRenderer and
        // switchingRenderer with different argument lists.
        BannerRendererFactory firstPartyRenderer = new BannerRendererFactory(this.requestTargeting, delayedBannerRenderer, firstPartyBanner, 1);
        RecursiveSwitcherConfigFactory switcherConfig = new RecursiveSwitcherConfigFactory(this.requestTargeting);
        RendererRequestFactory rendererRequest = new RendererRequestFactory(requestModule);
        RequestTargetingFactory rendererTargeting = this.requestTargeting;
        MediationConfigFactory mediationConfigFactory = new MediationConfigFactory(mediationModule);
        Provider requestIds = requestIdProvider;
        Provider adRequests = adRequestFactory;
        RecursiveConfigFactory recursiveConfig = new RecursiveConfigFactory(networkModule);
        Provider adLoaderProvider = adLoader;
        SharedRendererConfigFactory sharedRendererConfig = new SharedRendererConfigFactory(sharedModule);
        Provider adRequestSignalsProvider = adRequestSignals;
        renderingStatus = CachedProvider.of(new RenderingStatusFactory(2, renderingModule));
        InstanceProvider recursiveApplication = AppComponent.accessApplication(appComponent);
        // recursiveRenderer gathers the request, mediation, recursive, shared and rendering
        // configs with the event reporter and renderingStatus; it appears on its own in the map
        // and inside recursiveSwitcher.
        RecursiveBannerRendererFactory recursiveRenderer = new RecursiveBannerRendererFactory(recursiveApplication, rendererRequest, mediationConfigFactory, recursiveConfig, sharedRendererConfig, renderingConfig, eventReporter, renderingStatus);
        Provider thirdPartyWebViewPool = AppComponent.accessWebViewPool(appComponent);
        BannerRendererFactory thirdPartyRendererSource = new BannerRendererFactory(bannerParcel, rendererComponent, thirdPartyWebViewPool, 5);
        Provider thirdPartyRegistry = AppComponent.accessRendererRegistry(appComponent);
        Provider thirdPartyAdapters = AppComponent.accessThirdPartyAdapters(appComponent);
        Provider rendererTask;
        // rendererTask is assigned signalTaskProvider in place and is reused by customRenderer,
        // the banner ad loader and bannerProvider.
        ThirdPartyBannerRendererFactory thirdPartyRenderer = new ThirdPartyBannerRendererFactory(rendererTask = signalTaskProvider, thirdPartyRegistry, thirdPartyAdapters, thirdPartyRendererSource);
        // recursiveSwitcher takes switcherConfig, recursiveRenderer and thirdPartyRenderer, so
        // those two renderers are reachable both directly and through this switcher.
        RendererSwitcherFactory recursiveSwitcher = new RendererSwitcherFactory(switcherConfig, recursiveRenderer, thirdPartyRenderer, 0);
        CustomRendererConfig customRendererConfig = new CustomRendererConfig(mediationModule);
        Provider customRendererRegistry = AppComponent.accessRendererRegistry(appComponent);
        CustomRendererFactory customRenderer = new CustomRendererFactory(bannerParcel, rendererComponent, rendererTask, customRendererRegistry, customRendererConfig, 1);
        // Sized for the seven name-keyed renderers below; the string keys are the only way
        // bannerRenderers can tell them apart.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(7);
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyDelayBannerRenderer", delayedBannerRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        bannerRenderers = CachedProvider.of(new MeasurementNpaFactory(rendererMap, 1));
        ContextProvider loaderContext = AppComponent.accessContext(appComponent);
        Provider loaderAdvertisingId = AppComponent.accessAdvertisingId(appComponent);
        Provider loaderViewTracker = AppComponent.accessViewTracker(appComponent);
        // Banner ad loader joining context, signal task, ad request signals, the ad loader, the
        // request factory, advertising id, the renderer map, view tracker, request ids and stored
        // settings; bannerProvider consumes it.
        BannerAdLoaderFactory bannerAdLoader = new BannerAdLoaderFactory(loaderContext, rendererTask, adRequestSignalsProvider, adLoaderProvider, adRequests, loaderAdvertisingId, bannerRenderers, loaderViewTracker, requestIds, storedSettingsProvider);
        Provider listenerClickStatus;
        AdEventReporterFactory clickEventReporter = new AdEventReporterFactory(listenerModule, listenerClickStatus = clickStatusProvider, 0);
        Provider impressionStatus;
        ExecutorProvider listenerExecutor;
        // impressionStatus and listenerExecutor are assigned in place (to requestStatus and the
        // background executor) and are reused by status signals, the banner view, the native
        // impression tracker and the ad listener factories.
        impressionTracker = CachedProvider.of(new ImpressionTrackerFactory(impressionStatus = statusProvider, listenerExecutor = executor, 2));
        // Two single entries, the click event reporter and the impression tracker, wrapped into
        // impressionListeners for bannerProvider.
        ProviderSetBuilder impressionSetBuilder = ProviderSet.builder(2, 0);
        impressionSetBuilder.add(clickEventReporter);
        impressionSetBuilder.add(impressionTracker);
        ProviderSet impressionSet = impressionSetBuilder.build();
        impressionListeners = CachedProvider.of(new ContentOptOutFactory(2, impressionSet));
        // emptyInstance wraps null explicitly and is passed to bannerProvider as one of its eleven
        // inputs.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextProvider nativeAssetContext = AppComponent.accessContext(appComponent);
        NativeAssetFactory nativeAsset = new NativeAssetFactory(nativeAssetContext);
        ContextProvider webViewAssetContext = AppComponent.accessContext(appComponent);
        Provider assetWebViewPool = AppComponent.accessWebViewPool(appComponent);
        AnalyticsProvider analytics = AppComponent.accessAnalytics(appComponent);
        PersistentStorage storage = AppComponent.accessStorage(appComponent);
        Provider assetCache = AppComponent.accessAssetCache(appComponent);
        Provider assetSettingsStore = AppComponent.accessSettingsStore(appComponent);
        // webViewAsset is shared by nativeWebView and webViewClient, so both draw on the same web
        // view pool, analytics, storage and caches.
        WebViewAssetFactory webViewAsset = new WebViewAssetFactory(webViewAssetContext, assetWebViewPool, analytics, storage, assetCache, assetSettingsStore);
        NativeWebViewFactory nativeWebView = new NativeWebViewFactory(nativeAsset, webViewAsset);
        WebViewFactory webView = new WebViewFactory(bannerParcel);
        WebViewClientFactory webViewClient = new WebViewClientFactory(webView, webViewAsset);
        ContextProvider bannerViewContext = AppComponent.accessContext(appComponent);
        Provider bannerViewTracker = AppComponent.accessViewTracker(appComponent);
        BannerViewFactory bannerView = new BannerViewFactory(bannerViewContext, rendererTargeting, webViewClient, listenerExecutor, bannerViewTracker, locations, storedSettingsProvider, 0);
        // Single-entry list holding bannerView; the native ad factory takes it together with the
        // listener set.
        ProviderListBuilder bannerViewListBuilder = ProviderList.builder();
        bannerViewListBuilder.add(bannerView);
        ProviderList bannerViews = bannerViewListBuilder.build();
        AdRequestListenerFactory requestListener = new AdRequestListenerFactory(listenerModule, listenerClickStatus, 0);
        statusSignals = CachedProvider.of(new AppSetSignalFactory(impressionStatus, listenerExecutor, 3));
        ContextProvider monitorContext = AppComponent.accessContext(appComponent);
        VersionInfoProvider monitorVersionInfo = AppComponent.accessVersionInfo(appComponent);
        TimeProvider monitorTime = AppComponent.accessTime(appComponent);
        Provider activeViewTracker = AppComponent.accessActiveViewTracker(appComponent);
        Provider monitorSettingsStore = AppComponent.accessSettingsStore(appComponent);
        RequestTargetingFactory monitorTargeting;
        // monitorTargeting is assigned rendererTargeting in place, which is itself
        // this.requestTargeting; bannerProvider reuses it.
        activeViewMonitor = CachedProvider.of(new ActiveViewMonitorFactory(monitorContext, monitorTargeting = rendererTargeting, monitorVersionInfo, monitorTime, activeViewTracker, monitorSettingsStore, 0));
        // The only use of stateModule: it combines with activeViewMonitor to form the app state
        // listener, a single entry of listenerSet.
        this.appStateListener = CachedProvider.of(new AppStateListenerFactory(stateModule, activeViewMonitor, 1));
        parsedConfig = CachedProvider.of(new ParsedConfigFactory(configStoreProvider, switcherProvider, 0));
        BannerRendererFactory listenerRenderer = new BannerRendererFactory(adListenerModule, listenerConfigProvider);
        AdResponseListenerFactory responseListener = new AdResponseListenerFactory(0, networkModule);
        MemorySignalFactory appSetMemorySignal = new MemorySignalFactory(appSetSignalProvider, listenerExecutor, 2);
        ContextProvider omidContext = AppComponent.accessContext(appComponent);
        Provider omidSettings = AppComponent.accessOmidSettings(appComponent);
        Provider impressionListenersProvider = impressionListeners;
        NativeOmidFactory nativeOmid = new NativeOmidFactory(omidContext, omidSettings);
        nativeImpressionTracker = CachedProvider.of(new ImpressionTrackerFactory(nativeOmid, listenerExecutor, 3));
        renderingListener = CachedProvider.of(new RenderingListenerFactory(0, renderingModule));
        // Seven single entries and two collections (listenerRenderer, responseListener), matching
        // builder(7, 2).
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(7, 2);
        listenerSetBuilder.add(requestListener);
        listenerSetBuilder.add(statusSignals);
        listenerSetBuilder.add(this.appStateListener);
        listenerSetBuilder.add(parsedConfig);
        listenerSetBuilder.addAll(listenerRenderer);
        listenerSetBuilder.addAll(responseListener);
        listenerSetBuilder.add(appSetMemorySignal);
        listenerSetBuilder.add(nativeImpressionTracker);
        listenerSetBuilder.add(renderingListener);
        ProviderSet listenerSet = listenerSetBuilder.build();
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerSet);
        NativeAdFactory nativeAd = new NativeAdFactory(bannerViews, listenerSetFactory);
        // Eleven inputs meet here; getAdRenderer reads this provider, so any change to the
        // renderer, loader or listener chains above surfaces through it.
        bannerProvider = CachedProvider.of(new AdRendererFactory(nativeAdAssembler, monitorTargeting, rendererTask, measurementConfig, bannerAdLoader, impressionListenersProvider, emptyInstance, nativeWebView, signalsAggregator, nativeAd, requestIds));
        Provider listenerConfigSource;
        // listenerConfigSource is assigned listenerConfigProvider in place and is reused by the
        // load, background task, swipe, switcher and composite listener factories.
        adClickListener = new AdClickListenerFactory(adListenerModule, listenerConfigSource = listenerConfigProvider, 1);
        // defaultListener and fallbackListener are both NoOpListenerFactory instances told apart
        // only by their integer argument.
        defaultListener = new NoOpListenerFactory(0);
        Provider impressionClickStatus;
        adImpressionListener = new AdImpressionListenerFactory(listenerModule, impressionClickStatus = clickStatusProvider, 0);
        adLoadListener = new AdLoadListenerFactory(adListenerModule, listenerConfigSource, listenerExecutor, 1);
        networkListener = new NetworkListenerFactory(1, networkModule);
        adOpenListener = new AdOpenListenerFactory(listenerModule, impressionClickStatus, 2);
        Provider backgroundStatus;
        // backgroundStatus is assigned statusProvider in place, so backgroundSignals,
        // statusDispatcher and statusStore all build on requestStatus.
        backgroundSignals = CachedProvider.of(new BackgroundSignalFactory(backgroundStatus = statusProvider, listenerExecutor, 3));
        taskListener = new BackgroundTaskFactory(adListenerModule, listenerConfigSource);
        adMetadataListener = new AdMetadataListenerFactory(1, networkModule);
        adPaidListener = new AdPaidListenerFactory(listenerModule, impressionClickStatus, 0);
        statusDispatcher = CachedProvider.of(new EventDispatcherFactory(backgroundStatus, listenerExecutor, 1));
        adSwipeListener = new AdSwipeListenerFactory(adListenerModule, listenerConfigSource);
        adClosedListener = new AdClosedListenerFactory(1, networkModule);
        optOutListener = new ContentOptOutFactory(4, networkModule);
        fallbackListener = new NoOpListenerFactory(1);
        adFetchListener = new AdFetchListenerFactory(0, networkModule);
        adDismissListener = CachedProvider.of(new AdDismissListenerFactory(listenerModule, impressionClickStatus, 0));
        statusStore = CachedProvider.of(new ConfigStoreFactory(backgroundStatus, listenerExecutor, 1));
        // switchingRenderer reuses configStore and rendererSwitcher through their aliases, on the
        // background executor.
        switchingRenderer = CachedProvider.of(new BannerRendererFactory(configStoreProvider, listenerExecutor, switcherProvider, 4));
        processorStatus = CachedProvider.of(new StatusFactory(signalProcessorProvider, listenerExecutor, 4));
        adFailedListener = new AdFailedListenerFactory(5, networkModule);
        RendererSwitcherFactory listenerSwitcher = new RendererSwitcherFactory(adListenerModule, listenerConfigSource);
        VideoListenerFactory videoListener = new VideoListenerFactory(1, networkModule);
        // No single entries and two collections, listenerSwitcher and videoListener, matching
        // builder(0, 2).
        ProviderSetBuilder videoListenerSetBuilder = ProviderSet.builder(0, 2);
        videoListenerSetBuilder.addAll(listenerSwitcher);
        videoListenerSetBuilder.addAll(videoListener);
        ProviderSet videoListenerSet = videoListenerSetBuilder.build();
        videoListeners = CachedProvider.of(new SignalCacheFactory(videoListenerSet, 0));
        browserListener = new RenderInBrowserFactory(4, networkModule);
        emptyListener = new EmptyListenerFactory();
        adLeftApplicationListener = new AdLeftApplicationListenerFactory(2, networkModule);
        sharedPreferencesListener = new SharedPreferencesFactory(sharedModule);
        compositeListener = new CompositeSignalFactory(adListenerModule, listenerConfigSource);
        adMetadata = new AdMetadataFactory(0, networkModule);
        adRevenueListener = new AdRevenueListenerFactory(1, networkModule);
        adReport = new AdReportFactory(networkModule);
        activityListener = new ActivityListenerFactory(3, networkModule);
        appSetProcessor = new SignalProcessorFactory(appSetSignalProvider, listenerExecutor, 2);
        sharedListener = new SharedListenerFactory(sharedModule);
        DebugListenerFactory debugListener = new DebugListenerFactory(0, networkModule);
        // A set with one collection entry, the debug listener, wrapped into appEventListeners.
        ProviderSetBuilder appEventSetBuilder = ProviderSet.builder(0, 1);
        appEventSetBuilder.addAll(debugListener);
        ProviderSet appEventSet = appEventSetBuilder.build();
        appEventListeners = CachedProvider.of(new AppEventListenerSetFactory(appEventSet, 2));
        renderingNetworkListener = new RenderingListenerFactory(1, networkModule);
        adUnitListener = new AdUnitListenerFactory(1, networkModule);
    }

    @Override
    public final SessionComponent createSession(SessionConfig sessionConfig, SessionModule sessionModule) {
        // Passes the app-level graph and this component so the session component can reach
        // providers from both.
        return new SessionComponent(appComponent, self, sessionConfig, sessionModule);
    }

    @Override
    public final RendererComponent createRenderer(SessionConfig sessionConfig, RendererSessionModule rendererSessionModule) {
        // Same pattern as createSession, for the renderer child component.
        return new RendererComponent(appComponent, self, sessionConfig, rendererSessionModule);
    }

    @Override
    public final AdRenderer getAdRenderer() {
        // Provider is declared without a type argument, so the result is cast; a value of another
        // type would throw ClassCastException here.
        return (AdRenderer) bannerProvider.get();
    }

    @Override
    public final AdLoader getAdLoader() {
        // Cast for the same reason as getAdRenderer; it reads the ad loader provider built from
        // loaderSet.
        return (AdLoader) adLoader.get();
    }
}
