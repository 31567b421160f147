package de.sysano.clear.di;
import android.app.Application;

import app.injection.subcomponent.providers.BackgroundStoryFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.BreakFastFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.ConstructorMarker;
import app.injection.subcomponent.providers.DisclaimerFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.EditCurrentFastFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.EditFastFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.FeaturedPaywallFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.MainNavigationFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.NotificationSettingsFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.OnboardingFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.OnboardingStartFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.OnboardingWelcomeFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.PaywallAllFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.PaywallDenseFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.PaywallSwitcherFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.ProgramFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.SplashFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.SupportFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.TextFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.SolriLorFragmentSubcomponentFactoryProvider;
import app.injection.subcomponent.providers.WeightGoalFragmentSubcomponentFactoryProvider;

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
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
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
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release;
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment;
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment;
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment;
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment;
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment;
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment_MembersInjector;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl;
import de.sysano.clear.feature.program.ui.ProgramFragment;
import de.sysano.clear.feature.program.vm.ProgramViewModel;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.text.ui.TextFragment;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import de.sysano.clear.interactor.ProgramInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.repository.FastingRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;

import javax.inject.Provider;

/**
 * Root object graph for the application. Entries in the injector map read its factory provider
 * fields when dispatchingAndroidInjectorOfObject() runs, so those fields must be assigned before
 * any injection happens. A null one makes ImmutableMap.build() throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and kept for the component's whole lifetime, so everything built from this component
   * sees the same Application.
   */
  public final Application application;

  /**
   * Looked up under MainActivity.class in the injector map. It must stay non-null, because
   * ImmutableMap rejects null values.
   */
  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This field and the next four are the receiver and widget-provider entries of the injector map.
   * Each is keyed by its receiver or widget-provider class.
   */
  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartBroadcastReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;

  /**
   * Keyed by FastingWallpaperService.class in the injector map.
   */
  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<FastingRepository> fastingRepositoryProvider;

  /**
   * Two Prefser providers share one type. Callers tell them apart only by field, so keep each one
   * wired to its own consumer.
   */
  public Provider<Prefser> providesPrefserProvider;

  public Provider<Prefser> secondaryPrefserProvider;

  public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Its get() runs on every onboarding injection, both here and for the onboarding pages below.
   */
  public Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Also read through get() on each injection of the onboarding fragment and of every onboarding
   * page.
   */
  public Provider<TrackingInteractor> trackingInteractorProvider;

  public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListenerProvider;

  /**
   * Child graph for MainActivity. It owns the factory providers for every fragment hosted by that
   * activity. Each provider gets this instance, so the fragments it creates resolve against this
   * activity graph and not a new one.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Field initializers run before any constructor body. These providers therefore exist by the
     * time the constructor or the injector map can read them.
     */
    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider = new MainNavigationFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider = new ProgramFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider = new SplashFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentSubcomponentFactoryProvider = new BreakFastFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentSubcomponentFactoryProvider = new DisclaimerFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentSubcomponentFactoryProvider = new TextFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> paywallFeaturedFragmentSubcomponentFactoryProvider = new FeaturedPaywallFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentSubcomponentFactoryProvider = new PaywallAllFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentSubcomponentFactoryProvider = new PaywallDenseFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentSubcomponentFactoryProvider = new PaywallSwitcherFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentSubcomponentFactoryProvider = new EditFastFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentSubcomponentFactoryProvider = new SolriLorFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentSubcomponentFactoryProvider = new WeightGoalFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory> backgroundStoryFragmentSubcomponentFactoryProvider = new BackgroundStoryFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = new SupportFragmentSubcomponentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory> editCurrentFastFragmentSubcomponentFactoryProvider = new EditCurrentFastFragmentSubcomponentFactoryProvider(this);

    /**
     * Child graph of MainActivitySubcomponentImpl for OnboardingFragment. Its inner page
     * subcomponents reach outward through OnboardingFragmentSubcomponentImpl.this,
     * MainActivitySubcomponentImpl.this and DaggerAppComponent.this, so no instance of them can
     * exist without this enclosing chain.
     */
    public final class OnboardingFragmentSubcomponentImpl implements MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent {
      /**
       * Passes this onboarding graph, not the activity graph, so welcome pages are built as
       * children of the onboarding fragment.
       */
      public Provider<OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider = new OnboardingWelcomeFragmentSubcomponentFactoryProvider(this);

      /**
       * Same parent rule as the welcome page provider above.
       */
      public Provider<OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentSubcomponentFactoryProvider = new OnboardingStartFragmentSubcomponentFactoryProvider(this);

      // Maps every injectable type to the provider of its subcomponent factory.
      public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // Builds a fresh map and injector on every call, and each page inject() calls it again.
        // The entries are the app-level ones, then the activity-level ones, then this graph's own
        // pages. The expected size of 29 matches the number of put() calls. A larger count only
        // costs a resize, but a duplicate class key makes build() throw IllegalArgumentException.
        // Lookup is by exact class, so a subclass of a listed fragment finds no entry. The second,
        // empty map means no injectors are registered by class name.
        return DispatchingAndroidInjector_Factory.newInstance(
            ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
        .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
        .put(BootOrUpdateReceiver.class, (Provider) DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider)
        .put(PhaseEndAlarmBroadcastReceiver.class, (Provider) DaggerAppComponent.this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)
        .put(AutostartBroadcastReceiver.class, (Provider) DaggerAppComponent.this.autostartBroadcastReceiverSubcomponentFactoryProvider)
        .put(ClearAppWidgetProvider.class, (Provider) DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider)
        .put(FastingWallpaperService.class, (Provider) DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider)
        .put(MainNavigationFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainNavigationFragmentSubcomponentFactoryProvider)
        .put(ProgramFragment.class, (Provider) MainActivitySubcomponentImpl.this.programFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, (Provider) MainActivitySubcomponentImpl.this.onboardingFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentFactoryProvider)
        .put(BreakFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.breakFastFragmentSubcomponentFactoryProvider)
        .put(DisclaimerFragment.class, (Provider) MainActivitySubcomponentImpl.this.disclaimerFragmentSubcomponentFactoryProvider)
        .put(TextFragment.class, (Provider) MainActivitySubcomponentImpl.this.textFragmentSubcomponentFactoryProvider)
        .put(PaywallFeaturedFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallFeaturedFragmentSubcomponentFactoryProvider)
        .put(PaywallAllFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallAllFragmentSubcomponentFactoryProvider)
        .put(PaywallDenseFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallDenseFragmentSubcomponentFactoryProvider)
        .put(PaywallSwitcherFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallSwitcherFragmentSubcomponentFactoryProvider)
        .put(NotificationSettingsFragment.class, (Provider) MainActivitySubcomponentImpl.this.notificationSettingsFragmentSubcomponentFactoryProvider)
        .put(EditFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.editFastFragmentSubcomponentFactoryProvider)
        .put(SolriLorFragment.class, (Provider) MainActivitySubcomponentImpl.this.solriLorFragmentSubcomponentFactoryProvider)
        .put(WeightGoalFragment.class, (Provider) MainActivitySubcomponentImpl.this.weightGoalFragmentSubcomponentFactoryProvider)
        .put(BackgroundStoryFragment.class, (Provider) MainActivitySubcomponentImpl.this.backgroundStoryFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) MainActivitySubcomponentImpl.this.supportFragmentSubcomponentFactoryProvider)
        .put(EditCurrentFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.editCurrentFastFragmentSubcomponentFactoryProvider)
        .put(OnboardingWelcomeFragment.class, (Provider) onboardingWelcomeFragmentSubcomponentFactoryProvider)
        .put(OnboardingStartFragment.class, (Provider) onboardingStartFragmentSubcomponentFactoryProvider)
        .put(OnboardingGoalFragment.class, (Provider) onboardingGoalFragmentSubcomponentFactoryProvider)
        .put(OnboardingExperienceFragment.class, (Provider) onboardingExperienceFragmentSubcomponentFactoryProvider)
        .put(OnboardingPrivacyFragment.class, (Provider) onboardingPrivacyFragmentSubcomponentFactoryProvider)
        .build(),
            ImmutableMap.of());
      }

      /**
       * Injects the OnboardingFragment this graph was created for.
       */
      @Override
      public void inject(Object instance) {
        // Throws ClassCastException for any other type. The factory below only ever creates this
        // graph for an OnboardingFragment.
        OnboardingFragment fragment = (OnboardingFragment) instance;
        // Gives the fragment its own dispatching injector, which is how its child pages later find
        // the five onboarding page factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
        // A new ViewModelFactory is made on each injection, so two injections of the same fragment
        // do not share a factory instance.
        OnboardingFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(viewModelProviders));
        // get() is called now, so the value the fragment holds is whatever the provider returns at
        // injection time.
        OnboardingFragment_MembersInjector.injectRemoteConfig(fragment, DaggerAppComponent.this.remoteConfigProvider.get());
        OnboardingFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      /**
       * Injector for OnboardingPrivacyFragment. The constructor ignores its argument, and the same
       * fragment arrives again through inject().
       */
      public final class OnboardingPrivacyFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent {
        public OnboardingPrivacyFragmentSubcomponentImpl(OnboardingPrivacyFragment fragment) {
        }

        @Override
        public void inject(Object instance) {
          OnboardingPrivacyFragment fragment = (OnboardingPrivacyFragment) instance;
          // The page receives the enclosing onboarding graph's injector, so it can resolve the
          // same 29 entries as its parent.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // Only the view model factory is injected here. Unlike the other pages, this one gets no
          // tracking interactor or remote config.
          OnboardingPrivacyFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.createViewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Creates a privacy page injector. The ConstructorMarker argument is unused.
       */
      public final class OnboardingPrivacyFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent.Factory {
        public OnboardingPrivacyFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
          // The cast accepts null, so the next line is what rejects a null fragment, with
          // NullPointerException. Any non-null instance of another type fails here with
          // ClassCastException.
          OnboardingPrivacyFragment fragment = (OnboardingPrivacyFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new OnboardingPrivacyFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for OnboardingExperienceFragment. Of the onboarding pages, only this one also
       * receives remote config.
       */
      public final class OnboardingExperienceFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent {
        public OnboardingExperienceFragmentSubcomponentImpl(OnboardingExperienceFragment fragment) {
        }

        @Override
        public void inject(Object instance) {
          OnboardingExperienceFragment fragment = (OnboardingExperienceFragment) instance;
          // Runs first so the page can dispatch to its own children before its other members are
          // set.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // Tracking, remote config and view model factory are independent, so their order among
          // these three calls carries no dependency.
          OnboardingExperienceFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          OnboardingExperienceFragment_MembersInjector.injectRemoteConfig(fragment, DaggerAppComponent.this.remoteConfigProvider.get());
          OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.createViewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Same null and type rules as the privacy factory. The marker is ignored.
       */
      public final class OnboardingExperienceFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent.Factory {
        public OnboardingExperienceFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
          OnboardingExperienceFragment fragment = (OnboardingExperienceFragment) instance;
          // Rejects null, which the cast above lets through.
          Preconditions.checkNotNull(fragment);
          return new OnboardingExperienceFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for OnboardingGoalFragment. It receives the tracking interactor and view model
       * factory but no remote config.
       */
      public final class OnboardingGoalFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent {
        public OnboardingGoalFragmentSubcomponentImpl(OnboardingGoalFragment fragment) {
        }

        @Override
        public void inject(Object instance) {
          OnboardingGoalFragment fragment = (OnboardingGoalFragment) instance;
          // Uses the parent onboarding graph's injector, which is rebuilt on this call.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          OnboardingGoalFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          OnboardingGoalFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.createViewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Same null and type rules as the other page factories.
       */
      public final class OnboardingGoalFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent.Factory {
        public OnboardingGoalFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
          OnboardingGoalFragment fragment = (OnboardingGoalFragment) instance;
          // Rejects null, which the cast above lets through.
          Preconditions.checkNotNull(fragment);
          return new OnboardingGoalFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for OnboardingStartFragment. It gets the same members as the goal page.
       */
      public final class OnboardingStartFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent {
        public OnboardingStartFragmentSubcomponentImpl(OnboardingStartFragment fragment) {
        }

        @Override
        public void inject(Object instance) {
          OnboardingStartFragment fragment = (OnboardingStartFragment) instance;
          // Each call builds a new dispatching injector from the parent graph.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          OnboardingStartFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          OnboardingStartFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.createViewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Same null and type rules as the other page factories.
       */
      public final class OnboardingStartFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent.Factory {
        public OnboardingStartFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
          OnboardingStartFragment fragment = (OnboardingStartFragment) instance;
          // Rejects null, which the cast above lets through.
          Preconditions.checkNotNull(fragment);
          return new OnboardingStartFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for OnboardingWelcomeFragment. It gets the same members as the start and goal
       * pages.
       */
      public final class OnboardingWelcomeFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent {
        public OnboardingWelcomeFragmentSubcomponentImpl(OnboardingWelcomeFragment fragment) {
        }

        @Override
        public void inject(Object instance) {
          OnboardingWelcomeFragment fragment = (OnboardingWelcomeFragment) instance;
          // Each call builds a new dispatching injector from the parent graph.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          OnboardingWelcomeFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          OnboardingWelcomeFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.createViewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Same null and type rules as the other page factories.
       */
      public final class OnboardingWelcomeFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent.Factory {
        public OnboardingWelcomeFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
          OnboardingWelcomeFragment fragment = (OnboardingWelcomeFragment) instance;
          // Rejects null, which the cast above lets through.
          Preconditions.checkNotNull(fragment);
          return new OnboardingWelcomeFragmentSubcomponentImpl(fragment);
        }
      }
    }

    /**
     * Creates the onboarding graph for one OnboardingFragment. As an inner class it binds to the
     * enclosing MainActivitySubcomponentImpl, which becomes the new graph's parent.
     */
    public final class OnboardingFragmentSubcomponentFactory implements MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory {
      public OnboardingFragmentSubcomponentFactory(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        // A null instance passes the cast and is stopped by the next line. A wrong type throws
        // ClassCastException here.
        OnboardingFragment fragment = (OnboardingFragment) instance;
        Preconditions.checkNotNull(fragment);
        // The second constructor argument is always null from this factory.
        return new OnboardingFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Child graph for ProgramFragment. It keeps that fragment and the providers for its
     * interactor, data providers and view model.
     */
    public final class ProgramFragmentSubcomponentImpl implements MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent {
      /**
       * Final, so this graph stays tied to one fragment instance for its whole life.
       */
      public final ProgramFragment programFragment;

      public Provider<ProgramFragment> programFragmentProvider;

      public Provider<ProgramInteractor> programInteractorProvider;

      public Provider<ProgramDataProviderImpl> providesProgramDataProviderImplProvider;

      /**
       * A factory wrapper around the concrete implementation provider above. The interface-typed
       * provider below is separate from both.
       */
      public Provider<ViewDataProviderFactory<ProgramDataProviderImpl>> programDataProviderProviderFactoryProvider;

      public Provider<ProgramDataProvider> providesProgramDataProvider;

      public Provider<ProgramFastingStateDataProviderImpl> providesFastingStateDataProviderImplProvider;

      /**
       * Wraps the concrete fasting-state implementation the same way, with the interface-typed
       * provider below kept separate.
       */
      public Provider<ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>> fastingStateViewDataProviderProviderFactoryProvider;

      public Provider<ProgramFastingStateDataProvider> providesFastingStateDataProviderProvider;

      /**
       * Depends on the data providers above, so they must be set before this one is first used.
       */
      public Provider<ProgramViewModel> programViewModelProvider;
    }
  }
}
