package de.sysano.clear.di;
import android.app.Application;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl_Factory;
import de.sysano.clear.datasource.billing.LocalBillingDatabase;
import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProvider;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl_Factory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment_MembersInjector;
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel;
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel_Factory;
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
import de.sysano.clear.feature.main.di.MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.main.ui.MainActivity_MembersInjector;
import de.sysano.clear.feature.main.vm.MainActivityViewModel;
import de.sysano.clear.feature.main.vm.MainActivityViewModel_Factory;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.more.support.di.SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.more.support.vm.SupportViewModel;
import de.sysano.clear.feature.more.support.vm.SupportViewModel_Factory;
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
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import de.sysano.clear.interactor.billing.BillingFlowInteractor_Factory;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor;
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor_Factory;
import de.sysano.clear.interactor.billing.IsBillingUnavailableDialogEnabledInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor;
import de.sysano.clear.repository.BillingRepository;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.ProgramRepository;
import de.sysano.clear.util.di.DaggerBottomSheetDialogFragment_MembersInjector;

import generated.component.dagger.providers.BackgroundStoryFragmentFactoryProvider;
import generated.component.dagger.providers.BreakFastFragmentFactoryProvider;
import generated.component.dagger.providers.ConstructorMarker;
import generated.component.dagger.providers.DisclaimerFragmentFactoryProvider;
import generated.component.dagger.providers.EditCurrentFastFragmentFactoryProvider;
import generated.component.dagger.providers.EditFastFragmentFactoryProvider;
import generated.component.dagger.providers.MainNavigationFragmentFactoryProvider;
import generated.component.dagger.providers.NotificationSettingsFragmentFactoryProvider;
import generated.component.dagger.providers.OnboardingFragmentFactoryProvider;
import generated.component.dagger.providers.PaywallAllFragmentFactoryProvider;
import generated.component.dagger.providers.PaywallDenseFragmentFactoryProvider;
import generated.component.dagger.providers.PaywallFeaturedFragmentFactoryProvider;
import generated.component.dagger.providers.PaywallSwitcherFragmentFactoryProvider;
import generated.component.dagger.providers.ProgramFragmentFactoryProvider;
import generated.component.dagger.providers.SplashFragmentFactoryProvider;
import generated.component.dagger.providers.SupportFragmentFactoryProvider;
import generated.component.dagger.providers.TextFragmentFactoryProvider;
import generated.component.dagger.providers.WeighInFragmentFactoryProvider;
import generated.component.dagger.providers.WeightGoalFragmentFactoryProvider;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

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

    public Provider<Prefser> secondaryPrefserProvider;

    public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<AppEventsLogger> appEventsLoggerProvider;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public Provider<TrackingInteractor> trackingInteractorProvider;

    public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListenerProvider;

    public Provider<FirebaseInAppMessagingImpressionListener> inAppMessagingImpressionListenerProvider;

    public Provider<FirebaseInAppMessagingDisplayErrorListener> inAppMessagingDisplayErrorListenerProvider;

    public Provider<ProgramRepository> programRepositoryProvider;

    public Provider<RatingService> ratingServiceProvider;

    public Provider<LocalBillingDatabase> localBillingDatabaseProvider;

    public Provider<Skus> skusProvider;

    public Provider<BillingRepository> billingRepositoryProvider;

    public Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

    public Provider<GetCurrentFastingHistoryEntryInteractor> currentFastingHistoryEntryInteractorProvider;

    public Provider<FastingStateInteractor> fastingStateInteractorProvider;

    public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
        public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentFactoryProvider = new MainNavigationFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentFactoryProvider = new ProgramFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentFactoryProvider = new OnboardingFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentFactoryProvider = new SplashFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentFactoryProvider = new BreakFastFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentFactoryProvider = new DisclaimerFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentFactoryProvider = new TextFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> paywallFeaturedFragmentFactoryProvider = new PaywallFeaturedFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentFactoryProvider = new PaywallAllFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentFactoryProvider = new PaywallDenseFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentFactoryProvider = new PaywallSwitcherFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactoryProvider = new NotificationSettingsFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentFactoryProvider = new EditFastFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentFactoryProvider = new WeighInFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentFactoryProvider = new WeightGoalFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory> backgroundStoryFragmentFactoryProvider = new BackgroundStoryFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentFactoryProvider = new SupportFragmentFactoryProvider(this);

        public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory> editCurrentFastFragmentFactoryProvider = new EditCurrentFastFragmentFactoryProvider(this);

        public Provider<MainActivity> mainActivityProvider;

        public Provider<BillingFlowInteractor> billingFlowInteractorProvider;

        public Provider<BillingResultsDataProviderImpl> billingResultsDataProviderImplProvider;

        public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider;

        public Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;

        public Provider<GetPurchaseErrorInteractor> getPurchaseErrorInteractorProvider;

        public Provider<MainActivityViewModel> mainActivityViewModelProvider;

        /**
         * Runs once per MainActivity injection. Every provider here is scoped to that single
         * activity instance, while the billing repository and tracking interactor come from the
         * enclosing app component.
         */
        public MainActivitySubcomponentImpl(MainActivity instance, ConstructorMarker marker) {
            mainActivityProvider = InstanceFactory.create(instance);
            DaggerAppComponent component = DaggerAppComponent.this;
            // Built innermost first: the billing flow interactor feeds the data provider
            // implementation, which feeds the view data provider factory. The outer assignment
            // expression yields the factory so the next line can use it without reading the field
            // back.
            ViewDataProviderFactory_Factory viewDataProviderFactory = (ViewDataProviderFactory_Factory) (viewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(billingResultsDataProviderImplProvider = BillingResultsDataProviderImpl_Factory.create(billingFlowInteractorProvider = BillingFlowInteractor_Factory.create(component.billingRepositoryProvider,
                    component.trackingInteractorProvider))));
            // The result is tied to this activity's instance, so every view model created for this
            // activity sees a data provider bound to this MainActivity and not to another.
            billingResultsDataProviderProvider = MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(mainActivityProvider, viewDataProviderFactory);
            // The cast works because the assignment expression has the concrete factory type
            // returned by create. The field keeps the Provider view of the same object.
            GetPurchaseErrorInteractor_Factory purchaseErrorInteractorFactory = (GetPurchaseErrorInteractor_Factory) (getPurchaseErrorInteractorProvider = GetPurchaseErrorInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider));
            // The view model provider is wired only from providers set earlier in this
            // constructor. Reordering these assignments would pass a null provider into the
            // factory.
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(billingResultsDataProviderProvider, purchaseErrorInteractorFactory);
        }

        /**
         * This is static and takes the subcomponent as an argument. It reaches the app component
         * through outerComponent and builds a new interactor on every call.
         */
        public static GetLastOrderIdInteractor getLastOrderIdInteractor(MainActivitySubcomponentImpl subcomponent) {
            return new GetLastOrderIdInteractor(subcomponent.outerComponent().billingRepositoryProvider.get());
        }

        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new injector is built on each call, so a caller that needs it more than once
            // should keep the result. The expected size of 24 matches the entries below: six
            // app-level types plus eighteen fragments. Adding an entry without raising the size
            // still works, but the builder has to grow.
            return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(BootOrUpdateReceiver.class, (Provider) DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider)
                    .put(PhaseEndAlarmBroadcastReceiver.class, (Provider) DaggerAppComponent.this.phaseEndAlarmReceiverSubcomponentFactoryProvider)
                    .put(AutostartBroadcastReceiver.class, (Provider) DaggerAppComponent.this.autostartReceiverSubcomponentFactoryProvider)
                    .put(ClearAppWidgetProvider.class, (Provider) DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider)
                    .put(FastingWallpaperService.class, (Provider) DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider)
                    .put(MainNavigationFragment.class, (Provider) mainNavigationFragmentFactoryProvider)
                    .put(ProgramFragment.class, (Provider) programFragmentFactoryProvider)
                    .put(OnboardingFragment.class, (Provider) onboardingFragmentFactoryProvider)
                    .put(SplashFragment.class, (Provider) splashFragmentFactoryProvider)
                    .put(BreakFastFragment.class, (Provider) breakFastFragmentFactoryProvider)
                    .put(DisclaimerFragment.class, (Provider) disclaimerFragmentFactoryProvider)
                    .put(TextFragment.class, (Provider) textFragmentFactoryProvider)
                    .put(PaywallFeaturedFragment.class, (Provider) paywallFeaturedFragmentFactoryProvider)
                    .put(PaywallAllFragment.class, (Provider) paywallAllFragmentFactoryProvider)
                    .put(PaywallDenseFragment.class, (Provider) paywallDenseFragmentFactoryProvider)
                    .put(PaywallSwitcherFragment.class, (Provider) paywallSwitcherFragmentFactoryProvider)
                    .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentFactoryProvider)
                    .put(EditFastFragment.class, (Provider) editFastFragmentFactoryProvider)
                    .put(SolriLorFragment.class, (Provider) solriLorFragmentFactoryProvider)
                    .put(WeightGoalFragment.class, (Provider) weightGoalFragmentFactoryProvider)
                    .put(BackgroundStoryFragment.class, (Provider) backgroundStoryFragmentFactoryProvider)
                    .put(SupportFragment.class, (Provider) supportFragmentFactoryProvider)
                    .put(EditCurrentFastFragment.class, (Provider) editCurrentFastFragmentFactoryProvider)
                    .build(),
                ImmutableMap.of());
        }

        @Override
        public void inject(Object injectee) {
            // The cast throws ClassCastException for any object other than a MainActivity. The
            // factory that creates this subcomponent is expected to pass only that type.
            MainActivity instance = (MainActivity) injectee;
            // The activity gets a dispatching injector that covers the fragments below. Its
            // fragments then use it to inject themselves.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // This wraps the provider, not an instance, so the view model factory creates the
            // MainActivityViewModel only when one is asked for.
            MainActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(mainActivityViewModelProvider));
            MainActivity_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.firebaseRemoteConfigProvider.get());
            DaggerAppComponent component = DaggerAppComponent.this;
            // A new QueryPurchasesInteractor is built for each injection. Only the billing
            // repository behind it comes from the app component.
            MainActivity_MembersInjector.injectQueryPurchasesInteractor(instance, new QueryPurchasesInteractor(component.billingRepositoryProvider.get()));
            // This repeats the body of getLastOrderIdInteractor inline, so a change to how that
            // interactor is built has to be made in both places.
            MainActivity_MembersInjector.injectGetLastOrderIdInteractor(instance, new GetLastOrderIdInteractor(DaggerAppComponent.this.billingRepositoryProvider.get()));
            MainActivity_MembersInjector.injectIsBillingUnavailableDialogEnabledInteractor(instance, new IsBillingUnavailableDialogEnabledInteractor(DaggerAppComponent.this.prefserProvider.get()));
        }

        private DaggerAppComponent outerComponent() {
            return DaggerAppComponent.this;
        }

        /**
         * Holds the object graph for one EditCurrentFastFragment. It lives inside the activity
         * subcomponent, so it can reach both the activity's providers and the app-level ones.
         */
        public final class EditCurrentFastFragmentSubcomponentImpl implements MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent {
            public final EditCurrentFastFragment editCurrentFastFragment;

            public Provider<EditCurrentFastFragment> editCurrentFastFragmentProvider;

            public Provider<EditCurrentFastDataProviderImpl> editCurrentFastDataProviderImplProvider;

            public Provider<ViewDataProviderFactory<EditCurrentFastDataProviderImpl>> viewDataProviderFactoryProvider;

            public Provider<EditCurrentFastDataProvider> editCurrentFastDataProviderProvider;

            public Provider<EditCurrentFastViewModel> editCurrentFastViewModelProvider;

            public EditCurrentFastFragmentSubcomponentImpl(EditCurrentFastFragment arg, ConstructorMarker marker) {
                // The raw fragment is kept as well as its provider, because the Glide binding
                // chain in inject needs the instance directly.
                this.editCurrentFastFragment = arg;
                this.editCurrentFastFragmentProvider = InstanceFactory.create(arg);
                // This uses the same innermost-first pattern as the activity. The data provider
                // implementation depends only on the app-level current fasting history entry
                // interactor.
                ViewDataProviderFactory_Factory viewDataProviderFactory = (ViewDataProviderFactory_Factory) (viewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(editCurrentFastDataProviderImplProvider = EditCurrentFastDataProviderImpl_Factory.create(DaggerAppComponent.this.currentFastingHistoryEntryInteractorProvider)));
                // The fragment instance is passed in, so the data provider it yields is bound to
                // this fragment's lifetime.
                EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory dataProviderFactory = (EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory) (editCurrentFastDataProviderProvider = EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory.create(editCurrentFastFragmentProvider,
                        viewDataProviderFactory));
                DaggerAppComponent component = DaggerAppComponent.this;
                // The concrete factory from the line above is passed where a Provider is expected.
                // This works because the factory implements Provider.
                this.editCurrentFastViewModelProvider = EditCurrentFastViewModel_Factory.create(dataProviderFactory, component.fastingStateInteractorProvider, component.trackingInteractorProvider);
            }

            @Override
            public void inject(Object injectee) {
                EditCurrentFastFragment instance = (EditCurrentFastFragment) injectee;
                // The fragment reuses the activity's dispatching injector. This call builds a
                // fresh map each time the fragment is injected.
                DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EditCurrentFastFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(editCurrentFastViewModelProvider));
                EditCurrentFastFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractorProvider.get());
                EditCurrentFastFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
                // Evaluated inside out. The Glide fragment factory is built from this fragment,
                // then the image view binding adapters, then the data binding component. Each
                // injection makes new objects rather than sharing them.
                EditCurrentFastFragment_MembersInjector.injectDataBindingComponent(instance,
                        EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(editCurrentFastFragment))));
            }
        }

        public final class EditCurrentFastFragmentSubcomponentFactoryImpl implements MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory {
            public EditCurrentFastFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Anything other than an EditCurrentFastFragment fails the cast before the null
                // check runs. A null input passes the cast, so checkNotNull is what rejects it.
                EditCurrentFastFragment fragment = (EditCurrentFastFragment) instance;
                Preconditions.checkNotNull(fragment);
                // A null marker is passed, so the subcomponent constructor must not rely on it.
                return new EditCurrentFastFragmentSubcomponentImpl(fragment, null);
            }
        }

        /**
         * This class has no inject method of its own here. It only wires the support view model
         * from the premium status interactor and the tracking interactor.
         */
        public final class SupportFragmentSubcomponentImpl implements MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
            public Provider<SupportFragment> supportFragmentProvider;

            public Provider<PremiumStatusProviderImpl> premiumStatusProvider;

            public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider;

            public Provider<PremiumStatusProvider> premiumStatusProviderProvider;

            public Provider<SupportViewModel> supportViewModelProvider;

            public SupportFragmentSubcomponentImpl(SupportFragment instance, ConstructorMarker marker) {
                supportFragmentProvider = InstanceFactory.create(instance);
                // The premium status implementation provider is created from the app-level premium
                // status interactor. It is then wrapped by the view data provider factory.
                ViewDataProviderFactory_Factory viewDataProviderFactory = (ViewDataProviderFactory_Factory) (viewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)));
                // The premium status data provider is assigned inside the argument list, so the
                // field is set before SupportViewModel_Factory.create receives it.
                this.supportViewModelProvider = SupportViewModel_Factory.create(premiumStatusProviderProvider = SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(supportFragmentProvider,
                        viewDataProviderFactory), DaggerAppComponent.this.trackingInteractorProvider);
            }
        }
    }
}
