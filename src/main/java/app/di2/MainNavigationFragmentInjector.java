/*
 * Sets up dependency injection for one main navigation fragment and for the tab fragments shown
 * inside it. The constructor builds six tab injector factories, each holding this object, plus the
 * navigation view-model provider, all before inject can run. inject fills the fragment's fields,
 * and its dispatching injector comes from createDispatchingInjector, which maps 61 classes to
 * injector factories. Those factories come from three places: the app component, the activity
 * component and the six local tab factories. A class dispatched through that map therefore reaches
 * either a shared factory or one that can use this object's fields.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.c2_2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import inject.InstanceProvider;
import inject.ScopedProvider;
import app.knowledge.ui.KnowledgeFragment;
import mainnav.MainNavigationViewModelProvider;
import navigation.NavigationModuleFactory;
import provider.ApplicationProvider;
import viewmodel.ViewModelFactory;
import app.wiring.CoreProvider;

import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.FastPhaseBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;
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
import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.more.ui.MoreFragment;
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
import de.sysano.clear.feature.today.ui.TodayFragment;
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

public final class MainNavigationFragmentInjector implements AndroidInjector {
    /**
     * Points at this instance. It is set by the field initializer, which runs before the
     * constructor body.
     */
    public final MainNavigationFragmentInjector self = this;
    /**
     * Source of app-wide providers and of the injector factories for the activity, receivers,
     * widget, wallpaper services and workers.
     */
    public final AppComponent appComponent;
    /**
     * Source of the screen fragment injectors, the activity-level dispatching injector and the
     * sync interactor.
     */
    public final MainActivityComponent activityComponent;
    /**
     * Kept for this injector's whole life. The same fragment also seeds fragmentInstance in
     * initialize.
     */
    public final MainNavigationFragment mainNavigationFragment;
    /**
     * Each of the six tab factory fields is created with a reference to this injector and later
     * placed in the dispatching map. Injectors they create can therefore be built from this
     * object's fields, not only from the shared components.
     */
    public HomeFragmentFactoryProvider homeFragmentInjectorFactory;
    public TodayFragmentFactoryProvider todayFragmentInjectorFactory;
    public TodayV2FragmentFactoryProvider todayV2FragmentInjectorFactory;
    public KnowledgeFragmentFactoryProvider knowledgeFragmentInjectorFactory;
    public AchievementsFragmentFactoryProvider achievementsFragmentInjectorFactory;
    public MoreFragmentFactoryProvider moreFragmentInjectorFactory;
    public InstanceProvider fragmentInstance;
    /**
     * Navigation view-model provider built once in initialize. inject wraps it in a new
     * ViewModelFactory on every call.
     */
    public MainNavigationViewModelProvider viewModelProvider;
    public ApplicationProvider<Fragment> fragmentProvider;

    public MainNavigationFragmentInjector(final AppComponent appComponent, final MainActivityComponent activityComponent, final MainNavigationFragment mainNavigationFragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.mainNavigationFragment = mainNavigationFragment;
        this.initialize(mainNavigationFragment);
    }

    /**
     * The tab factories come first and only store a reference to this, so they need no other field
     * yet. The fragment instance must be assigned before the local copy is read, because both the
     * screen provider and the scoped fragment provider use it.
     */
    private void initialize(final MainNavigationFragment mainNavigationFragment) {
        this.homeFragmentInjectorFactory = new HomeFragmentFactoryProvider(this);
        this.todayFragmentInjectorFactory = new TodayFragmentFactoryProvider(this);
        this.todayV2FragmentInjectorFactory = new TodayV2FragmentFactoryProvider(this);
        this.knowledgeFragmentInjectorFactory = new KnowledgeFragmentFactoryProvider(this);
        this.achievementsFragmentInjectorFactory = new AchievementsFragmentFactoryProvider(this);
        this.moreFragmentInjectorFactory = new MoreFragmentFactoryProvider(this);
        this.fragmentInstance = InstanceProvider.of(mainNavigationFragment);
        // The navigation module comes from a singleton holder and is wrapped as a core provider,
        // so it holds no per-fragment state.
        final CoreProvider navigationSource = CoreProvider.ofWrapped(NavigationModuleFactory.InstanceHolder.INSTANCE);
        final InstanceProvider fragmentInstance = this.fragmentInstance;
        // Ties the navigation source to this fragment instance, so the view models it yields
        // belong to this screen.
        final NavigationScreenProvider screenProvider = new NavigationScreenProvider(fragmentInstance, navigationSource, 4);
        // Combines the screen provider with three app component providers: the fast phase store
        // factory, the analytics tracker and the state factory.
        this.viewModelProvider = new MainNavigationViewModelProvider(screenProvider, this.appComponent.fastPhaseStoreFactory, this.appComponent.analyticsTrackerProvider, this.appComponent.stateFactory, 0);
        this.fragmentProvider = ScopedProvider.scoped(fragmentInstance);
    }

    @Override
    public final void inject(final Object o) {
        // Casting first means a wrong object fails before any field is written.
        final MainNavigationFragment fragment = (MainNavigationFragment) o;
        // A new dispatching injector, and with it a new 61-entry map, is built on each inject
        // call. The factories placed in it are the long-lived fields, so only the map and its
        // wrapper are new.
        fragment.androidInjector = this.createDispatchingInjector();
        fragment.viewModelFactory = new ViewModelFactory(this.viewModelProvider);
        // Taken from the app component provider each time inject runs.
        fragment.trackingInteractor = this.appComponent.fastingRepositoryProvider.get();
        // the returned value is discarded
        this.appComponent.analyticsTrackerProvider.get();
        // Both interactors are produced by component methods, not read from stored providers, so
        // each inject call gets whatever those methods return at that moment.
        fragment.syncGoogleFitInteractor = this.activityComponent.createSyncGoogleFitInteractor();
        fragment.maximumTimeExceededInteractor = this.appComponent.createFastingPrefs();
    }

    /**
     * Builds an immutable map from class to injector factory and wraps it, with c2_2.Q, in a
     * DispatchingAndroidInjector. Guava's ImmutableMap.Builder throws on build when a key was put
     * twice, so each class may appear only once. The expected size of 61 equals the number of
     * entries but only sizes the builder's storage, so a new injectable class just needs one more
     * entry here.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(61);
        // First group of 17 entries, all from the app component. It covers the main activity, six
        // broadcast receivers, the widget provider, seven wallpaper services and two workers, and
        // these factories are the same ones every other screen uses.
        builder.put(MainActivity.class, this.appComponent.mainActivityInjectorFactory);
        builder.put(BootOrUpdateReceiver.class, this.appComponent.bootReceiverInjectorFactory);
        builder.put(PhaseEndAlarmBroadcastReceiver.class, this.appComponent.phaseEndAlarmReceiverInjectorFactory);
        builder.put(FastPhaseBroadcastReceiver.class, this.appComponent.fastPhaseReceiverInjectorFactory);
        builder.put(MaximumTimeExceededAlarmBroadcastReceiver.class, this.appComponent.maxTimeReceiverInjectorFactory);
        builder.put(DrinkingReminderBroadcastReceiver.class, this.appComponent.drinkingReminderReceiverInjectorFactory);
        builder.put(AutostartBroadcastReceiver.class, this.appComponent.autostartReceiverInjectorFactory);
        builder.put(ClearAppWidgetProvider.class, this.appComponent.appWidgetInjectorFactory);
        builder.put(FastingWallpaperService.class, this.appComponent.wallpaperService1InjectorFactory);
        builder.put(FastingWallpaperService2.class, this.appComponent.wallpaperService2InjectorFactory);
        builder.put(FastingWallpaperService3.class, this.appComponent.wallpaperService3InjectorFactory);
        builder.put(FastingWallpaperService4.class, this.appComponent.wallpaperService4InjectorFactory);
        builder.put(FastingWallpaperService5.class, this.appComponent.wallpaperService5InjectorFactory);
        builder.put(FastingWallpaperService6.class, this.appComponent.wallpaperService6InjectorFactory);
        builder.put(FastingWallpaperService7.class, this.appComponent.wallpaperService7InjectorFactory);
        builder.put(GoogleFitSyncWorker.class, this.appComponent.googleFitWorkerInjectorFactory);
        builder.put(BackupWorker.class, this.appComponent.backupWorkerInjectorFactory);
        // Second group of 38 entries from the activity component, one per screen fragment outside
        // the navigation tabs. It includes this fragment's own class and ten paywall variants.
        builder.put(MainNavigationFragment.class, this.activityComponent.mainNavigationInjector);
        builder.put(ProgramFragment.class, this.activityComponent.programInjector);
        builder.put(OnboardingFragment.class, this.activityComponent.onboardingInjector);
        builder.put(SplashFragment.class, this.activityComponent.splashInjector);
        builder.put(BreakFastFragment.class, this.activityComponent.breakFastInjector);
        builder.put(DisclaimerFragment.class, this.activityComponent.disclaimerInjector);
        builder.put(TextFragment.class, this.activityComponent.textInjector);
        builder.put(PaywallFeaturedFragment.class, this.activityComponent.paywallFeaturedInjector);
        builder.put(PaywallHighPressureFragment.class, this.activityComponent.paywallHighPressureInjector);
        builder.put(PaywallAllFragment.class, this.activityComponent.paywallAllInjector);
        builder.put(PaywallVerticalFragment.class, this.activityComponent.paywallVerticalInjector);
        builder.put(PaywallPathFragment.class, this.activityComponent.paywallPathInjector);
        builder.put(PaywallShortFragment.class, this.activityComponent.paywallShortInjector);
        builder.put(PaywallCoffeeFragment.class, this.activityComponent.paywallCoffeeInjector);
        builder.put(PaywallDenseFragment.class, this.activityComponent.paywallDenseInjector);
        builder.put(PaywallCardsFragment.class, this.activityComponent.paywallCardsInjector);
        builder.put(PaywallSwitcherFragment.class, this.activityComponent.paywallSwitcherInjector);
        builder.put(NotificationSettingsFragment.class, this.activityComponent.notificationSettingsInjector);
        builder.put(GoogleFitSettingsFragment.class, this.activityComponent.googleFitSettingsInjector);
        builder.put(EditFastFragment.class, this.activityComponent.editFastInjector);
        builder.put(SolriLorFragment.class, this.activityComponent.solriLorInjector);
        builder.put(WeightGoalFragment.class, this.activityComponent.weightGoalInjector);
        builder.put(BackgroundStoryFragment.class, this.activityComponent.backgroundStoryInjector);
        builder.put(SupportFragment.class, this.activityComponent.supportInjector);
        builder.put(EditCurrentFastFragment.class, this.activityComponent.editCurrentFastInjector);
        builder.put(StoryFragment.class, this.activityComponent.storyInjector);
        builder.put(PostFragment.class, this.activityComponent.postInjector);
        builder.put(PostsFragment.class, this.activityComponent.postsInjector);
        builder.put(FastPhaseFragment.class, this.activityComponent.fastPhaseInjector);
        builder.put(DrinkingSettingsFragment.class, this.activityComponent.drinkingSettingsInjector);
        builder.put(PrideLinFragment.class, this.activityComponent.prideLinInjector);
        builder.put(AddDrinkFragment.class, this.activityComponent.addDrinkInjector);
        builder.put(PlansFragment.class, this.activityComponent.plansInjector);
        builder.put(PlusFeaturesFragment.class, this.activityComponent.plusFeaturesInjector);
        builder.put(JournalEntryFragment.class, this.activityComponent.journalEntryInjector);
        builder.put(GoogleFitBlockerFragment.class, this.activityComponent.googleFitBlockerInjector);
        builder.put(BackupFragment.class, this.activityComponent.backupInjector);
        builder.put(WallpaperFragment.class, this.activityComponent.wallpaperInjector);
        // Last group of six: the tab fragments use the factories built in initialize. These are
        // the only entries that hold a reference back to this injector.
        builder.put(HomeFragment.class, this.homeFragmentInjectorFactory);
        builder.put(TodayFragment.class, this.todayFragmentInjectorFactory);
        // Written fully qualified because a different TodayFragment class is imported. Map keys
        // are compared as classes, so the two entries never collide.
        builder.put(de.sysano.clear.feature.today.v2.ui.TodayFragment.class, this.todayV2FragmentInjectorFactory);
        builder.put(KnowledgeFragment.class, this.knowledgeFragmentInjectorFactory);
        builder.put(AchievementsFragment.class, this.achievementsFragmentInjectorFactory);
        builder.put(MoreFragment.class, this.moreFragmentInjectorFactory);
        final ImmutableMap injectorFactories = builder.build();
        return new DispatchingAndroidInjector<>(injectorFactories, c2_2.Q);
    }
}
