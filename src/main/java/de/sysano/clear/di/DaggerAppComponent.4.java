package de.sysano.clear.di;
import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl_Factory;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl_Factory;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
import de.sysano.clear.feature.editfast.ui.EditFastFragment_MembersInjector;
import de.sysano.clear.feature.editfast.vm.EditFastViewModel;
import de.sysano.clear.feature.editfast.vm.EditFastViewModel_Factory;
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
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeWeightGoalFragment$app_release;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationSettingProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment_MembersInjector;
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel;
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel_Factory;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProvider;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment_MembersInjector;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor;
import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import de.sysano.clear.interactor.billing.GetSkuInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import de.sysano.clear.repository.FastingRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

import app.generated.injection.providers.ActivityModuleHolder;
import app.generated.injection.providers.MainNavigationFragmentFactoryProvider;
import app.generated.injection.providers.ProgramFragmentFactoryProvider;
import app.generated.injection.providers.OnboardingFragmentFactoryProvider;
import app.generated.injection.providers.SplashFragmentFactoryProvider;
import app.generated.injection.providers.BreakFastFragmentFactoryProvider;
import app.generated.injection.providers.DisclaimerFragmentFactoryProvider;
import app.generated.injection.providers.TextFragmentFactoryProvider;
import app.generated.injection.providers.FeaturedPaywallFragmentFactoryProvider;
import app.generated.injection.providers.PaywallAllFragmentFactoryProvider;
import app.generated.injection.providers.PaywallDenseFragmentFactoryProvider;
import app.generated.injection.providers.PaywallSwitcherFragmentFactoryProvider;
import app.generated.injection.providers.NotificationSettingsFragmentFactoryProvider;
import app.generated.injection.providers.EditFastFragmentFactoryProvider;
import app.generated.injection.providers.SolriLorFragmentFactoryProvider;
import app.generated.injection.providers.WeightGoalFragmentFactoryProvider;
import app.generated.injection.providers.BackgroundStoryFragmentFactoryProvider;
import app.generated.injection.providers.SupportFragmentFactoryProvider;

/**
 * Root object graph for the application. Its provider fields are read directly by the activity and
 * fragment subcomponents nested inside it, so they must all be assigned before any of those
 * subcomponents is created or injects anything.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One Application instance for the whole graph, handed straight to fragments through their
     * injectApp calls instead of going through applicationProvider.
     */
    public final Application application;
    public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactory;
    public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory>
            bootOrUpdateReceiverSubcomponentFactory;
    public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory>
            phaseEndAlarmReceiverSubcomponentFactory;
    public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory>
            autostartReceiverSubcomponentFactory;
    public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory>
            clearAppWidgetProviderSubcomponentFactory;
    public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory>
            fastingWallpaperServiceSubcomponentFactory;
    public Provider<Application> applicationProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<FastingRepository> fastingRepositoryProvider;
    public Provider<Prefser> prefser;
    public Provider<Prefser> secondaryPrefser;
    public Provider<FirebaseCrashlytics> crashlytics;
    public Provider<FirebaseAnalytics> firebaseAnalytics;
    public Provider<AppEventsLogger> appEventsLogger;
    public Provider<FirebaseRemoteConfig> remoteConfig;
    public Provider<TrackingInteractor> trackingInteractor;
    public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListener;
    public Provider<FirebaseInAppMessagingImpressionListener> inAppMessagingImpressionListener;
    public Provider<RatingService> ratingService;
    public Provider<NotificationInteractor> notificationInteractor;
    public Provider<PremiumStatusInteractor> premiumStatusInteractor;

    /**
     * Activity-level subcomponent. It is an inner class, not a static one, so every fragment
     * subcomponent below can reach both the app-level providers and the activity-level ones, such
     * as billingFlowInteractor, without them being passed in.
     */
    public final class MainActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Each fragment factory provider gets this activity subcomponent, so fragment
         * subcomponents made through it share this activity's scope. Their order of declaration
         * does not matter, because none of them reads another during construction.
         */
        public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentFactory =
                new MainNavigationFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentFactory =
                new ProgramFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentFactory =
                new OnboardingFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentFactory =
                new SplashFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentFactory =
                new BreakFastFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentFactory =
                new DisclaimerFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentFactory =
                new TextFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> featuredPaywallFragmentFactory =
                new FeaturedPaywallFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentFactory =
                new PaywallAllFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentFactory =
                new PaywallDenseFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentFactory =
                new PaywallSwitcherFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactory =
                new NotificationSettingsFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentFactory =
                new EditFastFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentFactory =
                new SolriLorFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentFactory =
                new WeightGoalFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory>
                backgroundStoryFragmentFactory = new BackgroundStoryFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentFactory =
                new SupportFragmentFactoryProvider(this);

        /**
         * Activity-scoped providers. They must be assigned before a fragment subcomponent that
         * depends on them is built, because those subcomponents capture the provider reference
         * when they are created.
         */
        public Provider<MainActivity> mainActivity;

        public Provider<BillingFlowInteractor> billingFlowInteractor;

        public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> billingResultsDataProviderFactory;

        /**
         * Builds the EditFast object graph for one fragment instance. The data provider and view
         * model it creates are tied to that fragment and are not shared between fragments.
         */
        public final class EditFastFragmentSubcomponentImpl
            implements MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent {
            public Provider<EditFastFragment> editFastFragmentProvider;
            public Provider<EditFastDataProviderImpl> editFastDataProviderImplProvider;
            public Provider<EditFastViewModel> editFastViewModelProvider;

            /**
             * activityModuleHolder is only forwarded to initialize and is never kept. The factory
             * below passes null for it.
             */
            private EditFastFragmentSubcomponentImpl( EditFastFragment editFastFragment,
                 ActivityModuleHolder activityModuleHolder) {
                initialize(editFastFragment, activityModuleHolder);
            }

            private void initialize( final EditFastFragment editFastFragment,
                 ActivityModuleHolder activityModuleHolder) {
              // Wraps the fragment so it can be passed around as a Provider. InstanceFactory
              // rejects null, which is why the factory checks the argument first.
              this.editFastFragmentProvider = InstanceFactory.create(editFastFragment);
              // The data provider depends on the fragment provider, so the fragment provider has
              // to be assigned first. If these two assignments were swapped, create would capture
              // a field that is still null.
              this.editFastDataProviderImplProvider =
                  EditFastDataProviderImpl_Factory.create(
                      editFastFragmentProvider, fastingRepositoryProvider);
              // Must come after the data provider is assigned, for the same reason: the view model
              // factory captures the data provider's Provider reference at this point.
              this.editFastViewModelProvider =
                  EditFastViewModel_Factory.create(editFastDataProviderImplProvider);
            }

            @Override
            public void inject(EditFastFragment arg0) {
                injectEditFastFragment(arg0);
            }

            /**
             * Sets the fragment's members in a fixed order. The Android injector comes first, so
             * nested injection is available before the fragment-specific fields are filled.
             */
            private EditFastFragment injectEditFastFragment(EditFastFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // The view model factory holds the Provider rather than a finished view model. A
                // view model is therefore only built when the fragment asks for one.
                EditFastFragment_MembersInjector.injectViewModelFactory(instance,
                    ViewModelFactory_Factory.newInstance(editFastViewModelProvider));
                // Calls get() here, so the tracking interactor is resolved at injection time and
                // not when the subcomponent is created.
                EditFastFragment_MembersInjector.injectTrackingInteractor(
                    instance, trackingInteractor.get());
                EditFastFragment_MembersInjector.injectApp(instance, application);
                return instance;
            }
        }

        /**
         * Creates a new EditFast subcomponent for every fragment passed in. The holder given to
         * its constructor is not stored.
         */
        public final class EditFastFragmentSubcomponentFactory
            implements MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory {

            public EditFastFragmentSubcomponentFactory( ActivityModuleHolder activityModuleHolder) {
            }

            @Override
            public AndroidInjector<EditFastFragment> create(EditFastFragment arg0) {
                // Fails fast with a NullPointerException on a null fragment, before any provider
                // is built around it.
                Preconditions.checkNotNull(arg0);
                return new EditFastFragmentSubcomponentImpl(arg0, null);
            }
        }

        /**
         * Builds the notification settings object graph for one fragment. Each setting follows the
         * same three steps: the implementation provider, then a ViewDataProviderFactory wrapping
         * it, then a module provider that combines that factory with the fragment.
         */
        public final class NotificationSettingsFragmentSubcomponentImpl
            implements MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent {
            public Provider<NotificationSettingsFragment> fragmentProvider;
            public Provider<CountdownNotificationsSettingProviderImpl> countdownSettingProviderImplProvider;
            public Provider<ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl>> countdownSettingProviderFactory;
            public Provider<CountdownNotificationSettingProvider> countdownSettingProvider;
            public Provider<PreReminderNotificationSettingDataProviderImpl> preReminderDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl>> preReminderDataProviderFactory;
            public Provider<PreReminderNotificationSettingDataProvider> preReminderDataProvider;
            public Provider<IntervalReminderNotificationSettingDataProviderImpl> intervalReminderDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl>> intervalReminderDataProviderFactory;
            public Provider<IntervalReminderNotificationSettingDataProvider> intervalReminderDataProvider;
            public Provider<IgnoreDndSettingDataProviderImpl> ignoreDndDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl>> ignoreDndDataProviderFactory;
            public Provider<IgnoreDndSettingDataProvider> ignoreDndDataProvider;
            public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
            public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusProviderFactory;
            public Provider<PremiumStatusProvider> premiumStatusProvider;
            public Provider<NotificationSettingsViewModel> viewModelProvider;

            /**
             * Everything here happens in the constructor, so the field assignments run in the
             * order written. Each step reads only fields assigned above it.
             */
            public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment,
                 ActivityModuleHolder activityModuleHolder) {
                fragmentProvider = InstanceFactory.create(fragment);
                // The countdown, pre-reminder, interval and DND implementations all share the
                // app-level notificationInteractor provider.
                countdownSettingProviderImplProvider =
                    CountdownNotificationsSettingProviderImpl_Factory.create(notificationInteractor);
                countdownSettingProviderFactory = ViewDataProviderFactory_Factory.create(countdownSettingProviderImplProvider);
                // Needs both the fragment provider and the factory, so the result is tied to this
                // fragment.
                countdownSettingProvider =
                    NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory.create(
                        fragmentProvider, countdownSettingProviderFactory);
                preReminderDataProviderImplProvider =
                    PreReminderNotificationSettingDataProviderImpl_Factory.create(notificationInteractor);
                preReminderDataProviderFactory = ViewDataProviderFactory_Factory.create(preReminderDataProviderImplProvider);
                preReminderDataProvider =
                    NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory.create(
                        fragmentProvider, preReminderDataProviderFactory);
                intervalReminderDataProviderImplProvider =
                    IntervalReminderNotificationSettingDataProviderImpl_Factory.create(notificationInteractor);
                intervalReminderDataProviderFactory = ViewDataProviderFactory_Factory.create(intervalReminderDataProviderImplProvider);
                intervalReminderDataProvider =
                    NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory.create(
                        fragmentProvider, intervalReminderDataProviderFactory);
                ignoreDndDataProviderImplProvider =
                    IgnoreDndSettingDataProviderImpl_Factory.create(notificationInteractor);
                ignoreDndDataProviderFactory = ViewDataProviderFactory_Factory.create(ignoreDndDataProviderImplProvider);
                ignoreDndDataProvider =
                    NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory.create(
                        fragmentProvider, ignoreDndDataProviderFactory);
                // A premium status chain of its own. It is separate from the chain with the same
                // name in the dense paywall subcomponent, so neither subcomponent shares instances
                // with the other.
                premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(premiumStatusInteractor);
                premiumStatusProviderFactory = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider);
                premiumStatusProvider =
                    NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory.create(
                        fragmentProvider, premiumStatusProviderFactory);
                // Must stay last, because it takes all five setting providers assigned above.
                // notificationInteractor is also passed straight to the view model, alongside the
                // providers built from it.
                viewModelProvider = NotificationSettingsViewModel_Factory.create(countdownSettingProvider,
                    preReminderDataProvider, intervalReminderDataProvider, ignoreDndDataProvider,
                    premiumStatusProvider, notificationInteractor);
            }

            /**
             * The auto-start permission helper comes from a static module method that takes no
             * inputs. It is made fresh on each injection and is not kept in a provider field.
             */
            @Override
            public void inject(NotificationSettingsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance,
                    ViewModelFactory_Factory.newInstance(viewModelProvider));
                NotificationSettingsFragment_MembersInjector.injectTrackingInteractor(
                    instance, trackingInteractor.get());
                NotificationSettingsFragment_MembersInjector.injectApp(instance, application);
                NotificationSettingsFragment_MembersInjector.injectAutoStartPermissionHelper(instance,
                    NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory.provideAutoStartPermissionHelper$app_release());
            }
        }

        /**
         * Checks for null and passes a null holder, the same way the EditFast factory does.
         */
        public final class NotificationSettingsSubcomponentFactory
            implements MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory {

            public NotificationSettingsSubcomponentFactory( ActivityModuleHolder activityModuleHolder) {
            }

            @Override
            public AndroidInjector<NotificationSettingsFragment> create(
                NotificationSettingsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new NotificationSettingsFragmentSubcomponentImpl(arg0, null);
            }
        }

        /**
         * Has no providers of its own. Everything injected into the fragment comes from the
         * app-level or activity-level graph, when inject is called.
         */
        public final class PaywallSwitcherSubcomponentImpl
            implements MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent {
            public PaywallSwitcherSubcomponentImpl(PaywallSwitcherFragment arg0) {
            }

            @Override
            public void inject(PaywallSwitcherFragment arg0) {
                injectPaywallSwitcherFragment(arg0);
            }

            private PaywallSwitcherFragment injectPaywallSwitcherFragment(
                PaywallSwitcherFragment instance) {
                // Both the base fragment injector and the switcher's own injector get the same
                // dispatching injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PaywallSwitcherFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // Remote config and tracking are read with get() at injection time, so the
                // fragment receives whatever instances those providers return at that moment.
                PaywallSwitcherFragment_MembersInjector.injectRemoteConfig(
                    instance, remoteConfig.get());
                PaywallSwitcherFragment_MembersInjector.injectTrackingInteractor(
                    instance, trackingInteractor.get());
                return instance;
            }
        }

        /**
         * Checks for null. Unlike the other factories, it does not pass the holder on to the
         * subcomponent.
         */
        public final class PaywallSwitcherSubcomponentFactory
            implements MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory {

            public PaywallSwitcherSubcomponentFactory( ActivityModuleHolder activityModuleHolder) {
            }

            @Override
            public AndroidInjector<PaywallSwitcherFragment> create(PaywallSwitcherFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PaywallSwitcherSubcomponentImpl(arg0);
            }
        }

        /**
         * Fields for the dense paywall graph. They follow the same implementation, factory and
         * provider chain for pending purchases, second-chance SKU, premium status and weight unit,
         * and the view model depends on all of them.
         */
        public final class PaywallDenseFragmentSubcomponentImpl
            implements MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent {
            public Provider<PaywallDenseFragment> fragmentProvider;
            public Provider<GetSkuInteractor> getSkuInteractorProvider;
            public Provider<PaywallDenseDataProviderImpl> paywallDenseDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<PaywallDenseDataProviderImpl>> paywallDenseDataProviderFactory;
            public Provider<PaywallDenseDataProvider> paywallDenseDataProvider;
            /**
             * Declared only as the interface type. There is no implementation or factory field for
             * it here, unlike the chains around it.
             */
            public Provider<BillingResultsDataProvider> billingResultsDataProvider;
            public Provider<HasPendingPurchasesDataProviderImpl> hasPendingPurchasesDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> hasPendingPurchasesDataProviderFactory;
            public Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider;
            public Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;
            public Provider<SecondChanceSkuDataProviderImpl> secondChanceSkuDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> secondChanceSkuDataProviderFactory;
            public Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProvider;
            public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
            public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusProviderFactory;
            public Provider<PremiumStatusProvider> premiumStatusProvider;
            public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
            public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitDataProviderFactory;
            public Provider<WeightUnitDataProvider> weightUnitDataProvider;
            public Provider<PaywallDenseViewModel> viewModelProvider;
        }
    }
}
