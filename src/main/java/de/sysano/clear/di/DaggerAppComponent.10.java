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
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl_Factory;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release;
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule_ContributeDiaryFragment$app_release;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment_MembersInjector;
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel;
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel_Factory;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment_MembersInjector;
import de.sysano.clear.feature.achievements.vm.AchievementsViewModel_Factory;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.feature.library.ui.LibraryFragment;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBackgroundStoryFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBreakFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeDisclaimerFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditCurrentFastFragment$app_release;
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
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeWeightGoalFragment$app_release;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeAchievementsFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeFastingFragment$app_release;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;
import de.sysano.clear.feature.program.ui.ProgramFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.text.ui.TextFragment;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor;
import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor_Factory;
import de.sysano.clear.interactor.weight.GetWeighInsInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor_Factory;
import de.sysano.clear.repository.FastingRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

import generated.di.component.providers.ActivityModuleHolder;
import generated.di.component.providers.BackgroundStoryFragmentFactoryProvider;
import generated.di.component.providers.BreakFastFragmentFactoryProvider;
import generated.di.component.providers.DisclaimerFragmentFactoryProvider;
import generated.di.component.providers.EditCurrentFastFragmentFactory;
import generated.di.component.providers.EditFastFragmentFactoryProvider;
import generated.di.component.providers.FeaturedPaywallFragmentFactoryProvider;
import generated.di.component.providers.MainNavigationFragmentFactoryProvider;
import generated.di.component.providers.NotificationSettingsFragmentFactoryProvider;
import generated.di.component.providers.OnboardingFragmentFactoryProvider;
import generated.di.component.providers.PaywallAllFragmentFactoryProvider;
import generated.di.component.providers.PaywallDenseFragmentFactoryProvider;
import generated.di.component.providers.PaywallSwitcherFragmentFactoryProvider;
import generated.di.component.providers.ProgramFragmentFactoryProvider;
import generated.di.component.providers.SplashFragmentFactoryProvider;
import generated.di.component.providers.SupportFragmentFactoryProvider;
import generated.di.component.providers.TextFragmentFactoryProvider;
import generated.di.component.providers.WeighInFragmentFactoryProvider;
import generated.di.component.providers.WeightGoalFragmentFactoryProvider;

/**
 * Root dependency graph for the app. Every subcomponent below is an inner class, so it can reach
 * these application-wide providers through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Held directly as well as through applicationProvider, so member injection can hand out the
     * instance without a provider lookup.
     */
    public final Application application;
    /**
     * These factory providers are the application-level entries of every dispatching injector map
     * built further down.
     */
    public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartBroadcastReceiverSubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;
    public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<FastingRepository> fastingRepositoryProvider;
    /**
     * prefser2 and prefserProvider are separate fields of the same type. The weight unit wiring
     * below uses prefser2 only, so keep that binding if the two are ever merged.
     */
    public Provider<Prefser> prefser2;
    public Provider<Prefser> prefserProvider;
    public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<AppEventsLogger> appEventsLoggerProvider;
    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    public Provider<TrackingInteractor> trackingInteractorProvider;
    public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListenerProvider;
    public Provider<RatingService> ratingServiceProvider;

    /**
     * Scope for one MainActivity. It owns the factory providers for every fragment contributed
     * directly to the activity.
     */
    public final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Each factory provider is created when the field is initialised and receives this
         * subcomponent. The fragment subcomponents it produces therefore share this activity
         * scope. There are 18 of them, and that count feeds into the map size used below.
         */
        public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider = new MainNavigationFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider = new ProgramFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider = new SplashFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentSubcomponentFactoryProvider = new BreakFastFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentSubcomponentFactoryProvider = new DisclaimerFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentSubcomponentFactoryProvider = new TextFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> paywallFeaturedFragmentSubcomponentFactoryProvider = new FeaturedPaywallFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentSubcomponentFactoryProvider = new PaywallAllFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentSubcomponentFactoryProvider = new PaywallDenseFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentSubcomponentFactoryProvider = new PaywallSwitcherFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentSubcomponentFactoryProvider = new EditFastFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentSubcomponentFactoryProvider = new WeighInFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentSubcomponentFactoryProvider = new WeightGoalFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory> backgroundStoryFragmentSubcomponentFactoryProvider = new BackgroundStoryFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = new SupportFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory> editCurrentFastFragmentSubcomponentFactoryProvider = new EditCurrentFastFragmentFactory(this);

        /**
         * Scope for one MainNavigationFragment. The fragment is kept both as a plain field and as
         * a provider, because the diary wiring needs the provider and the data binding setup needs
         * the instance.
         */
        public final class MainNavigationFragmentSubcomponentImpl
                implements MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent {
            public final MainNavigationFragment mainNavigationFragment;
            public Provider<MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
            public Provider<MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent.Factory> achievementsFragmentSubcomponentFactoryProvider;
            public Provider<MainNavigationFragment> mainNavigationFragmentProvider;

            /**
             * Scope for AchievementsFragment. Its children, the overview and the diary, are
             * resolved through the injector map returned by androidInjector().
             */
            public final class AchievementsFragmentSubcomponentImpl
                    implements MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent {

                // Collects every injector factory reachable from this scope, keyed by target class.
                public final DispatchingAndroidInjector<Object> androidInjector() {
                    // 30 entries: 6 application-level, 18 activity-level, 4 navigation-level and 2
                    // achievements-level. Keep the size in step when entries are added.
                    // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate
                    // class key, so each class may appear only once across all levels. The map is
                    // rebuilt on every call, and inject calls this each time. The second argument
                    // is an empty map, so there are no string-keyed injector factories.
                    return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(30)
                            .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                            .put(BootOrUpdateReceiver.class, DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider)
                            .put(PhaseEndAlarmBroadcastReceiver.class, DaggerAppComponent.this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)
                            .put(AutostartBroadcastReceiver.class, DaggerAppComponent.this.autostartBroadcastReceiverSubcomponentFactoryProvider)
                            .put(ClearAppWidgetProvider.class, DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider)
                            .put(FastingWallpaperService.class, DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider)
                            .put(MainNavigationFragment.class, MainActivitySubcomponentImpl.this.mainNavigationFragmentSubcomponentFactoryProvider)
                            .put(ProgramFragment.class, MainActivitySubcomponentImpl.this.programFragmentSubcomponentFactoryProvider)
                            .put(OnboardingFragment.class, MainActivitySubcomponentImpl.this.onboardingFragmentSubcomponentFactoryProvider)
                            .put(SplashFragment.class, MainActivitySubcomponentImpl.this.splashFragmentSubcomponentFactoryProvider)
                            .put(BreakFastFragment.class, MainActivitySubcomponentImpl.this.breakFastFragmentSubcomponentFactoryProvider)
                            .put(DisclaimerFragment.class, MainActivitySubcomponentImpl.this.disclaimerFragmentSubcomponentFactoryProvider)
                            .put(TextFragment.class, MainActivitySubcomponentImpl.this.textFragmentSubcomponentFactoryProvider)
                            .put(PaywallFeaturedFragment.class, MainActivitySubcomponentImpl.this.paywallFeaturedFragmentSubcomponentFactoryProvider)
                            .put(PaywallAllFragment.class, MainActivitySubcomponentImpl.this.paywallAllFragmentSubcomponentFactoryProvider)
                            .put(PaywallDenseFragment.class, MainActivitySubcomponentImpl.this.paywallDenseFragmentSubcomponentFactoryProvider)
                            .put(PaywallSwitcherFragment.class, MainActivitySubcomponentImpl.this.paywallSwitcherFragmentSubcomponentFactoryProvider)
                            .put(NotificationSettingsFragment.class, MainActivitySubcomponentImpl.this.notificationSettingsFragmentSubcomponentFactoryProvider)
                            .put(EditFastFragment.class, MainActivitySubcomponentImpl.this.editFastFragmentSubcomponentFactoryProvider)
                            .put(SolriLorFragment.class, MainActivitySubcomponentImpl.this.solriLorFragmentSubcomponentFactoryProvider)
                            .put(WeightGoalFragment.class, MainActivitySubcomponentImpl.this.weightGoalFragmentSubcomponentFactoryProvider)
                            .put(BackgroundStoryFragment.class, MainActivitySubcomponentImpl.this.backgroundStoryFragmentSubcomponentFactoryProvider)
                            .put(SupportFragment.class, MainActivitySubcomponentImpl.this.supportFragmentSubcomponentFactoryProvider)
                            .put(EditCurrentFastFragment.class, MainActivitySubcomponentImpl.this.editCurrentFastFragmentSubcomponentFactoryProvider)
                            .put(HomeFragment.class, MainNavigationFragmentSubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
                            .put(AchievementsFragment.class, MainNavigationFragmentSubcomponentImpl.this.achievementsFragmentSubcomponentFactoryProvider)
                            .put(LibraryFragment.class, MainNavigationFragmentSubcomponentImpl.this.libraryFragmentSubcomponentFactoryProvider)
                            .put(MoreFragment.class, MainNavigationFragmentSubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider)
                            .put(AchievementsOverviewFragment.class, achievementsOverviewFragmentSubcomponentFactoryProvider)
                            .put(DiaryFragment.class, diaryFragmentSubcomponentFactoryProvider).build(), ImmutableMap.of());
                }

                @Override
                public void inject(Object target) {
                    AchievementsFragment instance = (AchievementsFragment) target;
                    // The android injector is set first, so that child fragments attached later
                    // can find their factories through this fragment.
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
                    // AchievementsViewModel_Factory.create() takes no dependencies, so the view
                    // model factory needs nothing from the enclosing scopes.
                    AchievementsFragment_MembersInjector.injectViewModelFactory(instance,
                            ViewModelFactory_Factory.newInstance(AchievementsViewModel_Factory.create()));
                    // The field receives the Application instance itself, not a provider.
                    AchievementsFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
                }

                /**
                 * Scope for one DiaryFragment. The constructor builds the whole provider chain
                 * once, and inject then reuses it for this fragment.
                 */
                public final class DiarySubcomponentImpl
                        implements AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent {
                    public Provider<DiaryFastDataProviderImpl> diaryFastDataProviderImplProvider;
                    public Provider<ViewDataProviderFactory<DiaryFastDataProviderImpl>> diaryFastViewDataProviderFactoryProvider;
                    public Provider<DiaryFastDataProvider> provideDiaryFastDataProviderProvider;
                    public Provider<GetWeighInsFromToInteractor> getWeighInsFromToInteractorProvider;
                    public Provider<DiarySolriLorDataProviderImpl> diarySolriLorDataProviderImplProvider;
                    public Provider<ViewDataProviderFactory<DiarySolriLorDataProviderImpl>> diarySolriLorViewDataProviderFactoryProvider;
                    public Provider<DiarySolriLorDataProvider> provideDiarySolriLorDataProviderProvider;
                    public Provider<SelectedDayOfWeekDataProviderImpl> selectedDayOfWeekDataProviderImplProvider;
                    public Provider<ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl>> selectedDayOfWeekViewDataProviderFactoryProvider;
                    public Provider<SelectedDayOfWeekDataProvider> provideSelectedDayOfWeekDataProviderProvider;
                    public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
                    public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
                    public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitViewDataProviderFactoryProvider;
                    public Provider<WeightUnitDataProvider> provideWeightUnitDataProviderProvider;
                    public Provider<DiaryViewModel> diaryViewModelProvider;

                    // Wires the data providers the diary view model is built from.
                    public DiarySubcomponentImpl(DiaryFragment fragment, ActivityModuleHolder activityModuleHolder) {
                        // The fast data provider depends on the application-level fasting state
                        // interactor and on the Application.
                        diaryFastDataProviderImplProvider = DiaryFastDataProviderImpl_Factory.create(
                                DaggerAppComponent.this.fastingStateInteractorProvider,
                                DaggerAppComponent.this.applicationProvider);
                        diaryFastViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(diaryFastDataProviderImplProvider);
                        // Like the other three data providers, this one is obtained through the
                        // navigation fragment provider together with its view data provider
                        // factory. All four diary data providers are therefore tied to the
                        // navigation fragment rather than to the diary fragment.
                        provideDiaryFastDataProviderProvider = DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory.create(
                                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                                diaryFastViewDataProviderFactoryProvider);
                        // Weigh-ins come from the application-level weight repository through a
                        // from/to interactor.
                        getWeighInsFromToInteractorProvider = GetWeighInsFromToInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
                        diarySolriLorDataProviderImplProvider = DiarySolriLorDataProviderImpl_Factory.create(
                                getWeighInsFromToInteractorProvider,
                                DaggerAppComponent.this.applicationProvider);
                        diarySolriLorViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(diarySolriLorDataProviderImplProvider);
                        provideDiarySolriLorDataProviderProvider = DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory.create(
                                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                                diarySolriLorViewDataProviderFactoryProvider);
                        // The day-of-week data provider needs only the Application.
                        selectedDayOfWeekDataProviderImplProvider = SelectedDayOfWeekDataProviderImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
                        selectedDayOfWeekViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(selectedDayOfWeekDataProviderImplProvider);
                        provideSelectedDayOfWeekDataProviderProvider = DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory.create(
                                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                                selectedDayOfWeekViewDataProviderFactoryProvider);
                        // The weight unit chain starts from prefser2, not prefserProvider.
                        weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.prefser2);
                        weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
                        weightUnitViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
                        provideWeightUnitDataProviderProvider = DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(
                                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                                weightUnitViewDataProviderFactoryProvider);
                        // The view model takes the four module-provided data providers, not the
                        // Impl providers. Swapping in an Impl provider would skip the
                        // navigation-fragment step above.
                        diaryViewModelProvider = DiaryViewModel_Factory.create(
                                provideDiaryFastDataProviderProvider,
                                provideDiarySolriLorDataProviderProvider,
                                provideSelectedDayOfWeekDataProviderProvider,
                                provideWeightUnitDataProviderProvider,
                                DaggerAppComponent.this.trackingInteractorProvider);
                    }

                    @Override
                    public void inject(Object target) {
                        DiaryFragment instance = (DiaryFragment) target;
                        // The diary uses its parent's dispatching injector, so any child it
                        // attaches resolves against the same 30-entry map.
                        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                                AchievementsFragmentSubcomponentImpl.this.androidInjector());
                        // The view model factory wraps the provider, so every request for a view
                        // model goes through the full chain built in the constructor.
                        DiaryFragment_MembersInjector.injectViewModelFactory(instance,
                                ViewModelFactory_Factory.newInstance(diaryViewModelProvider));
                        // The tracking interactor is resolved once here at inject time. The view
                        // model instead holds the provider.
                        DiaryFragment_MembersInjector.injectTrackingInteractor(instance,
                                DaggerAppComponent.this.trackingInteractorProvider.get());
                        DiaryFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
                        // The calls run innermost first: a Glide fragment factory built from the
                        // navigation fragment, then image view binding adapters from it, then the
                        // binding component. A new component is built on every injection.
                        DiaryFragment_MembersInjector.injectDataBindingComponent(instance,
                                DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(
                                        DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(
                                                DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(
                                                        MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragment))));
                    }
                }

                /**
                 * Factory that the dispatching injector calls for each DiaryFragment instance.
                 */
                public final class DiarySubcomponentFactoryImpl
                        implements AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent.Factory {
                    /**
                     * The holder argument is not stored.
                     */
                    public DiarySubcomponentFactoryImpl(ActivityModuleHolder activityModuleHolder) {}

                    @Override
                    public AndroidInjector create(Object target) {
                        // A target of another type fails here with ClassCastException, before the
                        // null check.
                        DiaryFragment instance = (DiaryFragment) target;
                        // A null target throws NullPointerException, so no subcomponent is built
                        // for it.
                        Preconditions.checkNotNull(instance);
                        // The constructor shown never reads the holder argument, so null is passed
                        // for it.
                        return new DiarySubcomponentImpl(instance, null);
                    }
                }

                /**
                 * Scope for AchievementsOverviewFragment. It carries its own weight unit chain,
                 * separate from the diary's, so the two fragments do not share those provider
                 * instances.
                 */
                public final class AchievementsOverviewFragmentSubcomponentImpl
                        implements AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent {
                    /**
                     * Overview data follows the same Impl, view data provider factory, then
                     * module-provided pattern as the diary.
                     */
                    public Provider<AchievementsOverviewDataProviderImpl> achievementsOverviewDataProviderImplProvider;
                    public Provider<ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>> achievementsOverviewViewDataProviderFactoryProvider;
                    public Provider<AchievementsOverviewDataProvider> provideAchievementsOverviewDataProviderProvider;
                    public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
                    public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
                    public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitViewDataProviderFactoryProvider;
                    public Provider<WeightUnitDataProvider> provideWeightUnitDataProviderProvider;
                    /**
                     * Uses GetWeighInsInteractor, not the from/to variant the diary uses.
                     */
                    public Provider<GetWeighInsInteractor> getWeighInsInteractorProvider;
                }
            }
        }
    }
}
