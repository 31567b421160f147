/*
 * Builds the object graph for one ad-request scope on top of an AppComponent: the constructor
 * creates every provider and factory in dependency order, and the overridden accessors hand out
 * the finished objects. Most providers combine shared inputs taken from appComponent (context,
 * clock, executors, handler, ad client) with the per-scope modules passed to the constructor, and
 * many are wrapped by CachingProvider.of before being stored. Listener and presenter groups are
 * gathered into ProviderSet and ProviderMap instances, which later factories take as a single
 * argument. adLoader and adEventRouter are the two top-level products, and createSubcomponent
 * hands this instance and appComponent on to an AdRequestSubcomponent.
 */
package ads.core;

import collect.ListFactory;
import com.onesignal.k0_2;
import com.onesignal.p0_2;
import app.compose.util.ClearCommon;
import durationfmt.DateFormatter;
import events.EventModule;
import fonts.FontResourceFactory;
import journal.JournalEntryText;
import kotlinext.ExtensionProviders;
import render.RendererModule;
import request.AdRequestConfig;
import sets.ProviderSets;
import java.util.List;

/**
 * Every built provider is kept as a public final field, so code holding this component, including
 * the subcomponent made by createSubcomponent, can read them directly.
 */
public final class AppComponent2 extends AdRequestComponentBase {
    /**
     * Reference to this instance; it is wrapped by InstanceHolder.of for the app-open renderer and
     * passed to each AdRequestSubcomponent, so both receive the component itself.
     */
    public final AppComponent2 self;
    public final AppComponent appComponent;
    public final RequestModule requestModule;
    public final AdConfigModule adConfigModule;
    public final RequestInfoProvider requestInfoProvider;
    public final DependencyProvider sessionStateProvider;
    public final DependencyProvider formatterProvider;
    public final DependencyProvider nativeRequestProvider;
    public final AdRequestBuilder adRequestBuilder;
    public final PackageInfoProvider packageInfoProvider;
    public final DependencyProvider signalProvider;
    public final DependencyProvider signalCollectorProvider;
    public final DependencyProvider signalsProvider;
    public final DependencyProvider rendererProvider;
    public final DependencyProvider signalMapListenerProvider;
    public final DependencyProvider requestListenerProvider;
    public final DependencyProvider signalSetProvider;
    public final DependencyProvider signalListenerProvider;
    public final DependencyProvider listenerSetProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider threadProvider;
    public final WebViewProvider webViewProvider;
    public final DependencyProvider webViewListenerProvider;
    public final DependencyProvider dispatcherProvider;
    public final DependencyProvider requestContextProvider;
    public final DependencyProvider contentUrlOptOutProvider;
    public final SettingHandlerRegistry settingHandlerRegistry;
    public final DependencyProvider defaultProvider;
    public final DependencyProvider rendererManagerProvider;
    public final DependencyProvider storageContextProvider;
    public final EventModuleFactory eventModuleListener;
    public final DependencyProvider markerProvider;
    public final DependencyProvider markerUiProvider;
    public final DependencyProvider clockBoundProvider;
    public final DependencyProvider networkListenerProvider;
    public final DependencyProvider combinedListenerProvider;
    public final StoredListenerFactory storedListenerFactory;
    public final CookieSettingFactory cookieListenerFactory;
    public final DependencyProvider debugRequestProvider;
    public final DebugListenerFactory debugListenerFactory;
    public final DependencyProvider contextListenerProvider;
    public final DependencyProvider dispatchListenerProvider;
    public final DependencyProvider handlerRequestProvider;
    public final DependencyProvider requestRunnerSourceProvider;
    public final RequestRunnerFactory requestRunnerFactory;
    public final DependencyProvider gestureProvider;
    public final DependencyProvider consentDetectorProvider;
    public final DependencyProvider timedViewProvider;
    public final DependencyProvider timedViewUiProvider;
    public final DependencyProvider eventRouterProvider;
    public final DependencyProvider defaultCarouselProvider;
    public final DependencyProvider renderManagerProvider;
    public final DependencyProvider appOpenPresenterProvider;
    public final DependencyProvider appOpenLoaderProvider;
    public final DependencyProvider rendererFactoriesProvider;
    public final DependencyProvider markerListenerProvider;
    public final DependencyProvider contentListenerProvider;
    public final DependencyProvider debugMarkerProvider;
    public final DependencyProvider loadTimerProvider;
    public final DependencyProvider notificationListenerProvider;
    public final DependencyProvider pairedListenerProvider;
    public final DependencyProvider storeListenerProvider;
    public final DependencyProvider adLoaderProvider;
    public final StoredClickFactory storedClickFactory;
    public final FixedValueFactory fixedValueFactory;
    public final FormatterEventFactory formatterEventFactory;
    public final StoredUiFactory storedUiFactory;
    public final ConfigValueFactory configValueFactory;
    public final FormatterRequestFactory formatterRequestFactory;
    public final DependencyProvider markerDebugProvider;
    public final DispatcherFactory storedDispatcherFactory;
    public final SettingsValueFactory settingsValueFactory;
    public final FormatterStateFactory formatterStateFactory;
    public final DependencyProvider markerDispatchProvider;
    public final StoredStateFactory storedStateFactory;
    public final ProviderFactory configProviderFactory;
    public final ContentSettingFactory contentConfigFactory;
    public final FixedValueFactory alternateFixedValueFactory;
    public final ConfigEventFactory configEventFactory;
    public final DependencyProvider formatterTaskProvider;
    public final DependencyProvider markerClockProvider;
    public final DependencyProvider storedEventProvider;
    public final CombinedListenerFactory storedCombinedFactory;
    public final ConfigStateFactory configStateFactory;
    public final ConfigFlagFactory configFlagFactory;
    public final DependencyProvider timedViewMarkerProvider;
    public final ConfigTaskFactory configTaskFactory;
    public final DependencyProvider holderSetProvider;
    public final BrowserSettingFactory configBrowserFactory;
    public final EmptyValueFactory emptyValueFactory;
    public final ConfigReaderFactory configReaderFactory;
    public final DependencyProvider helperSetProvider;
    public final ConfigLoaderFactory configLoaderFactory;
    public final ProviderTask configProviderTask;

    /**
     * Runs once and fixes the whole graph. Each statement may read fields or locals set by earlier
     * statements, so moving a line above its inputs can hand a factory a null, because a final
     * field read through this before its assignment is still null. marker and optionalModule go
     * through InstanceHolder.ofNullable, so the code here accepts either of them as null.
     */
    public AppComponent2(AppComponent appComponent, DateFormatter dateFormatter, EventModule eventModule, p0_2 notificationSource,
            k0_2 storeSource, AdConfigModule adConfigModule, RequestModule requestModule, Marker marker,
            OptionalModule optionalModule) {
        this.self = this;
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.adConfigModule = adConfigModule;
        // Built first because more than a dozen later factories take requestInfoProvider, and
        // unlike most fields it is not passed through CachingProvider.of.
        this.requestInfoProvider = new RequestInfoProvider(requestModule);
        // The trailing integer is a constructor argument to the factory; in ProviderFactory such
        // an integer picks the branch taken in get(), and the same class appears with other
        // integers elsewhere here, for example SessionStateFactory with 0 for
        // contentUrlOptOutProvider.
        this.sessionStateProvider = CachingProvider.of(new SessionStateFactory(appComponent.backgroundProvider, 4));
        this.formatterProvider = CachingProvider.of(DateFormatter.FACTORY);
        // One listener factory instance shared by nativeRequestProvider, adRequestBuilder, the
        // overlay listener set and the click, offline and impression presenters.
        ListenerFactory listenerFactory = JournalEntryText.LISTENER_FACTORY;
        this.nativeRequestProvider = CachingProvider.of(new NativeRequestFactory(appComponent.clockProvider, appComponent.contextHolder, this.requestInfoProvider, this.formatterProvider, listenerFactory, 0));
        // Single executor reference reused by most UI-bound factories below.
        UiExecutor uiExecutor = CarouselHelper.UI_EXECUTOR;
        // Needs sessionStateProvider and nativeRequestProvider, so it has to follow both; it is
        // not wrapped by CachingProvider.of.
        this.adRequestBuilder = new AdRequestBuilder(appComponent.applicationHolder, appComponent.appContextProvider, appComponent.executorProvider, this.requestInfoProvider, listenerFactory, this.sessionStateProvider, this.nativeRequestProvider);
        this.packageInfoProvider = new PackageInfoProvider(appComponent.appContextProvider);
        this.signalProvider = CachingProvider.of(SignalModule.COLLECTOR);
        // Depends on packageInfoProvider and signalProvider, which is why those two are created
        // just before it.
        this.signalCollectorProvider = CachingProvider.of(new SignalCollectorFactory(appComponent.appContextProvider, this.packageInfoProvider, appComponent.executorProvider, ClearCommon.PREFERENCES, this.signalProvider));
        this.signalsProvider = CachingProvider.of(JournalEntryText.SIGNALS);
        this.rendererProvider = CachingProvider.of(RendererModule.FACTORY);
        int mapMarker = ProviderMap.MARKER;
        // Capacity 2 matches the two entries put below, keyed by ComponentType.SIGNALS and
        // ComponentType.RENDERER.
        ProviderMapBuilder signalMapBuilder = new ProviderMapBuilder(2);
        signalMapBuilder.put(ComponentType.SIGNALS, this.signalsProvider);
        signalMapBuilder.put(ComponentType.RENDERER, this.rendererProvider);
        ProviderMap signalMap = signalMapBuilder.build();
        SignalMapFactory signalMapFactory = new SignalMapFactory(this.signalCollectorProvider, signalMap);
        // The result becomes one of the set-list entries of the dispatch ProviderSet that the
        // dispatcher is built from.
        this.signalMapListenerProvider = CachingProvider.of(new ListenerWrapperFactory(uiExecutor, signalMapFactory, 1));
        int setMarker = ProviderSet.MARKER;
        // Each ProviderSet is built from two lists; here the first holds two providers and the
        // second stays empty, and the same two-list pattern repeats for every listener group
        // below.
        List requestListeners = ListFactory.withCapacity(2);
        List requestListenerSets = ListFactory.withCapacity(0);
        requestListeners.add(FontResourceFactory.PROVIDER);
        requestListeners.add(ExtensionProviders.PROVIDER);
        ProviderSet requestListenerSet = new ProviderSet(requestListeners, requestListenerSets);
        // Combines the native request provider, the two-entry request listener set and the app
        // handler.
        this.requestListenerProvider = CachingProvider.of(new RequestListenerFactory(this.nativeRequestProvider, requestListenerSet, appComponent.handlerProvider, 2));
        List signalListeners = ListFactory.withCapacity(1);
        List signalListenerSets = ListFactory.withCapacity(0);
        signalListeners.add(SignalModule.SOURCE);
        ProviderSet signalListenerSet = new ProviderSet(signalListeners, signalListenerSets);
        // signalSetProvider must exist before signalListenerProvider, which receives it together
        // with the one-entry signal listener set.
        this.signalSetProvider = CachingProvider.of(new SignalSetFactory(this.signalProvider, 2));
        this.signalListenerProvider = CachingProvider.of(new SignalListenerFactory(signalListenerSet, this.signalSetProvider, 1));
        // Joins the request and signal listener providers with the UI executor; the result goes
        // into the first list of the dispatch set.
        this.listenerSetProvider = CachingProvider.of(new ListenerSetFactory(this.requestListenerProvider, uiExecutor, this.signalListenerProvider, 1));
        this.storageProvider = CachingProvider.of(new StorageFactory(appComponent.storageSourceProvider, appComponent.applicationHolder, 1));
        // Plain factory over storeSource and storageProvider, used only as an entry in the
        // dispatch set list.
        EventListenerFactory storedEventListener = new EventListenerFactory(storeSource, this.storageProvider);
        this.threadProvider = CachingProvider.of(ThreadModule.FACTORY);
        // Web view chain, each step wrapping the one before: factory, provider with the app's web
        // view cache, loader with the clock, runner with the thread provider, then an
        // executor-bound provider.
        WebViewFactory webViewFactory = new WebViewFactory(appComponent.appContextProvider);
        this.webViewProvider = new WebViewProvider(webViewFactory, appComponent.webViewCacheProvider);
        WebViewLoaderFactory webViewLoader = new WebViewLoaderFactory(this.webViewProvider, appComponent.clock);
        WebViewRunnerFactory webViewRunner = new WebViewRunnerFactory(this.threadProvider, webViewLoader);
        this.webViewListenerProvider = CachingProvider.of(new ExecutorBoundFactory(webViewRunner, uiExecutor, 5));
        // The adds alternate between the two lists; the result is listenerSetProvider then
        // webViewListenerProvider in the first list, and signalMapListenerProvider then
        // storedEventListener in the second.
        List dispatchListeners = ListFactory.withCapacity(2);
        List dispatchListenerSets = ListFactory.withCapacity(2);
        dispatchListenerSets.add(this.signalMapListenerProvider);
        dispatchListeners.add(this.listenerSetProvider);
        dispatchListenerSets.add(storedEventListener);
        dispatchListeners.add(this.webViewListenerProvider);
        ProviderSet dispatchListenerSet = new ProviderSet(dispatchListeners, dispatchListenerSets);
        ListenerRegistryFactory requestFactory = new ListenerRegistryFactory(dispatchListenerSet);
        // dispatcherProvider is later passed to dispatchListenerProvider, the ad view factory, the
        // renderer registry and the ad loader, so it must be built before all of them.
        this.dispatcherProvider = CachingProvider.of(new DispatcherFactory(uiExecutor, appComponent.adClientProvider, requestFactory, 4));
        // The measurement setting gets a one-entry map of its own, handed to
        // SettingHandlerRegistry separately from the eight general settings.
        MeasurementSettingFactory measurementSetting = new MeasurementSettingFactory(appComponent.measurementModule, 0);
        ProviderMapBuilder measurementSettingsBuilder = new ProviderMapBuilder(1);
        measurementSettingsBuilder.put("setAppMeasurementNPA", measurementSetting);
        ProviderMap measurementSettings = measurementSettingsBuilder.build();
        // Created before the setting factories because cookieSetting takes it.
        this.requestContextProvider = CachingProvider.of(new RequestContextFactory(requestModule, appComponent.appContextProvider, 0));
        CookieSettingFactory cookieSetting = new CookieSettingFactory(2, this.requestContextProvider);
        BrowserSettingFactory browserSetting = new BrowserSettingFactory(0, appComponent.browserProvider);
        this.contentUrlOptOutProvider = CachingProvider.of(new SessionStateFactory(appComponent.clock, 0));
        ContentSettingFactory contentVerticalSetting = new ContentSettingFactory(0, appComponent.clock);
        ConsentSettingFactory consentSetting = new ConsentSettingFactory(appComponent.appContextProvider, 0);
        DependencyProvider debugSettings = appComponent.debugSettingsProvider;
        InspectorSettingFactory inspectorSetting = new InspectorSettingFactory(debugSettings, 1);
        TestModeSettingFactory testModeSetting = new TestModeSettingFactory(debugSettings, 0);
        PolicySettingFactory policySetting = new PolicySettingFactory(debugSettings, 0);
        // Capacity 8 matches the eight string keys put below; each key maps to the factory for
        // that setting, so changing a key string changes the name under which the handler is
        // found.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", browserSetting);
        // contentUrlOptOutProvider is the only entry that is also kept as a field; the other seven
        // are locals used only in this map.
        settingsBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentSetting);
        settingsBuilder.put("setInspectorGesture", inspectorSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policySetting);
        ProviderMap settings = settingsBuilder.build();
        // Receives the one-entry measurement map and the eight-entry settings map, and is later
        // passed whole to AdLoaderFactory.
        this.settingHandlerRegistry = new SettingHandlerRegistry(measurementSettings, settings);
        RendererConfigFactory rendererFactoryConfiguration = new RendererConfigFactory(appComponent.rendererConfigProvider, appComponent.flagsProvider, appComponent.cacheProvider, appComponent.networkProvider);
        this.defaultProvider = CachingProvider.of(Checks.DEFAULT_FACTORY);
        // Built from the renderer configuration, a CachingProvider over Checks.DEFAULT_FACTORY and
        // the app's ad state; both the render manager and the renderer registry take it.
        this.rendererManagerProvider = CachingProvider.of(new RendererManagerFactory(adConfigModule, appComponent.handlerProvider, rendererFactoryConfiguration, this.defaultProvider, appComponent.adStateProvider));
        this.storageContextProvider = CachingProvider.of(new StorageFactory(appComponent.appContextProvider, appComponent.contextHolder, 4));
        this.eventModuleListener = new EventModuleFactory(eventModule, this.storageContextProvider, 2);
        // One holder object is shared by markerProvider and the optional marker presenter, so both
        // see the same possibly-null marker.
        InstanceHolder markerHolder = InstanceHolder.ofNullable(marker);
        this.markerProvider = CachingProvider.of(new MarkerBoundFactory(this.signalCollectorProvider, markerHolder, 3));
        this.markerUiProvider = CachingProvider.of(new UiBoundFactory(this.markerProvider, uiExecutor, 2));
        // clockBoundProvider and networkListenerProvider feed combinedListenerProvider,
        // pairedListenerProvider and storedEventProvider, so they come before those three.
        this.clockBoundProvider = CachingProvider.of(new ClockBoundFactory(this.nativeRequestProvider, this.appComponent.clockProvider, 2));
        this.networkListenerProvider = CachingProvider.of(new ListenerSetFactory(this.signalSetProvider, this.appComponent.networkProvider, this.appComponent.contextHolder, 2));
        this.combinedListenerProvider = CachingProvider.of(new CombinedListenerFactory(this.clockBoundProvider, uiExecutor, this.networkListenerProvider, 2));
        this.storedListenerFactory = new StoredListenerFactory(storeSource, this.storageProvider);
        // Same class as cookieSetting but built with 3 and adConfigModule instead of 2 and
        // requestContextProvider.
        this.cookieListenerFactory = new CookieSettingFactory(3, adConfigModule);
        this.debugRequestProvider = CachingProvider.of(new DebugRequestFactory(this.appComponent.debugSettingsProvider, this.requestInfoProvider, 4));
        this.debugListenerFactory = new DebugListenerFactory(this.debugRequestProvider, uiExecutor, 5);
        // Shared by contextListenerProvider, the context-wrapper presenter and adViewFactory,
        // which all get this one instance.
        RequestContextWrapperFactory fullscreenResponseProvider = new RequestContextWrapperFactory(this.requestContextProvider);
        this.contextListenerProvider = CachingProvider.of(new ContextListenerFactory(this.requestContextProvider, fullscreenResponseProvider, 2));
        this.dispatchListenerProvider = CachingProvider.of(new DispatchListenerFactory(this.dispatcherProvider, this.requestContextProvider, 2));
        // Chain that ends in requestRunnerFactory: handler request provider, then a runner source
        // over the handler, then the runner factory; requestRunnerSourceProvider is also read by
        // every dateFormatter-based factory further down.
        this.handlerRequestProvider = CachingProvider.of(new HandlerRequestFactory(this.appComponent.handlerProvider, this.appComponent.contextHolder, this.requestInfoProvider, 1));
        this.requestRunnerSourceProvider = CachingProvider.of(new MarkerBoundFactory(this.appComponent.handlerProvider, this.handlerRequestProvider, 0));
        this.requestRunnerFactory = new RequestRunnerFactory(this.requestRunnerSourceProvider);
        // From here to the presenter set, every local exists only to be added to
        // presenterSetBuilder; gestureProvider and consentDetectorProvider are built among them
        // and also kept as fields.
        ViewPresenterFactory viewPresenter = new ViewPresenterFactory(this.requestRunnerFactory, appComponent.metricsProvider, this.requestRunnerSourceProvider, this.storageContextProvider, this.requestInfoProvider, this.nativeRequestProvider, 0);
        PresenterFactory presenter = new PresenterFactory(appComponent.presenterProvider, this.requestInfoProvider, appComponent.appContextProvider, appComponent.visibilityProvider, 3);
        ContextListenerFactory handlerListener = new ContextListenerFactory(appComponent.handlerProvider, this.requestInfoProvider, 3);
        // overlayProviders is passed to both overlayPresenter and listenerPresenter, so the two
        // share one set.
        List overlayListeners = ListFactory.withCapacity(1);
        List overlayListenerSets = ListFactory.withCapacity(0);
        overlayListeners.add(listenerFactory);
        ProviderSet overlayProviders = new ProviderSet(overlayListeners, overlayListenerSets);
        OverlayPresenterFactory overlayPresenter = new OverlayPresenterFactory(uiExecutor, appComponent.appContextProvider, overlayProviders, 1);
        LayoutPresenterFactory layoutPresenter = new LayoutPresenterFactory(appComponent.detectorProvider, appComponent.sizeProvider, appComponent.layoutProvider);
        ContextPresenterFactory contextPresenter = new ContextPresenterFactory(this.requestContextProvider, uiExecutor, 4);
        ListenerPresenterFactory listenerPresenter = new ListenerPresenterFactory(overlayProviders, 2);
        RequestOptionsProvider requestOptions = new RequestOptionsProvider(requestModule);
        ListenerWrapperFactory optionsPresenter = new ListenerWrapperFactory(uiExecutor, requestOptions, 3);
        ExecutorBoundFactory contextBoundPresenter = new ExecutorBoundFactory(appComponent.appContextProvider, uiExecutor, 6);
        DebugRequestFactory contextWrapperPresenter = new DebugRequestFactory(fullscreenResponseProvider, this.contextListenerProvider, 5);
        OptionalPresenterFactory markerPresenter = new OptionalPresenterFactory(markerHolder, 3);
        RenderProcessPresenterFactory textureRenderProcessGoneOverlayListener = new RenderProcessPresenterFactory(this.requestInfoProvider, appComponent.executorProvider, appComponent.contextHolder);
        ContextPresenterFactory uiContextPresenter = new ContextPresenterFactory(uiExecutor, appComponent.appContextProvider, 3);
        // gestureProvider has to exist before gesturePresenter, which takes it.
        this.gestureProvider = CachingProvider.of(new GestureFactory(appComponent.gestureSourceProvider, appComponent.appContextProvider, uiExecutor, 1));
        SignalListenerFactory gesturePresenter = new SignalListenerFactory(this.gestureProvider, uiExecutor, 2);
        DispatcherFactory executorPresenter = new DispatcherFactory(uiExecutor, appComponent.appContextProvider, appComponent.executorProvider, 2);
        UiBoundFactory uiPresenter = new UiBoundFactory(uiExecutor, appComponent.appContextProvider, 3);
        UiPresenterFactory uiOnlyPresenter = new UiPresenterFactory(1, uiExecutor);
        CombinedListenerFactory storePresenter = new CombinedListenerFactory(appComponent.storeProvider, uiExecutor, appComponent.appContextProvider, 4);
        PolicySettingFactory uiPolicyPresenter = new PolicySettingFactory(uiExecutor, 5);
        BrowserPresenterFactory browserPresenter = new BrowserPresenterFactory(uiExecutor, appComponent.browserProvider, 4);
        VisibilityPresenterFactory visibilityPresenter = new VisibilityPresenterFactory(uiExecutor, appComponent.visibilityProvider, 3);
        DependencyProvider detectorProvider = appComponent.detectorProvider;
        // consentDetectorProvider must precede clickPresenter, which takes it together with the
        // raw detectorProvider.
        this.consentDetectorProvider = CachingProvider.of(new ConsentSettingFactory(detectorProvider, 2));
        ClickPresenterFactory clickPresenter = new ClickPresenterFactory(appComponent.adClientProvider, listenerFactory, appComponent.userAgentProvider, this.requestContextProvider, this.requestInfoProvider, this.consentDetectorProvider, appComponent.detectorProvider);
        MarkerBoundFactory uiMarkerPresenter = new MarkerBoundFactory(uiExecutor, appComponent.appContextProvider, 5);
        // optionalModule may be null; the holder lets optionalPresenter accept either case.
        InstanceHolder optionalHolder = InstanceHolder.ofNullable(optionalModule);
        BrowserSettingFactory optionalPresenter = new BrowserSettingFactory(2, optionalHolder);
        SignalListenerFactory signalFormatterPresenter = new SignalListenerFactory(this.signalProvider, this.formatterProvider, 3);
        OfflinePresenterFactory offlinePresenter = new OfflinePresenterFactory(uiExecutor, appComponent.offlineProvider, this.requestInfoProvider, listenerFactory, 1);
        DebugPresenterFactory debugPresenter = new DebugPresenterFactory(uiExecutor, appComponent.debugSettingsProvider, 3);
        ImpressionPresenterFactory impressionPresenter = new ImpressionPresenterFactory(appComponent.adClientProvider, listenerFactory, this.requestContextProvider, this.requestInfoProvider, appComponent.applicationHolder);
        ClockBoundFactory requestInfoPresenter = new ClockBoundFactory(uiExecutor, this.requestInfoProvider, 3);
        TrackingPresenterFactory trackingPresenter = new TrackingPresenterFactory(appComponent.appContextProvider, appComponent.visibilityProvider, appComponent.adClientProvider);
        DispatcherFactory eventBusPresenter = new DispatcherFactory(uiExecutor, this.requestInfoProvider, appComponent.eventBusProvider, 1);
        InspectorSettingFactory contextInspectorPresenter = new InspectorSettingFactory(appComponent.appContextProvider, 2);
        // The 34 presenter factories, in registration order
        ProviderSetBuilder presenterSetBuilder = new ProviderSetBuilder(34, 0);
        presenterSetBuilder.add(viewPresenter);
        presenterSetBuilder.add(presenter);
        presenterSetBuilder.add(handlerListener);
        presenterSetBuilder.add(overlayPresenter);
        presenterSetBuilder.add(layoutPresenter);
        presenterSetBuilder.add(contextPresenter);
        presenterSetBuilder.add(listenerPresenter);
        presenterSetBuilder.add(optionsPresenter);
        presenterSetBuilder.add(contextBoundPresenter);
        presenterSetBuilder.add(contextWrapperPresenter);
        presenterSetBuilder.add(markerPresenter);
        presenterSetBuilder.add(textureRenderProcessGoneOverlayListener);
        presenterSetBuilder.add(uiContextPresenter);
        presenterSetBuilder.add(gesturePresenter);
        presenterSetBuilder.add(executorPresenter);
        presenterSetBuilder.add(this.appComponent.presenterProvider);
        presenterSetBuilder.add(uiPresenter);
        presenterSetBuilder.add(this.appComponent.extraPresenterProvider);
        presenterSetBuilder.add(uiOnlyPresenter);
        presenterSetBuilder.add(storePresenter);
        presenterSetBuilder.add(uiPolicyPresenter);
        presenterSetBuilder.add(browserPresenter);
        presenterSetBuilder.add(visibilityPresenter);
        presenterSetBuilder.add(clickPresenter);
        presenterSetBuilder.add(uiMarkerPresenter);
        presenterSetBuilder.add(optionalPresenter);
        presenterSetBuilder.add(signalFormatterPresenter);
        presenterSetBuilder.add(offlinePresenter);
        presenterSetBuilder.add(debugPresenter);
        presenterSetBuilder.add(impressionPresenter);
        presenterSetBuilder.add(requestInfoPresenter);
        presenterSetBuilder.add(trackingPresenter);
        presenterSetBuilder.add(eventBusPresenter);
        presenterSetBuilder.add(contextInspectorPresenter);
        // The finished set goes, with the session state and cache providers, into
        // PresenterRegistryFactory, which adViewFactory takes as its last argument.
        ProviderSet presenterFactories = presenterSetBuilder.build();
        PresenterRegistryFactory nativeAdDisplayListenerFactory = new PresenterRegistryFactory(appComponent.appContextProvider, presenterFactories, this.sessionStateProvider, appComponent.cacheProvider);
        // adViewFactory is shared by webAdViewFactory and AdLoaderFactory, so both receive the
        // same instance.
        AdViewFactory adViewFactory = new AdViewFactory(this.dispatcherProvider, appComponent.executorProvider, fullscreenResponseProvider, this.packageInfoProvider, this.contextListenerProvider, this.dispatchListenerProvider, appComponent.clock, this.signalProvider, nativeAdDisplayListenerFactory);
        WebAdViewFactory webAdViewFactory = new WebAdViewFactory(appComponent.appContextProvider, adViewFactory, this.threadProvider, this.webViewProvider, appComponent.clock);
        // timedViewProvider wraps the web ad view factory with the clock; timedViewUiProvider and
        // timedViewMarkerProvider each build on it with uiExecutor.
        this.timedViewProvider = CachingProvider.of(new TimedViewFactory(webAdViewFactory, appComponent.clock, 3));
        this.timedViewUiProvider = CachingProvider.of(new StorageFactory(this.timedViewProvider, uiExecutor, 3));
        // Capacities 5 and 2 match the five single providers and two set-list entries added below.
        List eventListeners = ListFactory.withCapacity(5);
        List eventListenerSets = ListFactory.withCapacity(2);
        eventListeners.add(this.eventModuleListener);
        eventListeners.add(this.markerUiProvider);
        eventListeners.add(this.combinedListenerProvider);
        eventListenerSets.add(this.storedListenerFactory);
        eventListenerSets.add(this.cookieListenerFactory);
        eventListeners.add(this.debugListenerFactory);
        eventListeners.add(this.timedViewUiProvider);
        ProviderSet eventListenerSet = new ProviderSet(eventListeners, eventListenerSets);
        // eventRouterProvider is what adEventRouter() returns from, after a cast.
        this.eventRouterProvider = CachingProvider.of(new EventRouterFactory(adConfigModule, eventListenerSet, 3));
        RequestTargetingProvider requestTargeting = new RequestTargetingProvider(requestModule);
        this.defaultCarouselProvider = CachingProvider.of(CarouselHelper.DEFAULT_FACTORY);
        // Needs rendererManagerProvider, requestRunnerFactory, requestContextProvider and the
        // carousel default, so it follows all of them.
        this.renderManagerProvider = CachingProvider.of(new RenderManagerFactory(this.rendererManagerProvider, appComponent.executorProvider, this.requestRunnerFactory, appComponent.metricsProvider, this.requestContextProvider, requestTargeting, this.defaultCarouselProvider, appComponent.handlerProvider, appComponent.gestureSourceProvider));
        // InstanceHolder.of, not ofNullable, is used here because self is assigned first in the
        // constructor and cannot be null.
        InstanceHolder appComponentHolder = InstanceHolder.of(this.self);
        this.appOpenPresenterProvider = CachingProvider.of(new PresenterFactory(appComponent.appContextProvider, appComponent.adClientProvider, appComponent.settingsFactory, this.sessionStateProvider, 0));
        CookieManager cookieManager = appComponent.cookieManager;
        OptionalPresenterFactory cookiePresenter = new OptionalPresenterFactory(cookieManager, 0);
        // The app-open loader takes appOpenPresenterProvider, the cookie presenter built over
        // appComponent.cookieManager and signalCollectorProvider, and appOpenRenderer takes the
        // loader in turn.
        this.appOpenLoaderProvider = CachingProvider.of(new AppOpenLoaderFactory(this.requestContextProvider, appComponent.gestureSourceProvider, this.appOpenPresenterProvider, appComponent.executorProvider, appComponent.providerTask, this.signalCollectorProvider, cookiePresenter));
        AppOpenRendererFactory appOpenRenderer = new AppOpenRendererFactory(appComponentHolder, this.requestContextProvider, this.appComponent.appStateProvider, this.appOpenLoaderProvider);
        // One-entry map under the key FirstPartyRendererAppOpen; MeasurementSettingFactory is
        // reused with 1 here, against 0 for the measurement setting.
        ProviderMapBuilder rendererFactoriesBuilder = new ProviderMapBuilder(1);
        rendererFactoriesBuilder.put("FirstPartyRendererAppOpen", appOpenRenderer);
        ProviderMap rendererFactoryProvidersFactory = rendererFactoriesBuilder.build();
        this.rendererFactoriesProvider = CachingProvider.of(new MeasurementSettingFactory(rendererFactoryProvidersFactory, 1));
        // The renderer registry gathers the dispatcher, renderer manager, event router, render
        // manager, renderer factories, default and session state providers, and is passed to
        // AdLoaderFactory.
        RendererRegistryFactory rendererFactory = new RendererRegistryFactory(appComponent.appContextProvider, this.dispatcherProvider, this.rendererManagerProvider, this.eventRouterProvider, this.renderManagerProvider, appComponent.adStateProvider, this.rendererFactoriesProvider, appComponent.adClientProvider, this.defaultProvider, this.sessionStateProvider);
        EventModuleFactory formatterListener = new EventModuleFactory(dateFormatter, this.requestRunnerSourceProvider, 0);
        this.markerListenerProvider = CachingProvider.of(new MarkerListenerFactory(this.markerProvider, uiExecutor, 2));
        List contentListeners = ListFactory.withCapacity(2);
        List contentListenerSets = ListFactory.withCapacity(0);
        contentListeners.add(formatterListener);
        contentListeners.add(this.markerListenerProvider);
        ProviderSet contentListenerSet = new ProviderSet(contentListeners, contentListenerSets);
        // contentListenerProvider is built from the formatter listener and markerListenerProvider
        // and goes to AdLoaderFactory.
        this.contentListenerProvider = CachingProvider.of(new ContentSettingFactory(2, contentListenerSet));
        // Holder built from null and passed to AdLoaderFactory.
        InstanceHolder emptyHolder = InstanceHolder.ofNullable(null);
        NativeViewFactory nativeViewFactory = new NativeViewFactory(appComponent.appContextProvider);
        // nativeAssetLoader is shared by the ad assembler and the asset mapper, so both use one
        // asset loader instance.
        NativeAssetLoaderFactory nativeAssetLoader = new NativeAssetLoaderFactory(appComponent.appContextProvider, appComponent.appStateProvider, appComponent.imageLoader, appComponent.videoLoader, appComponent.mediaProvider, appComponent.backgroundProvider);
        NativeAdAssemblerFactory nativeAdAssembler = new NativeAdAssemblerFactory(nativeViewFactory, nativeAssetLoader);
        RequestContextReaderFactory requestContextReader = new RequestContextReaderFactory(this.requestContextProvider);
        NativeAssetMapperFactory nativeAssetMapper = new NativeAssetMapperFactory(requestContextReader, nativeAssetLoader);
        NativeAdLoaderFactory nativeAdLoader = new NativeAdLoaderFactory(appComponent.appContextProvider, this.requestInfoProvider, nativeAssetMapper, uiExecutor, appComponent.adClientProvider, this.threadProvider, this.sessionStateProvider, 0);
        // The native loader set holds one loader, nativeAdLoader, and goes with eventEmitterImpl
        // into the loader registry.
        LoaderSetBuilder nativeLoaderSetBuilder = new LoaderSetBuilder();
        nativeLoaderSetBuilder.add(nativeAdLoader);
        LoaderSet nativeLoaders = nativeLoaderSetBuilder.build();
        FormatterListenerFactory formatterEventListener = new FormatterListenerFactory(dateFormatter, this.requestRunnerSourceProvider, 0);
        this.debugMarkerProvider = CachingProvider.of(new DebugRequestFactory(this.markerProvider, uiExecutor, 3));
        this.loadTimerProvider = CachingProvider.of(new LoadTimerFactory(appComponent.appContextProvider, this.requestInfoProvider, appComponent.executorProvider, appComponent.clock, appComponent.sizeProvider, appComponent.backgroundProvider, 0));
        // loadTimerProvider is built first because the notification listener takes it together
        // with notificationSource.
        this.notificationListenerProvider = CachingProvider.of(new NotificationListenerFactory(notificationSource, this.loadTimerProvider, 1));
        this.pairedListenerProvider = CachingProvider.of(new PairedListenerFactory(this.clockBoundProvider, this.networkListenerProvider, 0));
        StoredEventFactory gestureInspectorEventsListener = new StoredEventFactory(storeSource, this.storageProvider);
        ConfigListenerFactory stateProvider = new ConfigListenerFactory(0, adConfigModule);
        ContextPresenterFactory workerStuckOverlayProvider = new ContextPresenterFactory(this.debugRequestProvider, uiExecutor, 2);
        StoreObserverFactory storeObserver = new StoreObserverFactory(appComponent.appContextProvider, appComponent.storeProvider);
        this.storeListenerProvider = CachingProvider.of(new MarkerListenerFactory(storeObserver, uiExecutor, 3));
        // Capacity 6 while five entries are added here; storeListenerProvider is passed to
        // ProviderSets.withExtra beside the lists.
        List adListeners = ListFactory.withCapacity(6);
        List adListenerSets = ListFactory.withCapacity(2);
        adListeners.add(formatterEventListener);
        adListeners.add(this.debugMarkerProvider);
        adListeners.add(this.notificationListenerProvider);
        adListeners.add(this.pairedListenerProvider);
        adListenerSets.add(gestureInspectorEventsListener);
        adListenerSets.add(stateProvider);
        adListeners.add(workerStuckOverlayProvider);
        ProviderSet ownedNativeAdsInfoProvider = ProviderSets.withExtra(adListeners, this.storeListenerProvider, adListeners, adListenerSets);
        EventEmitterImpl eventEmitterImpl = new EventEmitterImpl(ownedNativeAdsInfoProvider);
        NativeLoaderRegistryFactory nativeLoaderRegistry = new NativeLoaderRegistryFactory(nativeLoaders, eventEmitterImpl);
        // Built near the end because it needs adRequestBuilder, dispatcherProvider,
        // settingHandlerRegistry, the renderer registry, contentListenerProvider, adViewFactory
        // and the native loader registry; adLoader() reads from it.
        this.adLoaderProvider = CachingProvider.of(new AdLoaderFactory(this.adRequestBuilder, this.requestInfoProvider, this.dispatcherProvider, this.settingHandlerRegistry, rendererFactory, this.contentListenerProvider, emptyHolder, nativeAdAssembler, adViewFactory, nativeLoaderRegistry, this.defaultProvider));
        // No later statement in the constructor reads the fields set from here on; each pairs
        // storeSource with storageProvider, dateFormatter with requestRunnerSourceProvider,
        // adConfigModule with an integer, or markerProvider or timedViewProvider with uiExecutor.
        this.storedClickFactory = new StoredClickFactory(storeSource, this.storageProvider, 1);
        this.fixedValueFactory = new FixedValueFactory(0);
        this.formatterEventFactory = new FormatterEventFactory(dateFormatter, this.requestRunnerSourceProvider, 0);
        this.storedUiFactory = new StoredUiFactory(storeSource, this.storageProvider, uiExecutor, 1);
        this.configValueFactory = new ConfigValueFactory(1, adConfigModule);
        this.formatterRequestFactory = new FormatterRequestFactory(dateFormatter, this.requestRunnerSourceProvider, 2);
        this.markerDebugProvider = CachingProvider.of(new DebugListenerFactory(this.markerProvider, uiExecutor, 3));
        this.storedDispatcherFactory = new DispatcherFactory(storeSource, this.storageProvider);
        this.settingsValueFactory = new SettingsValueFactory(1, adConfigModule);
        this.formatterStateFactory = new FormatterStateFactory(dateFormatter, this.requestRunnerSourceProvider, 0);
        this.markerDispatchProvider = CachingProvider.of(new DispatchListenerFactory(this.markerProvider, uiExecutor, 1));
        this.storedStateFactory = new StoredStateFactory(storeSource, this.storageProvider);
        // With kind 1, ProviderFactory.get() returns adConfigModule.settings on each call.
        this.configProviderFactory = new ProviderFactory(1, adConfigModule);
        this.contentConfigFactory = new ContentSettingFactory(4, adConfigModule);
        // Same class as fixedValueFactory, built with 1 instead of 0.
        this.alternateFixedValueFactory = new FixedValueFactory(1);
        this.configEventFactory = new ConfigEventFactory(0, adConfigModule);
        this.formatterTaskProvider = CachingProvider.of(new FormatterTaskFactory(dateFormatter, this.requestRunnerSourceProvider, 0));
        this.markerClockProvider = CachingProvider.of(new ClockBoundFactory(this.markerProvider, uiExecutor, 1));
        this.storedEventProvider = CachingProvider.of(new StoredEventFactory(this.clockBoundProvider, uiExecutor, this.networkListenerProvider, 4));
        this.storedCombinedFactory = new CombinedListenerFactory(storeSource, this.storageProvider);
        this.configStateFactory = new ConfigStateFactory(0, adConfigModule);
        this.configFlagFactory = new ConfigFlagFactory(1, adConfigModule);
        this.timedViewMarkerProvider = CachingProvider.of(new MarkerBoundFactory(this.timedViewProvider, uiExecutor, 4));
        this.configTaskFactory = new ConfigTaskFactory(5, adConfigModule);
        ListenerSetFactory displayedRegistrationImpl = new ListenerSetFactory(storeSource, this.storageProvider);
        ConfigHolderFactory implementationHolder = new ConfigHolderFactory(1, adConfigModule);
        // Empty first list; both entries go in the second list of the holder set.
        List holders = ListFactory.withCapacity(0);
        List holderSets = ListFactory.withCapacity(2);
        holderSets.add(displayedRegistrationImpl);
        holderSets.add(implementationHolder);
        ProviderSet implementationHolders = new ProviderSet(holders, holderSets);
        this.holderSetProvider = CachingProvider.of(new SignalSetFactory(implementationHolders, 0));
        this.configBrowserFactory = new BrowserSettingFactory(4, adConfigModule);
        this.emptyValueFactory = new EmptyValueFactory();
        this.configReaderFactory = new ConfigReaderFactory(2, adConfigModule);
        ConfigHelperFactory firstPartyPrerendererActivityHelper = new ConfigHelperFactory(0, adConfigModule);
        // Same shape with a single entry: an empty first list and a one-entry second list holding
        // the helper over adConfigModule.
        List helpers = ListFactory.withCapacity(0);
        List helperSets = ListFactory.withCapacity(1);
        helperSets.add(firstPartyPrerendererActivityHelper);
        ProviderSet rendererComponentHelperProviders = new ProviderSet(helpers, helperSets);
        this.helperSetProvider = CachingProvider.of(new HelperSetFactory(rendererComponentHelperProviders, 2));
        this.configLoaderFactory = new ConfigLoaderFactory(1, adConfigModule);
        this.configProviderTask = new ProviderTask(1, adConfigModule);
    }

    @Override
    public final AdLoader adLoader() {
        // Casts whatever adLoaderProvider yields; a different type from AdLoaderFactory would fail
        // here with a ClassCastException.
        return (AdLoader) this.adLoaderProvider.get();
    }

    @Override
    public final AdEventRouter adEventRouter() {
        // Same cast pattern over eventRouterProvider.
        return (AdEventRouter) this.eventRouterProvider.get();
    }

    @Override
    public final ServerConfig serverConfig() {
        // Read straight from adConfigModule; unlike requestParams it is not checked for null here.
        return this.adConfigModule.serverConfig;
    }

    @Override
    public final RequestParams requestParams() {
        // requestParams is passed through Checks.requireNonNull before it is returned.
        RequestParams requestParams = this.requestModule.requestParams;
        Checks.requireNonNull(requestParams);
        return requestParams;
    }

    @Override
    public final SessionState sessionState() {
        // Reads sessionStateProvider, the provider also passed to adRequestBuilder, the presenter
        // registry, the app-open presenter, the native loader and the renderer registry.
        return (SessionState) this.sessionStateProvider.get();
    }

    @Override
    public final AdRequestSubcomponent createSubcomponent(AdRequestConfig requestConfig, AdTypeModule adTypeModule) {
        // Each call builds a new AdRequestSubcomponent, giving it appComponent and self so it can
        // reach both scopes, plus the per-request config and ad type module.
        return new AdRequestSubcomponent(this.appComponent, this.self, requestConfig, adTypeModule);
    }
}
