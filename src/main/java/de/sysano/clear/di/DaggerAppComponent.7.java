package de.sysano.clear.di;
import android.app.Application;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.RemoteConfigLoader;
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl;
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl_Factory;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl_Factory;
import de.sysano.clear.feature.breakfast.di.BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.breakfast.ui.AnimationProgressTacker;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment_MembersInjector;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel_Factory;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBackgroundStoryFragment$app_release;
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
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProvider;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl_Factory;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel_Factory;
import de.sysano.clear.feature.splash.di.SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment_MembersInjector;
import de.sysano.clear.feature.splash.vm.SplashViewModel;
import de.sysano.clear.feature.splash.vm.SplashViewModel_Factory;
import de.sysano.clear.interactor.BackupInteractor;
import de.sysano.clear.interactor.DesignInteractor;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.OnboardingInteractor;
import de.sysano.clear.interactor.OnboardingInteractor_Factory;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;
import de.sysano.clear.repository.FastingRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

import generated.injection.subcomponent.providers.BackgroundStoryFragmentFactoryProvider;
import generated.injection.subcomponent.providers.BreakFastFragmentFactoryProvider;
import generated.injection.subcomponent.providers.ConstructorAccessMarker;
import generated.injection.subcomponent.providers.DisclaimerFragmentFactoryProvider;
import generated.injection.subcomponent.providers.EditFastFragmentFactoryProvider;
import generated.injection.subcomponent.providers.FeaturedPaywallFragmentFactoryProvider;
import generated.injection.subcomponent.providers.MainNavigationFragmentFactoryProvider;
import generated.injection.subcomponent.providers.NotificationSettingsFragmentFactoryProvider;
import generated.injection.subcomponent.providers.OnboardingExperienceFragmentFactoryProvider;
import generated.injection.subcomponent.providers.OnboardingFragmentFactoryProvider;
import generated.injection.subcomponent.providers.OnboardingGoalFragmentFactoryProvider;
import generated.injection.subcomponent.providers.OnboardingPrivacyFragmentFactoryProvider;
import generated.injection.subcomponent.providers.OnboardingStartFragmentFactoryProvider;
import generated.injection.subcomponent.providers.OnboardingWelcomeFragmentFactoryProvider;
import generated.injection.subcomponent.providers.PaywallAllFragmentFactoryProvider;
import generated.injection.subcomponent.providers.PaywallDenseFragmentFactoryProvider;
import generated.injection.subcomponent.providers.PaywallSwitcherFragmentFactoryProvider;
import generated.injection.subcomponent.providers.ProgramFragmentFactoryProvider;
import generated.injection.subcomponent.providers.SplashFragmentFactoryProvider;
import generated.injection.subcomponent.providers.SupportFragmentFactoryProvider;
import generated.injection.subcomponent.providers.TextFragmentFactoryProvider;
import generated.injection.subcomponent.providers.WeighInFragmentFactoryProvider;

/**
 * Root component that owns the application-wide providers; the activity and fragment subcomponents
 * below read these fields directly, so each must be assigned before any subcomponent that uses it
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {
  public final Application application;

  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<FastingRepository> fastingRepositoryProvider;

  public Provider<Prefser> prefserProvider;

  public Provider<Prefser> prefser2Provider;

  public Provider<FirebaseCrashlytics> crashlyticsProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public Provider<TrackingInteractor> trackingInteractorProvider;

  public Provider<RatingService> ratingServiceProvider;

  public Provider<NotificationInteractor> notificationInteractorProvider;

  public Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public Provider<BackupInteractor> backupInteractorProvider;

  public Provider<DesignInteractor> designInteractorProvider;

  public Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider;

  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These factory providers receive this subcomponent from a field initializer, which runs
     * before the constructor body; they should only reach into the subcomponent when get() is
     * called, not at construction.
     */
    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentFactoryProvider = new MainNavigationFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentFactoryProvider = new ProgramFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentFactoryProvider = new OnboardingFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentFactoryProvider = new SplashFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentFactoryProvider = new BreakFastFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentFactoryProvider = new DisclaimerFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentFactoryProvider = new TextFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> featuredPaywallFragmentFactoryProvider = new FeaturedPaywallFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentFactoryProvider = new PaywallAllFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentFactoryProvider = new PaywallDenseFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentFactoryProvider = new PaywallSwitcherFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactoryProvider = new NotificationSettingsFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentFactoryProvider = new EditFastFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentFactoryProvider = new WeighInFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory> backgroundStoryFragmentFactoryProvider = new BackgroundStoryFragmentFactoryProvider(this);

    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentFactoryProvider = new SupportFragmentFactoryProvider(this);

    public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> billingResultsViewDataProviderFactoryProvider;

    public final class BreakFastFragmentSubcomponentImpl implements MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent {
      public Provider<BreakFastFragment> breakFastFragmentProvider;

      public Provider<BreakFastDataProviderImpl> breakFastDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<BreakFastDataProviderImpl>> breakFastProviderFactoryProvider;

      public Provider<BreakFastDataProvider> breakFastDataProvider;

      public Provider<BreakFastViewModel> breakFastViewModelProvider;

      /**
       * Binds one fragment instance; a new subcomponent is created for each fragment that gets
       * injected.
       */
      public BreakFastFragmentSubcomponentImpl(BreakFastFragment fragment, ConstructorAccessMarker marker) {
        // InstanceFactory hands back the exact fragment passed in, so the data provider module
        // sees the fragment being injected.
        this.breakFastFragmentProvider = InstanceFactory.create(fragment);
        // The outer fastingStateInteractorProvider is read now, not lazily, so it must already be
        // set on the root component when this subcomponent is created; a null here would be
        // captured and fail only on first use.
        this.breakFastDataProviderImplProvider = BreakFastDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider);
        this.breakFastProviderFactoryProvider = ViewDataProviderFactory_Factory.create(breakFastDataProviderImplProvider);
        // Each create call takes the providers assigned on the lines above, so these assignments
        // must stay in this order; moving one below its user would pass null into the factory.
        this.breakFastDataProvider = BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory.create(breakFastFragmentProvider, breakFastProviderFactoryProvider);
        // Not wrapped in DoubleCheck, so every get() on this provider builds a new view model and
        // a new data provider chain.
        this.breakFastViewModelProvider = BreakFastViewModel_Factory.create(breakFastDataProvider, DaggerAppComponent.this.fastingStateInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider);
      }

      @Override
      public void inject(Object instance) {
        // The cast throws ClassCastException if this injector is handed anything other than a
        // BreakFastFragment.
        BreakFastFragment fragment = (BreakFastFragment) instance;
        // Uses the enclosing activity subcomponent's injector, so child fragments of this fragment
        // are resolved through the activity's factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
        // A new ViewModelFactory is built on each inject call, but it wraps the unscoped view
        // model provider above.
        BreakFastFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(breakFastViewModelProvider));
        // get() runs at inject time, so the tracking interactor and rating service are resolved
        // once per injection rather than on each use.
        BreakFastFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        BreakFastFragment_MembersInjector.injectRatingService(fragment, DaggerAppComponent.this.ratingServiceProvider.get());
        // A fresh AnimationProgressTacker is created on every injection; it is not shared between
        // fragments or re-injections.
        BreakFastFragment_MembersInjector.injectAnimationProgressTacker(fragment, new AnimationProgressTacker());
      }
    }

    public final class BreakFastFragmentSubcomponentFactory implements MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory {
      /**
       * The marker parameter only gates who may call this constructor; it is not stored.
       */
      public BreakFastFragmentSubcomponentFactory(ConstructorAccessMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        BreakFastFragment fragment = (BreakFastFragment) instance;
        // A cast of null succeeds, so this check is what makes a null fragment fail here instead
        // of later inside a provider.
        Preconditions.checkNotNull(fragment);
        // The marker argument is not read by the constructor, so null is passed.
        return new BreakFastFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class SplashFragmentSubcomponentImpl implements MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
      public Provider<OnboardingInteractor> onboardingInteractorProvider;

      public Provider<SplashFragment> splashFragmentProvider;

      public Provider<RemoteConfigLoaderImpl> remoteConfigLoaderImplProvider;

      public Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> splashViewDataProviderFactoryProvider;

      public Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

      public Provider<SplashViewModel> splashViewModelProvider;

      public SplashFragmentSubcomponentImpl(SplashFragment fragment, ConstructorAccessMarker marker) {
        // Unscoped, so each splash view model receives its own OnboardingInteractor rather than
        // the one built in the onboarding subcomponent.
        this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerAppComponent.this.prefserProvider, DaggerAppComponent.this.trackingInteractorProvider);
        this.splashFragmentProvider = InstanceFactory.create(fragment);
        // Splash and onboarding each build their own RemoteConfigLoaderImpl provider from the
        // shared remote config provider; loader instances are not shared between them.
        this.remoteConfigLoaderImplProvider = RemoteConfigLoaderImpl_Factory.create(DaggerAppComponent.this.firebaseRemoteConfigProvider);
        this.splashViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(remoteConfigLoaderImplProvider);
        // Depends on splashFragmentProvider and splashViewDataProviderFactoryProvider, both
        // assigned just above.
        this.remoteConfigLoaderProvider = SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory.create(splashFragmentProvider, splashViewDataProviderFactoryProvider);
        // All four inputs must be assigned before this line; the same ordering rule as in the
        // break-fast subcomponent applies.
        this.splashViewModelProvider = SplashViewModel_Factory.create(onboardingInteractorProvider, remoteConfigLoaderProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.queryPurchasesInteractorProvider);
      }

      @Override
      public void inject(Object instance) {
        // Throws ClassCastException for anything other than a SplashFragment.
        SplashFragment fragment = (SplashFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
        // Only the injector and the view model factory are injected here; the splash fragment gets
        // no tracking or rating members directly.
        SplashFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(splashViewModelProvider));
      }
    }

    public final class SplashFragmentSubcomponentFactory implements MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
      public SplashFragmentSubcomponentFactory(ConstructorAccessMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SplashFragment fragment = (SplashFragment) instance;
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class OnboardingFragmentSubcomponentImpl implements MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent {
      /**
       * Same construction-order caveat as the activity subcomponent: these providers get this
       * subcomponent before its constructor body has run.
       */
      public Provider<OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentFactoryProvider = new OnboardingWelcomeFragmentFactoryProvider(this);

      public Provider<OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentFactoryProvider = new OnboardingStartFragmentFactoryProvider(this);

      public Provider<OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent.Factory> onboardingGoalFragmentFactoryProvider = new OnboardingGoalFragmentFactoryProvider(this);

      public Provider<OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent.Factory> onboardingExperienceFragmentFactoryProvider = new OnboardingExperienceFragmentFactoryProvider(this);

      public Provider<OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent.Factory> onboardingPrivacyFragmentFactoryProvider = new OnboardingPrivacyFragmentFactoryProvider(this);

      public Provider<OnboardingFragment> onboardingFragmentProvider;

      public Provider<OnboardingDataProviderImpl> onboardingDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<OnboardingDataProviderImpl>> onboardingViewDataProviderFactoryProvider;

      public Provider<OnboardingDataProvider> onboardingDataProvider;

      public Provider<RemoteConfigLoaderImpl> remoteConfigLoaderImplProvider;

      public Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> remoteConfigViewDataProviderFactoryProvider;

      public Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

      public Provider<OnboardingInteractor> onboardingInteractorProvider;

      public Provider<OnboardingViewModel> onboardingViewModelProvider;

      /**
       * Built once per onboarding fragment; the nested onboarding page factories above resolve
       * against this instance.
       */
      public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment, ConstructorAccessMarker marker) {
        this.onboardingFragmentProvider = InstanceFactory.create(fragment);
        this.onboardingDataProviderImplProvider = OnboardingDataProviderImpl_Factory.create(DaggerAppComponent.this.trackingInteractorProvider);
        this.onboardingViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(onboardingDataProviderImplProvider);
        // Takes onboardingFragmentProvider and onboardingViewDataProviderFactoryProvider, so it
        // must stay after both assignments.
        this.onboardingDataProvider = OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory.create(onboardingFragmentProvider, onboardingViewDataProviderFactoryProvider);
        this.remoteConfigLoaderImplProvider = RemoteConfigLoaderImpl_Factory.create(DaggerAppComponent.this.firebaseRemoteConfigProvider);
        this.remoteConfigViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(remoteConfigLoaderImplProvider);
        // The remote config loader here is keyed to the onboarding fragment, not the splash
        // fragment, even though the module method name says Splash.
        this.remoteConfigLoaderProvider = OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory.create(onboardingFragmentProvider, remoteConfigViewDataProviderFactoryProvider);
        // A separate OnboardingInteractor provider from the splash one; both read the same
        // prefserProvider, so state stored through Prefser is what they have in common.
        this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerAppComponent.this.prefserProvider, DaggerAppComponent.this.trackingInteractorProvider);
        // The view model is scoped to this subcomponent so all onboarding pages share one instance.
        this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create(onboardingDataProvider, remoteConfigLoaderProvider, onboardingInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.notificationInteractorProvider, DaggerAppComponent.this.designInteractorProvider, DaggerAppComponent.this.backupInteractorProvider, DaggerAppComponent.this.queryPurchasesInteractorProvider));
      }

      /**
       * Every factory returned here wraps the same DoubleCheck provider, so calling this
       * repeatedly still yields the one view model held by the given subcomponent; a different
       * subcomponent gives a different view model.
       */
      public static ViewModelFactory viewModelFactory(OnboardingFragmentSubcomponentImpl subcomponent) {
        return ViewModelFactory_Factory.newInstance(subcomponent.onboardingViewModelProvider);
      }
    }
  }
}
