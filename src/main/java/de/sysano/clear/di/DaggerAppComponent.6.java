package de.sysano.clear.di;
import android.app.Application;

import app.di.main.provider.AccessMarker;
import app.di.main.provider.BreakFastFragmentFactoryProvider;
import app.di.main.provider.DisclaimerFragmentFactoryProvider;
import app.di.main.provider.EditCurrentFastFragmentFactoryProvider;
import app.di.main.provider.EditFastFragmentFactoryProvider;
import app.di.main.provider.MainNavigationFragmentFactoryProvider;
import app.di.main.provider.NotificationSettingsFragmentFactoryProvider;
import app.di.main.provider.OnboardingFragmentFactoryProvider;
import app.di.main.provider.PaywallAllFragmentFactoryProvider;
import app.di.main.provider.PaywallDenseFragmentFactoryProvider;
import app.di.main.provider.PaywallFeaturedFragmentFactoryProvider;
import app.di.main.provider.PaywallSwitcherFragmentFactoryProvider;
import app.di.main.provider.ProgramFragmentFactoryProvider;
import app.di.main.provider.SplashFragmentFactoryProvider;
import app.di.main.provider.SupportFragmentFactoryProvider;
import app.di.main.provider.TextFragmentFactoryProvider;
import app.di.main.provider.SolriLorFragmentFactoryProvider;
import app.di.main.provider.WeightGoalFragmentFactoryProvider;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;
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
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl_Factory;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl_Factory;
import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProvider;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl_Factory;
import de.sysano.clear.feature.disclaimer.di.DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment_MembersInjector;
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel;
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel_Factory;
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
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProvider;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl_Factory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment_MembersInjector;
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel_Factory;
import de.sysano.clear.feature.text.ui.TextFragment;
import de.sysano.clear.feature.text.ui.TextFragment_MembersInjector;
import de.sysano.clear.feature.text.vm.TextViewModel_Factory;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor_Factory;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import de.sysano.clear.interactor.billing.GetSkuInteractor_Factory;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor_Factory;
import de.sysano.clear.repository.BillingRepository;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.ProgramRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

/**
 * Root Dagger component holding app-wide providers. Subcomponents reach these through
 * DaggerAppComponent.this, so a binding held here is shared by every activity and fragment graph
 * built beneath it, while bindings built inside a subcomponent live only as long as that
 * subcomponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
    public final Application application;
    /**
     * One subcomponent factory provider per Android entry point (activity, receivers, widget,
     * wallpaper service). The dagger.android injector looks these up by class when the framework
     * object asks to be injected.
     */
    public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmReceiverSubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartReceiverSubcomponentFactoryProvider;
    public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;
    public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<FastingRepository> fastingRepositoryProvider;
    /**
     * Two Prefser providers exist side by side. The shown fragment graphs always use
     * prefserProvider, so swapping it for prefser2Provider changes which instance those view
     * models and interactors receive.
     */
    public Provider<Prefser> prefserProvider;
    public Provider<Prefser> prefser2Provider;
    public Provider<FirebaseCrashlytics> crashlyticsProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<AppEventsLogger> appEventsLoggerProvider;
    public Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public Provider<TrackingInteractor> trackingInteractorProvider;
    public Provider<FirebaseInAppMessagingClickListener> inAppMessagingClickListenerProvider;
    public Provider<FirebaseInAppMessagingImpressionListener> inAppMessagingImpressionListenerProvider;
    public Provider<FirebaseInAppMessagingDisplayErrorListener> inAppDisplayErrorListenerProvider;
    public Provider<ProgramRepository> programRepositoryProvider;
    public Provider<RatingService> ratingServiceProvider;
    public Provider<Skus> skusProvider;
    public Provider<BillingRepository> billingRepositoryProvider;
    public Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

    /**
     * Activity-level subcomponent. Each fragment factory provider is created eagerly with this as
     * its outer instance, so a fragment subcomponent built from it sees this activity's billing
     * bindings and the app component's shared bindings.
     */
    public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
        public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentFactoryProvider = new MainNavigationFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentFactoryProvider = new ProgramFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentFactoryProvider = new OnboardingFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentFactoryProvider = new SplashFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentFactoryProvider = new BreakFastFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentFactoryProvider = new DisclaimerFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentFactoryProvider = new TextFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> featuredPaywallFragmentFactoryProvider = new PaywallFeaturedFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentFactoryProvider = new PaywallAllFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentFactoryProvider = new PaywallDenseFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentFactoryProvider = new PaywallSwitcherFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactoryProvider = new NotificationSettingsFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentFactoryProvider = new EditFastFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentFactoryProvider = new SolriLorFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentFactoryProvider = new WeightGoalFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentFactoryProvider = new SupportFragmentFactoryProvider(this);
        public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory> editCurrentFastFragmentFactoryProvider = new EditCurrentFastFragmentFactoryProvider(this);
        public Provider<MainActivity> mainActivity;
        /**
         * Billing flow and billing-results providers live at activity level, so every paywall
         * fragment under one MainActivity graph shares the same sources rather than building its
         * own.
         */
        public Provider<BillingFlowInteractor> billingFlowInteractorProvider;
        public Provider<BillingResultsDataProviderImpl> billingResultsDataProviderImplProvider;
        public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> billingResultsViewDataProviderFactoryProvider;

        /**
         * Per-fragment graph for PaywallFeaturedFragment, built fresh for each fragment instance
         * that is injected.
         */
        public final class PaywallFeaturedFragmentSubcomponentImpl
                implements MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent {
            public Provider<ViewDataProviderFactory<PaywallFeaturedDataProviderImpl>> paywallViewDataProviderFactoryProvider;
            public Provider<PaywallFeaturedDataProvider> paywallFeaturedDataProvider;
            public Provider<BillingResultsDataProvider> provideBillingResultsDataProviderProvider;
            public Provider<HasPendingPurchasesDataProviderImpl> hasPendingPurchasesDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> hasPendingPurchasesViewDataProviderFactoryProvider;
            public Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider;
            public Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;
            public Provider<SecondChanceSkuDataProviderImpl> secondChanceSkuDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> secondChanceViewDataProviderFactoryProvider;
            public Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProvider;
            public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
            public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusViewDataProviderFactoryProvider;
            public Provider<PremiumStatusProvider> providePremiumStatusDataProvider;
            public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
            public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitViewDataProviderFactoryProvider;
            public Provider<WeightUnitDataProvider> provideWeightUnitDataProvider;
            public Provider<PaywallFeaturedViewModel> paywallFeaturedViewModelProvider;

            /**
             * Wiring order matters. Each provider is created from ones assigned on earlier lines,
             * and a field read before its assignment would still be null and be passed into a
             * factory as such. The marker argument is never read here, and the factory always
             * passes null for it.
             */
            public PaywallFeaturedFragmentSubcomponentImpl(PaywallFeaturedFragment fragment, AccessMarker marker) {
                // Wraps the concrete fragment so each Provide...DataProvider factory below can
                // attach its data provider to this fragment instance.
                this.paywallFeaturedFragmentProvider = InstanceFactory.create(fragment);
                // Built from the app-wide billingRepositoryProvider, and shared below by both the
                // paywall data provider and the second-chance SKU interactor.
                this.getSkuInteractorProvider = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider);
                this.paywallFeaturedDataProviderImplProvider = PaywallFeaturedDataProviderImpl_Factory.create(getSkuInteractorProvider);
                this.paywallViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(paywallFeaturedDataProviderImplProvider);
                // Each data provider follows the same three steps: impl factory, then a
                // ViewDataProviderFactory around it, then the sub-module provide method that binds
                // it to this fragment. Skipping the middle step would hand the view model an impl
                // not tied to the fragment.
                this.paywallFeaturedDataProvider = PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, paywallViewDataProviderFactoryProvider);
                // Reuses the activity-level ViewDataProviderFactory rather than a fresh one, so
                // billing results come from the shared activity graph.
                this.provideBillingResultsDataProviderProvider = PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider);
                this.hasPendingPurchasesDataProviderImplProvider = HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider);
                this.hasPendingPurchasesViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(hasPendingPurchasesDataProviderImplProvider);
                this.hasPendingPurchasesDataProvider = PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, hasPendingPurchasesViewDataProviderFactoryProvider);
                // Needs skusProvider from the app component, so this line depends on the app
                // component having assigned that field before this subcomponent is built.
                this.getSecondChanceSkuInteractorProvider = GetSecondChanceSkuInteractor_Factory.create(getSkuInteractorProvider, DaggerAppComponent.this.skusProvider);
                this.secondChanceSkuDataProviderImplProvider = SecondChanceSkuDataProviderImpl_Factory.create(getSecondChanceSkuInteractorProvider);
                this.secondChanceViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(secondChanceSkuDataProviderImplProvider);
                this.secondChanceSkuDataProvider = PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, secondChanceViewDataProviderFactoryProvider);
                this.premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider);
                this.premiumStatusViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider);
                this.providePremiumStatusDataProvider = PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, premiumStatusViewDataProviderFactoryProvider);
                // Weight unit reads from prefserProvider, the same instance the disclaimer view
                // model uses, not from prefser2Provider.
                this.weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.prefserProvider);
                this.weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
                this.weightUnitViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
                this.provideWeightUnitDataProvider = PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, weightUnitViewDataProviderFactoryProvider);
                // Argument order must match the PaywallFeaturedViewModel_Factory.create signature.
                // Several arguments share interface-like shapes, so a reorder that still compiles
                // could bind the wrong source. Remote config is taken from the app component
                // through appComponent().
                this.paywallFeaturedViewModelProvider = PaywallFeaturedViewModel_Factory.create(paywallFeaturedDataProvider, provideBillingResultsDataProviderProvider, MainActivitySubcomponentImpl.this.billingFlowInteractorProvider, hasPendingPurchasesDataProvider, secondChanceSkuDataProvider, providePremiumStatusDataProvider, MainActivitySubcomponentImpl.this.appComponent().remoteConfigProvider, provideWeightUnitDataProvider);
            }

            /**
             * Called once per fragment instance. The caller must pass a PaywallFeaturedFragment,
             * since any other type fails the cast with ClassCastException.
             */
            @Override
            public void inject(Object instance) {
                PaywallFeaturedFragment fragment = (PaywallFeaturedFragment) instance;
                // Sets the fragment's own AndroidInjector to the activity's injector, so child
                // fragments resolve against MainActivitySubcomponentImpl's factories.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
                // A new ViewModelFactory is created on each inject, but it wraps the long-lived
                // paywallFeaturedViewModelProvider. A view model is only built when the factory is
                // asked for one.
                PaywallFeaturedFragment_MembersInjector.injectFeaturedViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(paywallFeaturedViewModelProvider));
                // TrackingInteractor and remote config are fetched with get() at inject time, so
                // they are set as instances rather than providers.
                PaywallFeaturedFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
                PaywallFeaturedFragment_MembersInjector.injectGetLastOrderIdInteractor(fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
                PaywallFeaturedFragment_MembersInjector.injectRemoteConfig(fragment, DaggerAppComponent.this.remoteConfigProvider.get());
            }
        }

        /**
         * Factory the activity injector calls for PaywallFeaturedFragment. Its marker constructor
         * argument is unused.
         */
        public final class FeaturedPaywallFragmentSubcomponentFactory
                implements MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory {
            public FeaturedPaywallFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PaywallFeaturedFragment fragment = (PaywallFeaturedFragment) instance;
                // Rejects a null instance before the subcomponent is built, so the InstanceFactory
                // inside never wraps null.
                Preconditions.checkNotNull(fragment);
                return new PaywallFeaturedFragmentSubcomponentImpl(fragment, null);
            }
        }

        /**
         * TextFragment has no per-fragment graph. The fragment argument is ignored, and its view
         * model factory builds a TextViewModel with no dependencies.
         */
        public final class TextFragmentSubcomponentImpl implements MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent {
            public TextFragmentSubcomponentImpl(TextFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextFragment fragment = (TextFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
                // TextViewModel_Factory.create() is called on every inject, so each inject gets a
                // new provider. There is no state to share between TextFragment instances.
                TextFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(TextViewModel_Factory.create()));
                TextFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
            }
        }

        public final class TextFragmentSubcomponentFactory
                implements MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory {
            public TextFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A non-TextFragment argument fails the cast before the null check runs, and a
                // null argument passes the cast and is then rejected by checkNotNull.
                TextFragment fragment = (TextFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new TextFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Per-fragment graph for DisclaimerFragment, built the same way as the paywall graph:
         * instance wrapper, then ViewDataProviderFactory, then sub-module provide, then view
         * model.
         */
        public final class DisclaimerFragmentSubcomponentImpl
                implements MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent {
            public Provider<DisclaimerFragment> disclaimerFragmentProvider;
            public Provider<ViewDataProviderFactory<DisclaimerDataProviderImpl>> disclaimerViewDataProviderFactoryProvider;
            public Provider<DisclaimerDataProvider> disclaimerDataProvider;
            public Provider<DisclaimerViewModel> disclaimerViewModelProvider;

            public DisclaimerFragmentSubcomponentImpl(DisclaimerFragment fragment, AccessMarker marker) {
                this.disclaimerFragmentProvider = InstanceFactory.create(fragment);
                // DisclaimerDataProviderImpl has no dependencies, so its factory is created inline
                // instead of being kept in a field.
                this.disclaimerViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(DisclaimerDataProviderImpl_Factory.create());
                this.disclaimerDataProvider = DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory.create(disclaimerFragmentProvider, disclaimerViewDataProviderFactoryProvider);
                // The view model gets both the fragment-bound data provider and the app-wide
                // prefserProvider. Because Prefser comes from the app component, values it stores
                // outlive this fragment.
                this.disclaimerViewModelProvider = DisclaimerViewModel_Factory.create(disclaimerDataProvider, DaggerAppComponent.this.prefserProvider);
            }

            @Override
            public void inject(Object instance) {
                // A wrong type fails here with ClassCastException, the same as the other
                // subcomponents.
                DisclaimerFragment fragment = (DisclaimerFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
                DisclaimerFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(disclaimerViewModelProvider));
                DisclaimerFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
            }
        }

        public final class DisclaimerFragmentSubcomponentFactory
                implements MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory {
            public DisclaimerFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null is checked only after the cast. The marker passed on is always null and is
                // never read by the constructor.
                DisclaimerFragment fragment = (DisclaimerFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new DisclaimerFragmentSubcomponentImpl(fragment, null);
            }
        }

        /**
         * Per-fragment graph for BreakFastFragment. It declares the same provider chain shape as
         * the others (fragment, impl, view data factory, bound data provider, view model). None of
         * these fields is assigned in the code shown, so each stays null until assigned.
         */
        public final class BreakFastFragmentSubcomponentImpl
                implements MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent {
            public Provider<BreakFastFragment> breakFastFragmentProvider;
            public Provider<BreakFastDataProviderImpl> breakFastDataProviderImplProvider;
            public Provider<ViewDataProviderFactory<BreakFastDataProviderImpl>> breakFastViewDataProviderFactoryProvider;
            public Provider<BreakFastDataProvider> breakFastDataProvider;
            public Provider<BreakFastViewModel> breakFastViewModelProvider;
        }
    }
}
