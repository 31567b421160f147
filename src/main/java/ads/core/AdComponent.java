/*
 * Builds the ad object graph once, at construction, from the parent config, gateway, context,
 * reporting, web view and event modules. Factories and providers are chained so that signal
 * sources feed a signals collector and an ad manager, while auction, loader, renderer, consent and
 * media pieces converge on one orchestrator provider. Construction order matters because each step
 * receives fields or locals assigned earlier. The accessor overrides read providers at call time
 * and cast what they return, and createAdSession hands each new session the same config and this
 * component.
 */
package ads.core;

import adrequest.AdSessionRequest;
import bidtokens.BidTokenSource;
import java.util.List;
import listutil.ListFactory;
import rendering.RendererDefaults;
import setutil.SetProviders;
import signals.SignalsDefaults;
import threading.ThreadDefaults;
import timing.ReportingModule;
import tokensource.PrimaryTokenSource;
import webview.WebViewModule;

/**
 * Holds every built factory and provider as a public final field, so session components and the
 * accessors below can reach the same provider objects that were wired into the graph here.
 */
public final class AdComponent extends AdComponentBase {
    /**
     * Parent component whose fields supply most external sources (appContext, sdkInfo, settings,
     * timeModule and others), read throughout the constructor and again by createAdSession.
     */
    public final ParentComponent config;
    public final GatewayModule gateway;
    public final ContextModule context;
    public final ExecutorFactory executor;
    public final DispatcherFactory dispatcher;
    /**
     * Passed to adRequestHandler, the signals collector, networkProvider, the load coordinator and
     * dialog signals, and read directly by getAdapterState, so all of them reference this one
     * provider object.
     */
    public final InstanceProvider sessionProvider;
    public final InstanceProvider clockProvider;
    /**
     * Built from clockProvider and dispatcher, then handed to adRequestHandler, tokenProvider,
     * requestProvider and the SDK signals factory.
     */
    public final InstanceProvider adCache;
    public final AdRequestHandler adRequestHandler;
    public final ValueMapper mapper;
    public final TimerFactory timer;
    public final InstanceProvider scheduler;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider signalsProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider bidderProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider clockSource;
    public final InstanceProvider biddingProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider audioProvider;
    public final SessionStore sessionStore;
    public final InstanceProvider mediationProvider;
    public final InstanceProvider auctionProvider;
    public final InstanceProvider cookieProvider;
    public final InstanceProvider contentProvider;
    /**
     * Built from two string-keyed setter maps (measurement and settings) and passed to the
     * orchestrator.
     */
    public final ConsentStore consentStore;
    public final InstanceProvider lifecycleProvider;
    public final InstanceProvider adsProvider;
    public final InstanceProvider webViewProvider;
    public final ReporterFactory reporter;
    public final InstanceProvider viewabilityProvider;
    public final InstanceProvider visibilityProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider assetProvider;
    public final InstanceProvider listenerProvider;
    public final AdEventBus eventBus;
    public final CookieSetterFactory debugProvider;
    public final InstanceProvider bannerProvider;
    public final Watchdog watchdog;
    public final InstanceProvider interstitialProvider;
    public final InstanceProvider eventListener;
    public final InstanceProvider rewardProvider;
    public final InstanceProvider pixelProvider;
    public final ImpressionTracker impressionTracker;
    public final InstanceProvider sdkProvider;
    public final InstanceProvider vastProvider;
    /**
     * Combines the auction provider, interstitial pieces, the mapper, the scheduler and the full
     * signals collector, and is then passed on to banner loading and to the orchestrator.
     */
    public final AdManager adManager;
    public final InstanceProvider bannerLoader;
    public final InstanceProvider videoProvider;
    /**
     * Provider that getAdLoader reads and casts to AdLoadTask, and that the load coordinator also
     * receives.
     */
    public final InstanceProvider loadersProvider;
    public final InstanceProvider versionProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider appOpenProvider;
    public final InstanceProvider rewardedProvider;
    public final InstanceProvider screenProvider;
    public final InstanceProvider dialogProvider;
    public final InstanceProvider consentProvider;
    public final InstanceProvider connectionProvider;
    public final InstanceProvider deviceProvider;
    public final InstanceProvider mediaProvider;
    /**
     * Provider that getNetworkClient reads and casts to NetworkClient.
     */
    public final InstanceProvider orchestrator;
    public final TagFactory tagProvider;
    public final NoopFactory noopProvider;
    public final ConfigFactory configProvider;
    public final PingFactory pingProvider;
    public final BackoffFactory backoffProvider;
    public final InstanceProvider threadProvider;
    public final ClockSourceFactory taskProvider;
    public final AdLoggerFactory loggerProvider;
    public final InstanceProvider throttleProvider;
    public final CacheFactory cacheProvider;
    public final RetryFactory retryProvider;
    public final ContentSettingFactory timeoutProvider;
    public final BatchFactory batchProvider;
    public final InstanceProvider pollProvider;
    public final AuctionFactory statusProvider;
    public final ProfileFactory profileProvider;
    public final NoopFactory flagProvider;
    public final LocationFactory locationProvider;
    public final InstanceProvider cacheWriter;
    public final InstanceProvider fetchProvider;
    public final InstanceProvider requestListenerProvider;
    public final ListenerFactory pathProvider;
    public final RouteFactory routeProvider;
    public final FocusFactory focusProvider;
    public final InstanceProvider metricsProvider;
    public final InstanceProvider queueProvider;
    public final RenderSettingFactory pathBuilder;
    public final StateFactory stateProvider;
    public final HolderFactory holderProvider;
    public final InstanceProvider eventProvider;
    public final HandlerFactory handlerProvider;
    public final StrategyFactory strategyProvider;
    /**
     * Points at this instance; it is assigned before anything else so selfValue can wrap it for
     * the network and renderer factories.
     */
    public final AdComponent self;

    /**
     * Takes requestParams and targeting as plain objects; both are wrapped with
     * ValueProvider.createNullable, so null values are passed into the graph in that wrapped form.
     */
    public AdComponent(ParentComponent config, ReportingModule reportingModule, WebViewModule webViewModule,
            com.onesignal.p0_2 connectionModule, com.onesignal.k0_2 eventModule, GatewayModule gateway,
            ContextModule context, AdRequestParams requestParams, AdTargeting targeting) {
        // Assigned first so that later code reading this.self, including ValueProvider.create at
        // the renderer wiring, sees this instance.
        this.self = this;
        this.config = config;
        this.context = context;
        this.gateway = gateway;
        // Executor comes first because the dispatcher, adCache, timer and many signal factories
        // all take it as an argument.
        this.executor = new ExecutorFactory(context);
        this.dispatcher = new DispatcherFactory(this.executor, 1);
        this.sessionProvider = SingletonProvider.wrap(new SessionFactory(config.sessionSource, 4));
        this.clockProvider = SingletonProvider.wrap(ReportingModule.clockFactory);
        // Reads clockProvider and dispatcher, which must already be assigned; a final field read
        // inside the constructor before its assignment yields null, so these lines cannot be moved
        // below their uses.
        this.adCache = SingletonProvider.wrap(new AdCacheFactory(config.adCacheSource, config.timeModule, this.executor, this.clockProvider, this.dispatcher, 0));
        // Shared core module handed to many factories below, including bidder, tracker, auction,
        // visibility and most signal factories.
        CoreModule coreModule = CoreDefaults.coreModule;
        this.adRequestHandler = new AdRequestHandler(config.appInstanceFactory, config.appContext, config.sdkInfo, this.executor, this.dispatcher, this.sessionProvider, this.adCache);
        this.mapper = new ValueMapper(config.appContext);
        this.timer = new TimerFactory(this.executor, 4);
        this.scheduler = SingletonProvider.wrap(SchedulerDefaults.schedulerFactory);
        this.loaderProvider = SingletonProvider.wrap(new LoaderFactory(config.appContext, this.mapper, config.sdkInfo, this.timer, this.scheduler));
        this.signalsProvider = SingletonProvider.wrap(SignalsDefaults.factory);
        this.rendererProvider = SingletonProvider.wrap(RendererDefaults.factory);
        int mapSizeHint = ProviderMap.sizeHint;
        // Two entries keyed by SignalSource, matching the builder capacity of 2; the resulting map
        // goes to the signals loader together with loaderProvider.
        ProviderMapBuilder mapBuilder = new ProviderMapBuilder(2);
        mapBuilder.put(SignalSource.SIGNALS, this.signalsProvider);
        mapBuilder.put(SignalSource.RENDERER, this.rendererProvider);
        ProviderMap signalMap = mapBuilder.build();
        SignalsLoaderFactory signalsLoader = new SignalsLoaderFactory(this.loaderProvider, signalMap);
        this.bidderProvider = SingletonProvider.wrap(new BidderFactory(coreModule, signalsLoader, 1));
        int setSizeHint = ProviderSetFactory.sizeHint;
        // Token sources are PrimaryTokenSource and BidTokenSource; the collections list stays
        // empty at capacity 0.
        List tokenSources = ListFactory.withCapacity(2);
        List tokenCollections = ListFactory.withCapacity(0);
        tokenSources.add(PrimaryTokenSource.instance);
        tokenSources.add(BidTokenSource.instance);
        ProviderSetFactory tokenSet = new ProviderSetFactory(tokenSources, tokenCollections);
        // Token provider reads adCache and the two-source token set, and later feeds
        // trackerProvider.
        this.tokenProvider = SingletonProvider.wrap(new TokenFactory(this.adCache, tokenSet, config.executorProvider, 2));
        // Bidding set holds one source, SchedulerDefaults.biddingSource, and no collections.
        List biddingSources = ListFactory.withCapacity(1);
        List biddingCollections = ListFactory.withCapacity(0);
        biddingSources.add(SchedulerDefaults.biddingSource);
        ProviderSetFactory biddingSet = new ProviderSetFactory(biddingSources, biddingCollections);
        // clockSource is assigned before biddingProvider because BiddingFactory receives it; it is
        // also reused by assetProvider.
        this.clockSource = SingletonProvider.wrap(new ClockSourceFactory(this.scheduler, 2));
        this.biddingProvider = SingletonProvider.wrap(new BiddingFactory(biddingSet, this.clockSource, 1));
        // Tracker provider joins tokens and bidding and becomes one of the two auction sources.
        this.trackerProvider = SingletonProvider.wrap(new TrackerFactory(this.tokenProvider, coreModule, this.biddingProvider, 1));
        this.viewProvider = SingletonProvider.wrap(new ViewFactory(config.viewSource, config.appInstanceFactory, 1));
        // View listener built from eventModule and viewProvider; it is added as an auction
        // collection below.
        ViewListenerFactory viewListener = new ViewListenerFactory(eventModule, this.viewProvider);
        this.audioProvider = SingletonProvider.wrap(AudioDefaults.factory);
        SessionStoreSource sessionStoreSource = new SessionStoreSource(config.appContext);
        // Session store reads a source built from appContext plus config.sessionStoreSource; it is
        // passed to mediation here and later to the banner loader source.
        this.sessionStore = new SessionStore(sessionStoreSource, config.sessionStoreSource);
        SessionStoreFactory sessionStoreFactory = new SessionStoreFactory(this.sessionStore, config.settings);
        MediationFactory mediation = new MediationFactory(this.audioProvider, sessionStoreFactory);
        this.mediationProvider = SingletonProvider.wrap(new MediationProviderFactory(mediation, coreModule, 5));
        // Two sources (tracker then mediation) and two collections (bidder then view listener);
        // the adds are interleaved but each list keeps its own order, matching capacities of 2 and
        // 2.
        List auctionSources = ListFactory.withCapacity(2);
        List auctionCollections = ListFactory.withCapacity(2);
        auctionCollections.add(this.bidderProvider);
        auctionSources.add(this.trackerProvider);
        auctionCollections.add(viewListener);
        auctionSources.add(this.mediationProvider);
        ProviderSetFactory auctionSet = new ProviderSetFactory(auctionSources, auctionCollections);
        AuctionSignalsFactory auctionSignals = new AuctionSignalsFactory(auctionSet);
        this.auctionProvider = SingletonProvider.wrap(new AuctionFactory(coreModule, config.timeProvider, auctionSignals, 4));
        // Measurement map has a single string key, setAppMeasurementNPA, matching capacity 1.
        mapBuilder = new ProviderMapBuilder(1);
        mapBuilder.put("setAppMeasurementNPA", new MeasurementFactory(config.measurementSettings, 0));
        ProviderMap measurementSetters = mapBuilder.build();
        this.cookieProvider = SingletonProvider.wrap(new CookieFactory(context, config.appContext, 0));
        // Eight string keys follow, matching capacity 8; the whole map becomes the second argument
        // of ConsentStore.
        mapBuilder = new ProviderMapBuilder(8);
        mapBuilder.put("setCookie", new CookieSetterFactory(2, this.cookieProvider));
        mapBuilder.put("setRenderInBrowser", new RenderSettingFactory(0, config.renderInBrowserProvider));
        // The assignment inside the put call both sets the contentProvider field and registers
        // that same provider under the contentUrlOptedOutSetting key.
        mapBuilder.put("contentUrlOptedOutSetting", this.contentProvider = SingletonProvider.wrap(new SessionFactory(config.settings, 0)));
        mapBuilder.put("contentVerticalOptedOutSetting", new ContentSettingFactory(0, config.settings));
        mapBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigFactory(config.appContext, 0));
        mapBuilder.put("setInspectorGesture", new InspectorGestureFactory(config.debugSettingsProvider, 1));
        mapBuilder.put("setTestMode", new TimerFactory(config.debugSettingsProvider, 0));
        mapBuilder.put("setPolicyViolations", new PolicyViolationsFactory(config.debugSettingsProvider, 0));
        ProviderMap settingSetters = mapBuilder.build();
        this.consentStore = new ConsentStore(measurementSetters, settingSetters);
        // Combines four config providers into one ads configuration, used only by adsProvider.
        AdsConfigFactory adsConfig = new AdsConfigFactory(config.adsConfigProvider, config.adsEndpointProvider, config.adsFlagsProvider, config.adsClientProvider);
        this.lifecycleProvider = SingletonProvider.wrap(ComponentChecks.defaultFactory);
        // Ads provider joins gateway, executor provider, the ads config, lifecycle checks and the
        // ads listener; it later feeds analytics and the load coordinator.
        this.adsProvider = SingletonProvider.wrap(new AdsFactory(gateway, config.executorProvider, adsConfig, this.lifecycleProvider, config.adsListenerProvider));
        this.webViewProvider = SingletonProvider.wrap(new ViewFactory(config.appContext, config.timeModule, 4));
        // Reporter wraps webViewModule with webViewProvider and becomes the first loader source.
        this.reporter = new ReporterFactory(webViewModule, this.webViewProvider, 2);
        // Same wrapped requestParams value is reused for requestParamsSignals, so viewability and
        // signals see the same object.
        ValueProvider requestParamsValue = ValueProvider.createNullable(requestParams);
        this.viewabilityProvider = SingletonProvider.wrap(new ViewabilityFactory(this.loaderProvider, requestParamsValue, 3));
        this.visibilityProvider = SingletonProvider.wrap(new VisibilityFactory(this.viewabilityProvider, coreModule, 2));
        // Request provider reads adCache and config.adCacheSource; it feeds listenerProvider,
        // deviceProvider and requestListenerProvider.
        this.requestProvider = SingletonProvider.wrap(new RequestFactory(this.adCache, this.config.adCacheSource, 2));
        this.assetProvider = SingletonProvider.wrap(new TrackerFactory(this.clockSource, this.config.adsClientProvider, this.config.timeModule, 2));
        this.listenerProvider = SingletonProvider.wrap(new ListenerFactory(this.requestProvider, coreModule, this.assetProvider, 2));
        // eventBus and debugProvider both become loader collections rather than loader sources.
        this.eventBus = new AdEventBus(eventModule, this.viewProvider);
        this.debugProvider = new CookieSetterFactory(3, gateway);
        this.bannerProvider = SingletonProvider.wrap(new BannerFactory(this.config.debugSettingsProvider, this.executor, 4));
        // Watchdog wraps bannerProvider and coreModule and becomes a loader source.
        this.watchdog = new Watchdog(this.bannerProvider, coreModule, 5);
        // One interstitial source instance is shared by interstitialProvider, interstitialSignals
        // and the ad manager.
        InterstitialSource interstitialSource = new InterstitialSource(this.cookieProvider);
        this.interstitialProvider = SingletonProvider.wrap(new InterstitialFactory(this.cookieProvider, interstitialSource, 2));
        this.eventListener = SingletonProvider.wrap(new EventListenerFactory(this.auctionProvider, this.cookieProvider, 2));
        // Reward provider feeds pixelProvider, which in turn backs the impression tracker, the SDK
        // signals and several reporting factories.
        this.rewardProvider = SingletonProvider.wrap(new RewardFactory(this.config.executorProvider, this.config.timeModule, this.executor, 1));
        this.pixelProvider = SingletonProvider.wrap(new ViewabilityFactory(this.config.executorProvider, this.rewardProvider, 0));
        // Impression tracker is passed to both the SDK signals factory and analyticsProvider, so
        // both work with the same tracker object.
        this.impressionTracker = new ImpressionTracker(this.pixelProvider);
        // Each local built from here to the gesture signals is a signal source added to the large
        // signals set below.
        SdkSignalsFactory sdkSignals = new SdkSignalsFactory(this.impressionTracker, this.config.impressionSource, this.pixelProvider, this.webViewProvider, this.executor, this.adCache, 0);
        VastFactory vastSignals = new VastFactory(this.config.vastSource, this.executor, this.config.appContext, this.config.vastSettingsProvider, 3);
        InterstitialFactory executorSignals = new InterstitialFactory(this.config.executorProvider, this.executor, 3);
        // Dispatcher set holds one source, the dispatcher field, and is shared by dispatchSignals
        // and dispatcherSignals.
        List dispatcherSources = ListFactory.withCapacity(1);
        List dispatcherCollections = ListFactory.withCapacity(0);
        dispatcherSources.add(this.dispatcher);
        ProviderSetFactory dispatcherSet = new ProviderSetFactory(dispatcherSources, dispatcherCollections);
        DispatchSignalsFactory dispatchSignals = new DispatchSignalsFactory(coreModule, this.config.appContext, dispatcherSet, 1);
        NetworkSignalsFactory networkSignals = new NetworkSignalsFactory(this.config.networkSignalsProvider, this.config.networkInfoProvider, this.config.networkStateProvider);
        QueueSignalsFactory cookieQueueSignals = new QueueSignalsFactory(this.cookieProvider, coreModule, 4);
        DispatcherSignalsFactory dispatcherSignals = new DispatcherSignalsFactory(dispatcherSet, 2);
        ContextSignalsFactory contextSignals = new ContextSignalsFactory(context);
        BidderFactory contextSignalSource = new BidderFactory(coreModule, contextSignals, 3);
        MediationProviderFactory appContextSignals = new MediationProviderFactory(this.config.appContext, coreModule, 6);
        BannerFactory interstitialSignals = new BannerFactory(interstitialSource, this.interstitialProvider, 5);
        DispatcherFactory requestParamsSignals = new DispatcherFactory(requestParamsValue, 3);
        ExecutorSignalsFactory executorTimeSignals = new ExecutorSignalsFactory(this.executor, this.config.sdkInfo, this.config.timeModule);
        QueueSignalsFactory appQueueSignals = new QueueSignalsFactory(coreModule, this.config.appContext, 3);
        // sdkProvider is built here because sdkSignalsBidding, on the next line, needs it.
        this.sdkProvider = SingletonProvider.wrap(new SdkFactory(this.config.sdkSource, this.config.appContext, coreModule, 1));
        BiddingFactory sdkSignalsBidding = new BiddingFactory(this.sdkProvider, coreModule, 2);
        AuctionFactory sdkInfoSignals = new AuctionFactory(coreModule, this.config.appContext, this.config.sdkInfo, 2);
        VisibilityFactory appVisibilitySignals = new VisibilityFactory(coreModule, this.config.appContext, 3);
        SignalsStub coreSignals = new SignalsStub(1, coreModule);
        ListenerFactory listenerSignals = new ListenerFactory(this.config.listenerSource, coreModule, this.config.appContext, 4);
        PolicyViolationsFactory coreViolationSignals = new PolicyViolationsFactory(coreModule, 5);
        RenderSignalsFactory renderSignals = new RenderSignalsFactory(coreModule, this.config.renderInBrowserProvider, 4);
        DeviceSignalsFactory deviceSignals = new DeviceSignalsFactory(coreModule, this.config.vastSettingsProvider, 3);
        // vastProvider is assigned before appSignals reads it and is later reused by the rewarded
        // RTB source.
        this.vastProvider = SingletonProvider.wrap(new ConsentConfigFactory(this.config.networkSignalsProvider, 2));
        AppSignalsFactory appSignals = new AppSignalsFactory(this.config.timeProvider, this.dispatcher, this.config.appSignalsSource, this.cookieProvider, this.executor, this.vastProvider, this.config.networkSignalsProvider);
        ViewabilityFactory appViewabilitySignals = new ViewabilityFactory(coreModule, this.config.appContext, 5);
        // Targeting is wrapped nullable, just like requestParams, before it feeds
        // targetingSignals.
        ValueProvider targetingValue = ValueProvider.createNullable(targeting);
        RenderSettingFactory targetingSignals = new RenderSettingFactory(2, targetingValue);
        BiddingFactory schedulerSignals = new BiddingFactory(this.scheduler, this.clockProvider, 3);
        BannerSignalsFactory bannerSignals = new BannerSignalsFactory(coreModule, this.config.bannerSignalsSource, this.executor, this.dispatcher, 1);
        DebugSignalsFactory debugSignals = new DebugSignalsFactory(coreModule, this.config.debugSettingsProvider, 3);
        CookieSignalsFactory cookieSignals = new CookieSignalsFactory(this.config.timeProvider, this.dispatcher, this.cookieProvider, this.executor, this.config.appInstanceFactory);
        RequestFactory executorRequestSignals = new RequestFactory(coreModule, this.executor, 3);
        DisplaySignalsFactory displaySignals = new DisplaySignalsFactory(this.config.appContext, this.config.vastSettingsProvider, this.config.timeProvider);
        AuctionFactory displayAuctionSignals = new AuctionFactory(coreModule, this.executor, this.config.displaySignalsSource, 1);
        InspectorGestureFactory appGestureSignals = new InspectorGestureFactory(this.config.appContext, 2);
        // All signal sources gathered into one set for the signals collector
        ProviderSetFactoryBuilder signalsBuilder = new ProviderSetFactoryBuilder(34, 0);
        // Builder was sized 34 and exactly 34 adds follow: 32 locals built above plus
        // config.vastSource and config.extraSignalsFactory.
        signalsBuilder.add(sdkSignals);
        signalsBuilder.add(vastSignals);
        signalsBuilder.add(executorSignals);
        signalsBuilder.add(dispatchSignals);
        signalsBuilder.add(networkSignals);
        signalsBuilder.add(cookieQueueSignals);
        signalsBuilder.add(dispatcherSignals);
        signalsBuilder.add(contextSignalSource);
        signalsBuilder.add(appContextSignals);
        signalsBuilder.add(interstitialSignals);
        signalsBuilder.add(requestParamsSignals);
        signalsBuilder.add(executorTimeSignals);
        signalsBuilder.add(appQueueSignals);
        signalsBuilder.add(sdkSignalsBidding);
        signalsBuilder.add(sdkInfoSignals);
        signalsBuilder.add(this.config.vastSource);
        signalsBuilder.add(appVisibilitySignals);
        signalsBuilder.add(this.config.extraSignalsFactory);
        signalsBuilder.add(coreSignals);
        signalsBuilder.add(listenerSignals);
        signalsBuilder.add(coreViolationSignals);
        signalsBuilder.add(renderSignals);
        signalsBuilder.add(deviceSignals);
        signalsBuilder.add(appSignals);
        signalsBuilder.add(appViewabilitySignals);
        signalsBuilder.add(targetingSignals);
        signalsBuilder.add(schedulerSignals);
        signalsBuilder.add(bannerSignals);
        signalsBuilder.add(debugSignals);
        signalsBuilder.add(cookieSignals);
        signalsBuilder.add(executorRequestSignals);
        signalsBuilder.add(displaySignals);
        signalsBuilder.add(displayAuctionSignals);
        signalsBuilder.add(appGestureSignals);
        ProviderSetFactory signalsSet = signalsBuilder.build();
        // Collector combines the 34-entry signals set with appContext, sessionProvider and
        // config.adsFlagsProvider, and is consumed only by the ad manager.
        SignalsCollectorFactory signalsCollector = new SignalsCollectorFactory(this.config.appContext, signalsSet, this.sessionProvider, this.config.adsFlagsProvider);
        this.adManager = new AdManager(this.auctionProvider, this.config.sdkInfo, interstitialSource, this.mapper, this.interstitialProvider, this.eventListener, this.config.settings, this.scheduler, signalsCollector);
        BannerLoaderSource bannerLoaderSource = new BannerLoaderSource(this.config.appContext, this.adManager, this.audioProvider, this.sessionStore, this.config.settings);
        this.bannerLoader = SingletonProvider.wrap(new BannerLoaderFactory(bannerLoaderSource, this.config.settings, 3));
        this.videoProvider = SingletonProvider.wrap(new ViewFactory(this.bannerLoader, coreModule, 3));
        // Loader set has five sources (reporter, visibility, listener, watchdog, video) and two
        // collections (eventBus, debugProvider), matching capacities 5 and 2.
        List loaderSources = ListFactory.withCapacity(5);
        List loaderCollections = ListFactory.withCapacity(2);
        loaderSources.add(this.reporter);
        loaderSources.add(this.visibilityProvider);
        loaderSources.add(this.listenerProvider);
        loaderCollections.add(this.eventBus);
        loaderCollections.add(this.debugProvider);
        loaderSources.add(this.watchdog);
        loaderSources.add(this.videoProvider);
        ProviderSetFactory loaderSet = new ProviderSetFactory(loaderSources, loaderCollections);
        // Loaders provider combines gateway with the loader set; it backs getAdLoader and is also
        // passed to the load coordinator.
        this.loadersProvider = SingletonProvider.wrap(new LoadersFactory(gateway, loaderSet, 3));
        VersionSource versionSource = new VersionSource(context);
        this.versionProvider = SingletonProvider.wrap(CoreDefaults.versionFactory);
        // Analytics reads adsProvider, the impression tracker, cookies and version information,
        // and feeds the load coordinator.
        this.analyticsProvider = SingletonProvider.wrap(new AnalyticsFactory(this.adsProvider, this.config.sdkInfo, this.impressionTracker, this.config.impressionSource, this.cookieProvider, versionSource, this.versionProvider, this.config.executorProvider, this.config.sdkSource));
        // Wraps this component so the network and renderer factories built next can reach it
        // through a value provider.
        ValueProvider selfValue = ValueProvider.create(this.self);
        // Network and SDK factories share cookieProvider, config.networkSource and selfValue, and
        // differ in type and in their last argument.
        NetworkFactory thirdPartyNetwork = new NetworkFactory(this.cookieProvider, this.config.networkSource, selfValue, 1);
        PrefsFactory thirdPartyBanner = new PrefsFactory(this.auctionProvider, this.config.prefsSource, this.config.thirdPartyRendererSource, thirdPartyNetwork);
        SdkFactory rewardedNetwork = new SdkFactory(this.cookieProvider, this.config.networkSource, selfValue, 2);
        PrefsFactory thirdPartyRewarded = new PrefsFactory(this.auctionProvider, this.config.prefsSource, this.config.thirdPartyRewardedSource, rewardedNetwork);
        // Renderer selector combines the third-party banner and rewarded factories with the
        // executor and is registered as ThirdPartyRenderer.
        RendererSelectorFactory thirdPartyRenderer = new RendererSelectorFactory(thirdPartyBanner, thirdPartyRewarded, this.executor, 3);
        RtbRendererSource rtbSource = new RtbRendererSource(this.cookieProvider, selfValue);
        RtbRewardedSource rtbRewardedSource = new RtbRewardedSource(this.vastProvider);
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(this.auctionProvider, this.config.prefsSource, rtbSource, rtbRewardedSource, 1);
        // networkProvider must exist before prefsProvider, which takes it as an argument.
        this.networkProvider = SingletonProvider.wrap(new VastFactory(this.config.appContext, this.config.timeProvider, this.config.profileFactory, this.sessionProvider, 0));
        DispatcherFactory preferencesFactory = new DispatcherFactory(this.config.adPreferences, 0);
        // Preferences loader gathers cookies, SDK source, network, SDK info, strategy,
        // loaderProvider and the ad preferences wrapper, and feeds the first-party renderer.
        this.prefsProvider = SingletonProvider.wrap(new PrefsLoaderFactory(this.cookieProvider, this.config.sdkSource, this.networkProvider, this.config.sdkInfo, this.config.strategyFactory, this.loaderProvider, preferencesFactory));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.cookieProvider, this.config.sdkInfo, this.executor, this.config.networkSource, selfValue, this.prefsProvider);
        RecursiveContextSource recursiveContext = new RecursiveContextSource(context);
        RecursiveGatewaySource recursiveGateway = new RecursiveGatewaySource(gateway);
        // Recursive renderer is built from context and gateway wrappers plus
        // config.appInstanceFactory.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(this.config.appInstanceFactory, recursiveContext, recursiveGateway);
        // Renderers looked up by name
        mapBuilder = new ProviderMapBuilder(4);
        // Four names match the builder capacity of 4; the map ends up inside appOpenProvider,
        // which the load coordinator receives.
        mapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        mapBuilder.put("RtbRendererRewarded", rtbRenderer);
        mapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        mapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = mapBuilder.build();
        this.appOpenProvider = SingletonProvider.wrap(new MeasurementFactory(renderers, 1));
        // Load coordinator collects auction, ads, loaders, analytics, the ads listener, the
        // renderer map provider, time, lifecycle and session, and is handed only to the
        // orchestrator.
        AdLoadCoordinatorFactory loadCoordinator = new AdLoadCoordinatorFactory(this.config.appContext, this.auctionProvider, this.adsProvider, this.loadersProvider, this.analyticsProvider, this.config.adsListenerProvider, this.appOpenProvider, this.config.timeProvider, this.lifecycleProvider, this.sessionProvider);
        ReporterFactory pixelReporter = new ReporterFactory(reportingModule, this.pixelProvider, 0);
        this.rewardedProvider = SingletonProvider.wrap(new RewardedFactory(this.viewabilityProvider, coreModule, 2));
        // Screen set has two sources (pixel reporter, rewarded provider) and no collections.
        List screenSources = ListFactory.withCapacity(2);
        List screenCollections = ListFactory.withCapacity(0);
        screenSources.add(pixelReporter);
        screenSources.add(this.rewardedProvider);
        ProviderSetFactory screenSet = new ProviderSetFactory(screenSources, screenCollections);
        this.screenProvider = SingletonProvider.wrap(new ContentSettingFactory(2, screenSet));
        // Null wrapped nullable, passed to the orchestrator in its seventh argument position.
        ValueProvider emptyValue = ValueProvider.createNullable(null);
        ScreenSource screenSource = new ScreenSource(this.config.appContext);
        // One display info instance is shared by screenInfo and cookieInfo.
        DisplayInfoFactory displayInfo = new DisplayInfoFactory(this.config.appContext, this.config.networkSource, this.config.screenSettings, this.config.displaySettings, this.config.displayInfoSource, this.config.sessionSource);
        ScreenInfoFactory screenInfo = new ScreenInfoFactory(screenSource, displayInfo);
        CookieReaderFactory cookieReader = new CookieReaderFactory(this.cookieProvider);
        CookieInfoFactory cookieInfo = new CookieInfoFactory(cookieReader, displayInfo);
        DialogSignalsFactory dialogSignals = new DialogSignalsFactory(this.config.appContext, this.executor, cookieInfo, coreModule, this.config.timeProvider, this.audioProvider, this.sessionProvider, 0);
        ProviderSetBuilder dialogSetBuilder = new ProviderSetBuilder();
        dialogSetBuilder.add(dialogSignals);
        ProviderSet dialogSet = dialogSetBuilder.build();
        DialogReporterFactory dialogReporter = new DialogReporterFactory(reportingModule, this.pixelProvider, 0);
        this.dialogProvider = SingletonProvider.wrap(new BannerFactory(this.viewabilityProvider, coreModule, 3));
        this.consentProvider = SingletonProvider.wrap(new ConsentFactory(this.config.appContext, this.executor, this.config.sdkInfo, this.config.settings, this.config.networkInfoProvider, this.config.sessionSource, 0));
        // Connection provider uses connectionModule together with consentProvider, so
        // consentProvider must be assigned first.
        this.connectionProvider = SingletonProvider.wrap(new ConnectionFactory(connectionModule, this.consentProvider, 1));
        this.deviceProvider = SingletonProvider.wrap(new DeviceFactory(this.requestProvider, this.assetProvider, 0));
        RendererSelectorFactory mediaListener = new RendererSelectorFactory(eventModule, this.viewProvider);
        MediaGatewayFactory mediaGateway = new MediaGatewayFactory(0, gateway);
        QueueSignalsFactory bannerQueue = new QueueSignalsFactory(this.bannerProvider, coreModule, 2);
        MediaSource mediaSource = new MediaSource(this.config.appContext, this.config.listenerSource);
        this.mediaProvider = SingletonProvider.wrap(new RewardedFactory(mediaSource, coreModule, 3));
        // Five sources and two collections are added here; mediaProvider is passed separately to
        // SetProviders.addAndCreate along with the same sources list.
        List mediaSources = ListFactory.withCapacity(6);
        List mediaCollections = ListFactory.withCapacity(2);
        mediaSources.add(dialogReporter);
        mediaSources.add(this.dialogProvider);
        mediaSources.add(this.connectionProvider);
        mediaSources.add(this.deviceProvider);
        mediaCollections.add(mediaListener);
        mediaCollections.add(mediaGateway);
        mediaSources.add(bannerQueue);
        ProviderSetFactory mediaSet = SetProviders.addAndCreate(mediaSources, this.mediaProvider, mediaSources, mediaCollections);
        MediaListFactory mediaList = new MediaListFactory(mediaSet);
        // Media factory joins the single-entry dialog set with the media list and goes to the
        // orchestrator.
        MediaFactory media = new MediaFactory(dialogSet, mediaList);
        // Orchestrator receives the request handler, auction, consent store, load coordinator,
        // screen provider, empty value, screen info, ad manager, media and lifecycle; it must come
        // after all of them.
        this.orchestrator = SingletonProvider.wrap(new OrchestratorFactory(this.adRequestHandler, this.executor, this.auctionProvider, this.consentStore, loadCoordinator, this.screenProvider, emptyValue, screenInfo, this.adManager, media, this.lifecycleProvider));
        // From here to the end, each factory is built only from eventModule with viewProvider,
        // reportingModule with pixelProvider, gateway, or a provider with coreModule; apart from
        // threadProvider, read by taskProvider, none is read again in this constructor.
        this.tagProvider = new TagFactory(eventModule, this.viewProvider, 1);
        this.noopProvider = new NoopFactory(0);
        this.configProvider = new ConfigFactory(reportingModule, this.pixelProvider, 0);
        this.pingProvider = new PingFactory(eventModule, this.viewProvider, coreModule, 1);
        this.backoffProvider = new BackoffFactory(1, gateway);
        this.threadProvider = SingletonProvider.wrap(ThreadDefaults.factory);
        this.taskProvider = new ClockSourceFactory(this.threadProvider, 1);
        this.loggerProvider = new AdLoggerFactory(reportingModule, this.pixelProvider, 0);
        this.throttleProvider = SingletonProvider.wrap(new EventListenerFactory(this.viewabilityProvider, coreModule, 1));
        this.cacheProvider = new CacheFactory(eventModule, this.viewProvider);
        this.retryProvider = new RetryFactory(1, gateway);
        this.timeoutProvider = new ContentSettingFactory(4, gateway);
        this.batchProvider = new BatchFactory(reportingModule, this.pixelProvider, 2);
        this.pollProvider = SingletonProvider.wrap(new Watchdog(this.viewabilityProvider, coreModule, 3));
        this.statusProvider = new AuctionFactory(eventModule, this.viewProvider);
        this.profileProvider = new ProfileFactory(1, gateway);
        this.flagProvider = new NoopFactory(1);
        this.locationProvider = new LocationFactory(0, gateway);
        this.cacheWriter = SingletonProvider.wrap(new CacheWriterFactory(reportingModule, this.pixelProvider, 0));
        this.fetchProvider = SingletonProvider.wrap(new RequestFactory(this.viewabilityProvider, coreModule, 1));
        this.requestListenerProvider = SingletonProvider.wrap(new RendererSelectorFactory(this.requestProvider, coreModule, this.assetProvider, 4));
        this.pathProvider = new ListenerFactory(eventModule, this.viewProvider);
        this.routeProvider = new RouteFactory(0, gateway);
        this.focusProvider = new FocusFactory(1, gateway);
        this.metricsProvider = SingletonProvider.wrap(new ViewabilityFactory(this.bannerLoader, coreModule, 4));
        TrackerFactory queueTracker = new TrackerFactory(eventModule, this.viewProvider);
        QueueHandlerFactory queueHandler = new QueueHandlerFactory(1, gateway);
        // Queue set has no sources and two collections, the tracker and the handler.
        List queueSources = ListFactory.withCapacity(0);
        List queueCollections = ListFactory.withCapacity(2);
        queueCollections.add(queueTracker);
        queueCollections.add(queueHandler);
        ProviderSetFactory queueSet = new ProviderSetFactory(queueSources, queueCollections);
        this.queueProvider = SingletonProvider.wrap(new ClockSourceFactory(queueSet, 0));
        this.pathBuilder = new RenderSettingFactory(4, gateway);
        this.stateProvider = new StateFactory();
        this.holderProvider = new HolderFactory(2, gateway);
        EventSourceFactory eventSource = new EventSourceFactory(0, gateway);
        // Event set holds no sources and a single collection, eventSource.
        List eventSources = ListFactory.withCapacity(0);
        List eventCollections = ListFactory.withCapacity(1);
        eventCollections.add(eventSource);
        ProviderSetFactory eventSet = new ProviderSetFactory(eventSources, eventCollections);
        this.eventProvider = SingletonProvider.wrap(new EventFactory(eventSet, 2));
        this.handlerProvider = new HandlerFactory(1, gateway);
        this.strategyProvider = new StrategyFactory(1, gateway);
    }

    @Override
    public final AdSessionComponent createAdSession(AdSessionRequest request, AdSessionParams params) {
        // Each call builds a new session component, passing this component's config and itself so
        // the session can reach these providers.
        return new AdSessionComponent(this.config, this.self, request, params);
    }

    @Override
    public final AdLoadTask getAdLoader() {
        // Fetches from loadersProvider on each call; the cast throws ClassCastException if the
        // provided object is not an AdLoadTask.
        return (AdLoadTask) this.loadersProvider.get();
    }

    @Override
    public final NetworkClient getNetworkClient() {
        // Reads the orchestrator provider, whose result must be a NetworkClient for the cast to
        // succeed.
        return (NetworkClient) this.orchestrator.get();
    }

    @Override
    public final Placement getPlacement() {
        // Returns the gateway's placement field directly, with no check.
        return this.gateway.placement;
    }

    @Override
    public final PlatformInfo getPlatformInfo() {
        PlatformInfo platformInfo = this.context.platformInfo;
        // Passes platformInfo through ComponentChecks.requireNonNull before returning it.
        ComponentChecks.requireNonNull(platformInfo);
        return platformInfo;
    }

    @Override
    public final AdapterState getAdapterState() {
        // Reads the same session provider that was wired into the request handler and the signals
        // collector.
        return (AdapterState) this.sessionProvider.get();
    }
}
