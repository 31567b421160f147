/*
 * Holds the activity-level dependency graph for MainActivity and routes injection for the
 * activity's fragments and for app-level classes. The constructor creates one provider per
 * fragment type, each holding this component, then builds shared factories from app-component
 * providers: purchases, subscriptions, settings, wallpaper, content and rendering. inject fills
 * the activity's fields, and dispatchingInjector maps each supported class to its injector
 * factory; fragment subcomponents call it again to get their own child injector. Several factories
 * built here are kept as fields because the paywall subcomponent reads them from this parent.
 */
package app.di2;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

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
import de.sysano.clear.repository.PurchasesRepository;

/**
 * Acts as the activity's injector; its fragment factory providers and shared factories live as
 * long as this object.
 */
public final class MainActivityComponent implements AndroidInjector {
   /**
    * Set by a field initializer, so it already refers to this component when the constructor body
    * runs. The WeightGoal provider passes it on as the parent of each factory it creates.
    */
   public final MainActivityComponent self = this;
   /**
    * Source of every application-scoped provider read in the constructor, in inject and in the
    * create methods.
    */
   public final AppComponent appComponent;
   /**
    * Thirty-eight provider fields, one per fragment type registered in dispatchingInjector; each
    * is created in the constructor and placed in the map as that fragment's value.
    */
   public MainNavigationFragmentSubcomponentFactoryProvider mainNavigationFragmentSubcomponentFactoryProvider;
   public ProgramFragmentSubcomponentFactoryProvider programFragmentSubcomponentFactoryProvider;
   public OnboardingFragmentSubcomponentFactoryProvider onboardingFragmentSubcomponentFactoryProvider;
   public SplashFragmentSubcomponentFactoryProvider splashFragmentSubcomponentFactoryProvider;
   public BreakFastFragmentSubcomponentFactoryProvider breakFastFragmentSubcomponentFactoryProvider;
   public DisclaimerFragmentSubcomponentFactoryProvider disclaimerFragmentSubcomponentFactoryProvider;
   public TextFragmentSubcomponentFactoryProvider textFragmentSubcomponentFactoryProvider;
   public PaywallFeaturedFragmentSubcomponentFactoryProvider paywallFeaturedFragmentSubcomponentFactoryProvider;
   public PaywallHighPressureFragmentSubcomponentFactoryProvider paywallHighPressureFragmentSubcomponentFactoryProvider;
   public PaywallAllFragmentSubcomponentFactoryProvider paywallAllFragmentSubcomponentFactoryProvider;
   public PaywallVerticalFragmentSubcomponentFactoryProvider paywallVerticalFragmentSubcomponentFactoryProvider;
   public PaywallPathFragmentSubcomponentFactoryProvider paywallPathFragmentSubcomponentFactoryProvider;
   public PaywallShortFragmentSubcomponentFactoryProvider paywallShortFragmentSubcomponentFactoryProvider;
   public PaywallCoffeeFragmentSubcomponentFactoryProvider paywallCoffeeFragmentSubcomponentFactoryProvider;
   public PaywallDenseFragmentSubcomponentFactoryProvider paywallDenseFragmentSubcomponentFactoryProvider;
   public PaywallCardsFragmentSubcomponentFactoryProvider paywallCardsFragmentSubcomponentFactoryProvider;
   public PaywallSwitcherFragmentSubcomponentFactoryProvider paywallSwitcherFragmentSubcomponentFactoryProvider;
   public NotificationSettingsFragmentSubcomponentFactoryProvider notificationSettingsFragmentSubcomponentFactoryProvider;
   public GoogleFitSettingsFragmentSubcomponentFactoryProvider googleFitSettingsFragmentSubcomponentFactoryProvider;
   public EditFastFragmentSubcomponentFactoryProvider editFastFragmentSubcomponentFactoryProvider;
   public SolriLorFragmentSubcomponentFactoryProvider solriLorFragmentSubcomponentFactoryProvider;
   public WeightGoalFragmentSubcomponentFactoryProvider weightGoalFragmentSubcomponentFactoryProvider;
   public BackgroundStoryFragmentSubcomponentFactoryProvider backgroundStoryFragmentSubcomponentFactoryProvider;
   public SupportFragmentSubcomponentFactoryProvider supportFragmentSubcomponentFactoryProvider;
   public EditCurrentFastFragmentSubcomponentFactoryProvider editCurrentFastFragmentSubcomponentFactoryProvider;
   public StoryFragmentSubcomponentFactoryProvider storyFragmentSubcomponentFactoryProvider;
   public PostFragmentSubcomponentFactoryProvider postFragmentSubcomponentFactoryProvider;
   public PostsFragmentSubcomponentFactoryProvider postsFragmentSubcomponentFactoryProvider;
   public FastPhaseFragmentSubcomponentFactoryProvider fastPhaseFragmentSubcomponentFactoryProvider;
   public DrinkingSettingsFragmentSubcomponentFactoryProvider drinkingSettingsFragmentSubcomponentFactoryProvider;
   public PrideLinFragmentSubcomponentFactoryProvider prideLinFragmentSubcomponentFactoryProvider;
   public AddDrinkFragmentSubcomponentFactoryProvider addDrinkFragmentSubcomponentFactoryProvider;
   public PlansFragmentSubcomponentFactoryProvider plansFragmentSubcomponentFactoryProvider;
   public PlusFeaturesFragmentSubcomponentFactoryProvider plusFeaturesFragmentSubcomponentFactoryProvider;
   public JournalEntryFragmentSubcomponentFactoryProvider journalEntryFragmentSubcomponentFactoryProvider;
   public GoogleFitBlockerFragmentSubcomponentFactoryProvider googleFitBlockerFragmentSubcomponentFactoryProvider;
   public BackupFragmentSubcomponentFactoryProvider backupFragmentSubcomponentFactoryProvider;
   public WallpaperFragmentSubcomponentFactoryProvider wallpaperFragmentSubcomponentFactoryProvider;
   /**
    * Wraps the MainActivity passed to the constructor; it backs both the activity screen factory
    * and the activity provider used for rendering.
    */
   public inject.InstanceProvider activityInstance;
   /**
    * Stored as a field so subcomponents can reuse it; PaywallDenseSubcomponent reads this,
    * purchasesFactory and settingsFactory from its parent.
    */
   public PurchasesStateFactory purchasesStateFactory;
   public modules.ScopedFactory purchasesFactory;
   public SubscriptionStateFactory subscriptionStateFactory;
   public modules.SwitchFactory settingsFactory;
   public factories.ScreenFactory wallpaperFactory;
   /**
    * Built once per component and wrapped anew by a ViewModelFactory on every inject call.
    */
   public main.MainViewModelFactory mainViewModelFactory;
   public modules.SwitchFactory contentFactory;
   /**
    * Rendering chain: the activity provider feeds the render-options builder, and both of these,
    * together with the renderer context and the picture loader, feed the text renderer provider.
    */
   public providers.ApplicationProvider<Activity> activityProvider;
   public modules.DependentFactory rendererContextFactory;
   public providers.ApplicationProvider<rendering.RenderConfig.Builder> renderOptionsBuilderProvider;
   public providers.ApplicationProvider<markup.TextRenderer> textRendererProvider;

   /**
    * Order matters because dependencies are handed over as values: each shared factory must be
    * assigned before a later line reads it, or null would be passed. For example, the
    * render-options builder needs the activity provider built just before it, and the text
    * renderer needs both.
    */
   public MainActivityComponent(AppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      // Each provider is given only this reference; the WeightGoal one reads appComponent and self
      // only when get is called.
      mainNavigationFragmentSubcomponentFactoryProvider = new MainNavigationFragmentSubcomponentFactoryProvider(this);
      programFragmentSubcomponentFactoryProvider = new ProgramFragmentSubcomponentFactoryProvider(this);
      onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentSubcomponentFactoryProvider(this);
      splashFragmentSubcomponentFactoryProvider = new SplashFragmentSubcomponentFactoryProvider(this);
      breakFastFragmentSubcomponentFactoryProvider = new BreakFastFragmentSubcomponentFactoryProvider(this);
      disclaimerFragmentSubcomponentFactoryProvider = new DisclaimerFragmentSubcomponentFactoryProvider(this);
      textFragmentSubcomponentFactoryProvider = new TextFragmentSubcomponentFactoryProvider(this);
      paywallFeaturedFragmentSubcomponentFactoryProvider = new PaywallFeaturedFragmentSubcomponentFactoryProvider(this);
      paywallHighPressureFragmentSubcomponentFactoryProvider = new PaywallHighPressureFragmentSubcomponentFactoryProvider(this);
      paywallAllFragmentSubcomponentFactoryProvider = new PaywallAllFragmentSubcomponentFactoryProvider(this);
      paywallVerticalFragmentSubcomponentFactoryProvider = new PaywallVerticalFragmentSubcomponentFactoryProvider(this);
      paywallPathFragmentSubcomponentFactoryProvider = new PaywallPathFragmentSubcomponentFactoryProvider(this);
      paywallShortFragmentSubcomponentFactoryProvider = new PaywallShortFragmentSubcomponentFactoryProvider(this);
      paywallCoffeeFragmentSubcomponentFactoryProvider = new PaywallCoffeeFragmentSubcomponentFactoryProvider(this);
      paywallDenseFragmentSubcomponentFactoryProvider = new PaywallDenseFragmentSubcomponentFactoryProvider(this);
      paywallCardsFragmentSubcomponentFactoryProvider = new PaywallCardsFragmentSubcomponentFactoryProvider(this);
      paywallSwitcherFragmentSubcomponentFactoryProvider = new PaywallSwitcherFragmentSubcomponentFactoryProvider(this);
      notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentSubcomponentFactoryProvider(this);
      googleFitSettingsFragmentSubcomponentFactoryProvider = new GoogleFitSettingsFragmentSubcomponentFactoryProvider(this);
      editFastFragmentSubcomponentFactoryProvider = new EditFastFragmentSubcomponentFactoryProvider(this);
      solriLorFragmentSubcomponentFactoryProvider = new SolriLorFragmentSubcomponentFactoryProvider(this);
      weightGoalFragmentSubcomponentFactoryProvider = new WeightGoalFragmentSubcomponentFactoryProvider(this);
      backgroundStoryFragmentSubcomponentFactoryProvider = new BackgroundStoryFragmentSubcomponentFactoryProvider(this);
      supportFragmentSubcomponentFactoryProvider = new SupportFragmentSubcomponentFactoryProvider(this);
      editCurrentFastFragmentSubcomponentFactoryProvider = new EditCurrentFastFragmentSubcomponentFactoryProvider(this);
      storyFragmentSubcomponentFactoryProvider = new StoryFragmentSubcomponentFactoryProvider(this);
      postFragmentSubcomponentFactoryProvider = new PostFragmentSubcomponentFactoryProvider(this);
      postsFragmentSubcomponentFactoryProvider = new PostsFragmentSubcomponentFactoryProvider(this);
      fastPhaseFragmentSubcomponentFactoryProvider = new FastPhaseFragmentSubcomponentFactoryProvider(this);
      drinkingSettingsFragmentSubcomponentFactoryProvider = new DrinkingSettingsFragmentSubcomponentFactoryProvider(this);
      prideLinFragmentSubcomponentFactoryProvider = new PrideLinFragmentSubcomponentFactoryProvider(this);
      addDrinkFragmentSubcomponentFactoryProvider = new AddDrinkFragmentSubcomponentFactoryProvider(this);
      plansFragmentSubcomponentFactoryProvider = new PlansFragmentSubcomponentFactoryProvider(this);
      plusFeaturesFragmentSubcomponentFactoryProvider = new PlusFeaturesFragmentSubcomponentFactoryProvider(this);
      journalEntryFragmentSubcomponentFactoryProvider = new JournalEntryFragmentSubcomponentFactoryProvider(this);
      googleFitBlockerFragmentSubcomponentFactoryProvider = new GoogleFitBlockerFragmentSubcomponentFactoryProvider(this);
      backupFragmentSubcomponentFactoryProvider = new BackupFragmentSubcomponentFactoryProvider(this);
      wallpaperFragmentSubcomponentFactoryProvider = new WallpaperFragmentSubcomponentFactoryProvider(this);
      // Every factory below that needs the activity goes through this one instance provider.
      activityInstance = inject.InstanceProvider.create(activity);
      providers.ApplicationProvider<PurchasesRepository> purchasesRepositoryProvider = appComponent.purchasesRepositoryProvider;
      providers.ApplicationProvider<tracking.EventTracker> eventTrackerProvider = appComponent.eventTrackerProvider;
      // Combines the purchases repository with the event tracker; stored as a local for the next
      // line and as a field for subcomponents.
      PurchasesStateFactory purchasesState = purchasesStateFactory = new PurchasesStateFactory(purchasesRepositoryProvider, eventTrackerProvider, 7);
      // Selector over the purchases state, wrapped in a scoped factory. The same object goes to
      // the activity screen factory below and to subcomponents through purchasesFactory.
      modules.ScopedFactory purchases = purchasesFactory = modules.ScopedFactory.create(new modules.SelectorFactory(0, purchasesState));
      inject.InstanceProvider activityFactory = activityInstance;
      // Pairs the activity instance with the purchases selector; it is one of the five inputs to
      // the main view-model factory.
      screens.ActivityScreenFactory activityScreenFactory = new screens.ActivityScreenFactory(activityFactory, purchases, 2);
      providers.ApplicationProvider<PurchasesRepository> purchasesRepository = appComponent.purchasesRepositoryProvider;
      // The link here and the subscription state factory two lines down both take the purchases
      // repository provider.
      modules.LinkFactory purchasesLink = new modules.LinkFactory(purchasesRepository, 5);
      providers.ApplicationProvider<data.SubscriptionRepository> subscriptionRepositoryProvider = appComponent.subscriptionRepositoryProvider;
      // Combines the subscription repository with the purchases repository; also kept as a field.
      SubscriptionStateFactory subscriptionState = subscriptionStateFactory = new SubscriptionStateFactory(subscriptionRepositoryProvider, purchasesRepository, 10);
      providers.ApplicationProvider<data.SettingsRepository> settingsRepositoryProvider = appComponent.settingsRepositoryProvider;
      // Settings switch over the settings repository; stored for subcomponents and passed to the
      // main view-model factory.
      modules.SwitchFactory settings = settingsFactory = new modules.SwitchFactory(1, settingsRepositoryProvider);
      inject.InstanceProvider applicationContext = appComponent.applicationContextProvider;
      providers.ApplicationProvider<data.WallpaperRepository> wallpaperRepositoryProvider = appComponent.wallpaperRepositoryProvider;
      // Pairs the application context, not the activity, with the wallpaper repository.
      factories.ScreenFactory wallpaper = wallpaperFactory = new factories.ScreenFactory(applicationContext, wallpaperRepositoryProvider, 9);
      // Consumes the five factories built just above, so all of them must be assigned before this
      // line.
      mainViewModelFactory = new main.MainViewModelFactory(activityScreenFactory, purchasesLink, subscriptionState, settings, wallpaper);
      providers.ApplicationProvider<data.ContentRepository> contentRepositoryProvider = appComponent.contentRepositoryProvider;
      // A second switch factory, this one over the content repository; it is not an input to the
      // main view-model factory.
      contentFactory = new modules.SwitchFactory(2, contentRepositoryProvider);
      // Wraps activityFactory, which is the activityInstance field, so rendering is built on the
      // same activity instance provider as the screen factory.
      providers.ApplicationProvider cachedActivity = activityProvider = inject.CachedProvider.wrap(activityFactory);
      inject.InstanceProvider rendererContext = appComponent.applicationContextProvider;
      rendererContextFactory = new modules.DependentFactory(rendererContext, 1);
      // The render-options builder takes the wrapped activity provider from the previous step.
      providers.ApplicationProvider renderOptionsBuilder = renderOptionsBuilderProvider = inject.CachedProvider.wrap(new RenderOptionsFactory(cachedActivity));
      providers.ApplicationProvider<Activity> activitySource = activityProvider;
      modules.DependentFactory contextFactory = rendererContextFactory;
      providers.ApplicationProvider<images.PictureLoader> pictureLoaderProvider = appComponent.pictureLoaderProvider;
      // Last rendering step: it needs the activity provider, the renderer context, the render
      // options and the picture loader, so it must stay after all of them.
      textRendererProvider = inject.CachedProvider.wrap(new TextRendererFactory(activitySource, contextFactory, renderOptionsBuilder, pictureLoaderProvider));
   }

   /**
    * Casting fails with ClassCastException for anything but a MainActivity. Each call creates a
    * new dispatching injector, view-model factory wrapper, purchases-flow holder, tracking
    * coordinator, content controller and content syncer; remote config, preferences and the
    * tracker are fetched from their providers at that time.
    */
   @Override
   public final void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      activity.androidInjector = dispatchingInjector();
      activity.viewModelFactory = new viewmodel.ViewModelFactory(mainViewModelFactory);
      activity.remoteConfig = appComponent.remoteConfigProvider.get();
      activity.purchasesFlowHolder = new purchases.PurchasesFlowHolder(appComponent.preferencesProvider.get());
      AppComponent component = appComponent;
      // The coordinator takes preferences, the tracker and the result of the app component's
      // createNotificationSettings, all obtained during this call.
      activity.trackingCoordinator = new tracking.TrackingCoordinator(component.preferencesProvider.get(), component.eventTrackerProvider.get(), component.createNotificationSettings());
      activity.eventTracker = appComponent.eventTrackerProvider.get();
      // Both helpers wrap the content repository, but each is a separate object built on this
      // call.
      activity.contentController = createContentController();
      activity.contentSyncer = createContentSyncer();
   }

   /**
    * Builds a new map on each call, so every injection that calls this makes 55 puts. The first
    * seventeen entries map the activity, receivers, widget, wallpaper services and workers to
    * factories held by the app component; the remaining thirty-eight map fragments to this
    * component's providers.
    */
   public final DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The expected size of 55 equals 17 app-level entries plus 38 fragment entries; adding an
      // entry without raising it only costs a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(55);
      builder.put(MainActivity.class, appComponent.fastActivityInjectorFactory);
      builder.put(BootOrUpdateReceiver.class, appComponent.bootReceiverInjectorFactory);
      builder.put(PhaseEndAlarmBroadcastReceiver.class, appComponent.phaseEndAlarmReceiverInjectorFactory);
      builder.put(FastPhaseBroadcastReceiver.class, appComponent.fastPhaseReceiverInjectorFactory);
      builder.put(MaximumTimeExceededAlarmBroadcastReceiver.class, appComponent.maxTimeReceiverInjectorFactory);
      builder.put(DrinkingReminderBroadcastReceiver.class, appComponent.drinkingReminderReceiverInjectorFactory);
      builder.put(AutostartBroadcastReceiver.class, appComponent.autostartReceiverInjectorFactory);
      builder.put(ClearAppWidgetProvider.class, appComponent.appWidgetInjectorFactory);
      builder.put(FastingWallpaperService.class, appComponent.wallpaperService1InjectorFactory);
      builder.put(FastingWallpaperService2.class, appComponent.wallpaperService2InjectorFactory);
      builder.put(FastingWallpaperService3.class, appComponent.wallpaperService3InjectorFactory);
      builder.put(FastingWallpaperService4.class, appComponent.wallpaperService4InjectorFactory);
      builder.put(FastingWallpaperService5.class, appComponent.wallpaperService5InjectorFactory);
      builder.put(FastingWallpaperService6.class, appComponent.wallpaperService6InjectorFactory);
      builder.put(FastingWallpaperService7.class, appComponent.wallpaperService7InjectorFactory);
      builder.put(GoogleFitSyncWorker.class, appComponent.googleFitWorkerInjectorFactory);
      builder.put(BackupWorker.class, appComponent.backupWorkerInjectorFactory);
      // From here on, the values are this component's providers; the WeightGoal one shows the
      // pattern, returning a new factory from each get.
      builder.put(MainNavigationFragment.class, mainNavigationFragmentSubcomponentFactoryProvider);
      builder.put(ProgramFragment.class, programFragmentSubcomponentFactoryProvider);
      builder.put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider);
      builder.put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      builder.put(BreakFastFragment.class, breakFastFragmentSubcomponentFactoryProvider);
      builder.put(DisclaimerFragment.class, disclaimerFragmentSubcomponentFactoryProvider);
      builder.put(TextFragment.class, textFragmentSubcomponentFactoryProvider);
      builder.put(PaywallFeaturedFragment.class, paywallFeaturedFragmentSubcomponentFactoryProvider);
      builder.put(PaywallHighPressureFragment.class, paywallHighPressureFragmentSubcomponentFactoryProvider);
      builder.put(PaywallAllFragment.class, paywallAllFragmentSubcomponentFactoryProvider);
      builder.put(PaywallVerticalFragment.class, paywallVerticalFragmentSubcomponentFactoryProvider);
      builder.put(PaywallPathFragment.class, paywallPathFragmentSubcomponentFactoryProvider);
      builder.put(PaywallShortFragment.class, paywallShortFragmentSubcomponentFactoryProvider);
      builder.put(PaywallCoffeeFragment.class, paywallCoffeeFragmentSubcomponentFactoryProvider);
      builder.put(PaywallDenseFragment.class, paywallDenseFragmentSubcomponentFactoryProvider);
      builder.put(PaywallCardsFragment.class, paywallCardsFragmentSubcomponentFactoryProvider);
      builder.put(PaywallSwitcherFragment.class, paywallSwitcherFragmentSubcomponentFactoryProvider);
      builder.put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider);
      builder.put(GoogleFitSettingsFragment.class, googleFitSettingsFragmentSubcomponentFactoryProvider);
      builder.put(EditFastFragment.class, editFastFragmentSubcomponentFactoryProvider);
      builder.put(SolriLorFragment.class, solriLorFragmentSubcomponentFactoryProvider);
      builder.put(WeightGoalFragment.class, weightGoalFragmentSubcomponentFactoryProvider);
      builder.put(BackgroundStoryFragment.class, backgroundStoryFragmentSubcomponentFactoryProvider);
      builder.put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
      builder.put(EditCurrentFastFragment.class, editCurrentFastFragmentSubcomponentFactoryProvider);
      builder.put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider);
      builder.put(PostFragment.class, postFragmentSubcomponentFactoryProvider);
      builder.put(PostsFragment.class, postsFragmentSubcomponentFactoryProvider);
      builder.put(FastPhaseFragment.class, fastPhaseFragmentSubcomponentFactoryProvider);
      builder.put(DrinkingSettingsFragment.class, drinkingSettingsFragmentSubcomponentFactoryProvider);
      builder.put(PrideLinFragment.class, prideLinFragmentSubcomponentFactoryProvider);
      builder.put(AddDrinkFragment.class, addDrinkFragmentSubcomponentFactoryProvider);
      builder.put(PlansFragment.class, plansFragmentSubcomponentFactoryProvider);
      builder.put(PlusFeaturesFragment.class, plusFeaturesFragmentSubcomponentFactoryProvider);
      builder.put(JournalEntryFragment.class, journalEntryFragmentSubcomponentFactoryProvider);
      builder.put(GoogleFitBlockerFragment.class, googleFitBlockerFragmentSubcomponentFactoryProvider);
      builder.put(BackupFragment.class, backupFragmentSubcomponentFactoryProvider);
      builder.put(WallpaperFragment.class, wallpaperFragmentSubcomponentFactoryProvider);
      // ImmutableMap's builder throws IllegalArgumentException at build if any class key above was
      // put twice, so each class may appear only once.
      ImmutableMap classKeyedFactories = builder.build();
      com.google.common.collect.c2_2 stringKeyedFactories = com.google.common.collect.c2_2.Q;
      // The dagger.android dispatcher looks up the factory provider by the class of the instance
      // it is asked to inject, so only classes in the map above can be injected through it.
      return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
   }

   /**
    * Returns a new controller on every call, wrapping the content repository fetched from its
    * provider at that moment.
    */
   public final content.ContentController createContentController() {
      return new content.ContentController(appComponent.contentRepositoryProvider.get());
   }

   /**
    * Like createContentController, returns a new syncer per call over the content repository
    * provider's current result.
    */
   public final content.ContentSyncer createContentSyncer() {
      return new content.ContentSyncer(appComponent.contentRepositoryProvider.get());
   }
}
