package de.sysano.clear.di;
import android.app.Application;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl_Factory;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment_MembersInjector;
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel;
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel_Factory;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProvider;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl_Factory;
import de.sysano.clear.feature.editfast.di.EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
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
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment_MembersInjector;
import de.sysano.clear.feature.more.support.vm.SupportViewModel;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProvider;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl_Factory;
import de.sysano.clear.feature.solrilor.di.SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory;
import de.sysano.clear.feature.solrilor.di.SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment_MembersInjector;
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel;
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel_Factory;
import de.sysano.clear.feature.weightGoal.di.WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory;
import de.sysano.clear.feature.weightGoal.di.WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment_MembersInjector;
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel;
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel_Factory;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.weight.AddSolriLorInteractor;
import de.sysano.clear.interactor.weight.AddSolriLorInteractor_Factory;
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor;
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor_Factory;
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor;
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor_Factory;
import de.sysano.clear.interactor.weight.GetSolriLorInteractor;
import de.sysano.clear.interactor.weight.GetSolriLorInteractor_Factory;
import de.sysano.clear.interactor.weight.WeightGoalInteractor;
import de.sysano.clear.interactor.weight.WeightGoalInteractor_Factory;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor_Factory;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.UserRepository;
import de.sysano.clear.repository.WeightRepository;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

import injection.main.fragment.factory.BreakFastFragmentFactoryProvider;
import injection.main.fragment.factory.ConstructorMarker;
import injection.main.fragment.factory.DisclaimerFragmentFactoryProvider;
import injection.main.fragment.factory.EditFastFragmentFactoryProvider;
import injection.main.fragment.factory.FeaturedPaywallFragmentFactoryProvider;
import injection.main.fragment.factory.MainNavigationFragmentFactoryProvider;
import injection.main.fragment.factory.NotificationSettingsFragmentFactoryProvider;
import injection.main.fragment.factory.OnboardingFragmentFactoryProvider;
import injection.main.fragment.factory.PaywallAllFragmentFactoryProvider;
import injection.main.fragment.factory.PaywallDenseFragmentFactoryProvider;
import injection.main.fragment.factory.PaywallSwitcherFragmentFactoryProvider;
import injection.main.fragment.factory.ProgramFragmentFactoryProvider;
import injection.main.fragment.factory.SplashFragmentFactoryProvider;
import injection.main.fragment.factory.SupportFragmentFactoryProvider;
import injection.main.fragment.factory.TextFragmentFactoryProvider;

/**
 * Root dependency graph for the app. It holds app-wide providers that feature subcomponents reach
 * through DaggerAppComponent.this, so each screen shares the same repositories and tracking.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application passed in when the graph is built. Fragments and CustomTabInteractor receive
   * this same instance directly rather than through applicationProvider.
   */
  public final Application application;

  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory>
      bootOrUpdateReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory>
      phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory>
      autostartBroadcastReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory>
      clearAppWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory>
      fastingWallpaperServiceSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<FastingRepository> fastingRepositoryProvider;

  /**
   * Weight-unit interactors in both weight subcomponents read from this provider, not from
   * prefserProvider. Rewiring one of the two does not affect those screens.
   */
  public Provider<Prefser> getPrefserProvider;

  public Provider<Prefser> prefserProvider;

  public Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * Read by nearly every fragment injector and view-model factory below. It must be assigned
   * before any fragment subcomponent is created.
   */
  public Provider<TrackingInteractor> trackingInteractorProvider;

  public Provider<RatingService> ratingServiceProvider;

  public Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public Provider<WeightRepository> weightRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  /**
   * Child graph scoped to the main activity. The fragment subcomponent factories are created
   * eagerly as field initializers and get this instance, so they can reach activity-level
   * bindings.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each factory provider takes the enclosing subcomponent. Fragment graphs built from it see
     * both the activity bindings and the app bindings.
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

    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = new SupportFragmentFactoryProvider(this);

    public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> viewDataProviderFactoryProvider;

    /**
     * Injector for SupportFragment. It fills the members in inject() from app-level,
     * activity-level and per-call objects.
     */
    public final class SupportFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
      public Provider<SupportFragment> fragmentProvider;

      public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;

      public Provider<SupportViewModel> supportViewModelProvider;

      @Override
      public void inject(Object instance) {
        SupportFragment fragment = (SupportFragment) instance;
        // The Android injector is set first so that the fragment's own children can be injected
        // from the same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
        // A new view-model factory wraps the provider on every inject call. View models are not
        // held here and are created on demand by that factory.
        SupportFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(supportViewModelProvider));
        SupportFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // The order-id interactor comes from a static helper on the enclosing activity
        // subcomponent. The outer instance is passed in explicitly.
        SupportFragment_MembersInjector.injectGetLastOrderIdInteractor(fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        // A fresh CustomTabInteractor is built for each injection, bound to the application rather
        // than the fragment.
        SupportFragment_MembersInjector.injectCustomTabInteractor(fragment, new CustomTabInteractor(DaggerAppComponent.this.application));
      }
    }

    public final class SupportFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
      // The marker parameter is unused; callers pass null.
      public SupportFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SupportFragment fragment = (SupportFragment) instance;
        Preconditions.checkNotNull(fragment);
        // The second argument is the unused constructor marker.
        return new SupportFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for a single BackgroundStoryFragment. It keeps the fragment because the Glide binding
     * chain in inject() needs it.
     */
    public final class BackgroundStoryFragmentSubcomponentImpl
        implements MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent {
      public final BackgroundStoryFragment fragment;

      public Provider<BackgroundStoryViewModel> backgroundStoryViewModelProvider;

      public BackgroundStoryFragmentSubcomponentImpl(BackgroundStoryFragment fragment, ConstructorMarker marker) {
        this.fragment = fragment;
        // Only tracking feeds this view model. Because the provider is a factory, each get()
        // yields a new view model.
        this.backgroundStoryViewModelProvider = BackgroundStoryViewModel_Factory.create(DaggerAppComponent.this.trackingInteractorProvider);
      }

      @Override
      public void inject(Object instance) {
        BackgroundStoryFragment target = (BackgroundStoryFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(target, MainActivitySubcomponentImpl.this.androidInjector());
        BackgroundStoryFragment_MembersInjector.injectViewModelFactory(target, ViewModelFactory_Factory.newInstance(backgroundStoryViewModelProvider));
        BackgroundStoryFragment_MembersInjector.injectTrackingInteractor(target, DaggerAppComponent.this.trackingInteractorProvider.get());
        BackgroundStoryFragment_MembersInjector.injectApp(target, DaggerAppComponent.this.application);
        // Built inside out. A Glide request factory is tied to this fragment, image-view binding
        // adapters are built on it, and those are wrapped into the data-binding component. The
        // fragment field must already be set, which the constructor guarantees.
        BackgroundStoryFragment_MembersInjector.injectDataBindingComponent(target, BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(fragment))));
      }
    }

    public final class BackgroundStoryFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory {
      public BackgroundStoryFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        BackgroundStoryFragment fragment = (BackgroundStoryFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new BackgroundStoryFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for a single WeightGoalFragment. The providers are wired once per fragment in the
     * constructor and resolved lazily when the view model is requested.
     */
    public final class WeightGoalFragmentSubcomponentImpl
        implements MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent {
      public Provider<WeightGoalFragment> fragmentProvider;

      public Provider<WeightGoalInteractor> weightGoalInteractorProvider;

      public Provider<WeightGoalDataProviderImpl> weightGoalDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> weightGoalDataProviderImplViewDataProviderFactoryProvider;

      public Provider<WeightGoalDataProvider> weightGoalDataProviderProvider;

      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;

      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitDataProviderImplViewDataProviderFactoryProvider;

      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

      public Provider<WeightGoalViewModel> weightGoalViewModelProvider;

      /**
       * The assignment order matters. Each provider is built from ones assigned above it, so
       * moving a line above its inputs passes a null provider into a factory.
       */
      public WeightGoalFragmentSubcomponentImpl(WeightGoalFragment fragment, ConstructorMarker marker) {
        // Wraps the concrete fragment so that submodule providers can scope data providers to it.
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.weightGoalInteractorProvider = WeightGoalInteractor_Factory.create(DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.userRepositoryProvider);
        this.weightGoalDataProviderImplProvider = WeightGoalDataProviderImpl_Factory.create(weightGoalInteractorProvider);
        this.weightGoalDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightGoalDataProviderImplProvider);
        // The data provider is obtained through the fragment plus a ViewDataProviderFactory. The
        // submodule can therefore tie the provider to this fragment instead of creating a bare
        // Impl.
        this.weightGoalDataProviderProvider = WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory.create(fragmentProvider, weightGoalDataProviderImplViewDataProviderFactoryProvider);
        // The unit chain is rebuilt here rather than shared with the weigh-in screen, so each
        // fragment gets its own unit data provider bound to itself.
        this.weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.getPrefserProvider);
        this.weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
        this.weightUnitDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
        this.weightUnitDataProviderProvider = WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(fragmentProvider, weightUnitDataProviderImplViewDataProviderFactoryProvider);
        // The goal interactor provider is passed both directly and inside the data-provider chain.
        // Since these are unscoped factories, the two uses can receive different interactor
        // instances.
        this.weightGoalViewModelProvider = WeightGoalViewModel_Factory.create(weightGoalDataProviderProvider, weightUnitDataProviderProvider, weightGoalInteractorProvider);
      }

      @Override
      public void inject(Object instance) {
        WeightGoalFragment fragment = (WeightGoalFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
        WeightGoalFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(weightGoalViewModelProvider));
        WeightGoalFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        WeightGoalFragment_MembersInjector.injectApp(fragment, DaggerAppComponent.this.application);
      }
    }

    public final class WeightGoalFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory {
      public WeightGoalFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        WeightGoalFragment fragment = (WeightGoalFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new WeightGoalFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for a single SolriLorFragment. It mirrors the weight-goal wiring, adding read, add and
     * delete interactors backed by the shared weight repository.
     */
    public final class SolriLorFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent {
      public Provider<SolriLorFragment> fragmentProvider;

      public Provider<GetSolriLorInteractor> getSolriLorInteractorProvider;

      public Provider<GetCurrentWeightInteractor> getCurrentWeightInteractorProvider;

      public Provider<SolriLorDataProviderImpl> solriLorDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<SolriLorDataProviderImpl>> solriLorDataProviderImplViewDataProviderFactoryProvider;

      public Provider<SolriLorDataProvider> solriLorDataProviderProvider;

      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;

      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitDataProviderImplViewDataProviderFactoryProvider;

      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

      public Provider<AddSolriLorInteractor> addSolriLorInteractorProvider;

      public Provider<DeleteSolriLorInteractor> deleteSolriLorInteractorProvider;

      public Provider<SolriLorViewModel> solriLorViewModelProvider;

      /**
       * The order is fixed by dependency. The data-provider chain, the unit chain and the
       * add/delete interactors must all exist before the view-model provider on the last line.
       */
      public SolriLorFragmentSubcomponentImpl(SolriLorFragment fragment, ConstructorMarker marker) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.getSolriLorInteractorProvider = GetSolriLorInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
        this.getCurrentWeightInteractorProvider = GetCurrentWeightInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
        // The weigh-in data provider combines the weigh-in lookup with the current-weight lookup,
        // and both read the same repository provider.
        this.solriLorDataProviderImplProvider = SolriLorDataProviderImpl_Factory.create(getSolriLorInteractorProvider, getCurrentWeightInteractorProvider);
        this.solriLorDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(solriLorDataProviderImplProvider);
        // The data provider is obtained through the fragment and its ViewDataProviderFactory, as
        // on the weight-goal screen.
        this.solriLorDataProviderProvider = SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory.create(fragmentProvider, solriLorDataProviderImplViewDataProviderFactoryProvider);
        this.weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.getPrefserProvider);
        this.weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
        this.weightUnitDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
        this.weightUnitDataProviderProvider = SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(fragmentProvider, weightUnitDataProviderImplViewDataProviderFactoryProvider);
        // Add and delete both report through tracking as well as writing to the repository.
        this.addSolriLorInteractorProvider = AddSolriLorInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider, DaggerAppComponent.this.trackingInteractorProvider);
        this.deleteSolriLorInteractorProvider = DeleteSolriLorInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider, DaggerAppComponent.this.trackingInteractorProvider);
        // The view model receives providers, not instances. Nothing here is resolved until the
        // ViewModelFactory asks for it.
        this.solriLorViewModelProvider = SolriLorViewModel_Factory.create(solriLorDataProviderProvider, weightUnitDataProviderProvider, addSolriLorInteractorProvider, deleteSolriLorInteractorProvider);
      }

      @Override
      public void inject(Object instance) {
        SolriLorFragment fragment = (SolriLorFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.androidInjector());
        SolriLorFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(solriLorViewModelProvider));
        SolriLorFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        SolriLorFragment_MembersInjector.injectApp(fragment, DaggerAppComponent.this.application);
      }
    }

    public final class SolriLorFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory {
      public SolriLorFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SolriLorFragment fragment = (SolriLorFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new SolriLorFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for a single EditFastFragment. The fasting-state interactor feeds both the data
     * provider and the view model.
     */
    public final class EditFastFragmentSubcomponentImpl
        implements MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent {
      public Provider<EditFastFragment> fragmentProvider;

      public Provider<EditFastDataProviderImpl> editFastDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<EditFastDataProviderImpl>> editFastDataProviderImplViewDataProviderFactoryProvider;

      public Provider<EditFastDataProvider> editFastDataProviderProvider;

      public Provider<EditFastViewModel> editFastViewModelProvider;

      /**
       * The data-provider chain must be assigned before the view-model provider that consumes it.
       */
      public EditFastFragmentSubcomponentImpl(EditFastFragment fragment, ConstructorMarker marker) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.editFastDataProviderImplProvider = EditFastDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider);
        this.editFastDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(editFastDataProviderImplProvider);
        // The fragment plus the view-data factory lets the submodule scope the edit-fast data
        // provider to this fragment.
        this.editFastDataProviderProvider = EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory.create(fragmentProvider, editFastDataProviderImplViewDataProviderFactoryProvider);
        // The fasting-state provider is passed again directly, so the view model and its data
        // provider each resolve it on their own.
        this.editFastViewModelProvider = EditFastViewModel_Factory.create(editFastDataProviderProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.fastingStateInteractorProvider);
      }
    }
  }
}
