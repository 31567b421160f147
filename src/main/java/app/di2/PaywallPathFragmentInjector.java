/*
 * Assembles the view model graph for PaywallPathFragment. The constructor binds the given fragment
 * and creates one purchase state provider from the purchases repository, which the paywall state
 * and purchase options providers share. It adds the activity's offer, pricing and checkout
 * providers and the preference- and settings-based providers, then joins them all in one
 * OfferCodeViewModelFactory. inject sets the dispatching injector, tracking interactor, view model
 * factory, remote config and a new CustomTabInteractor on the fragment.
 */
package app.di2;

import inject.InstanceProvider;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;
import injection.MainFeatureProvider;
import app.fasting2.CustomTabInteractor;
import app.wiring.CoreProvider;
import modules.PreferenceInteractorFactory;
import modules.PurchaseStateProvider;
import app.wiring.RepositoryProvider;
import app.wiring.ServiceProvider2;
import modules.StorageProvider;
import modules.ViewModelProviderFactory;
import billing.OfferCodeViewModelFactory;
import paywallstate.PaywallStateFactory;
import presentation.ModuleProvider;
import purchase.PurchaseOptionsFactory;
import app.purchase2.OfferCodeInteractorFactory;
import viewmodel.ViewModelFactory;

public final class PaywallPathFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public InstanceProvider fragmentModule;
    public PurchaseStateProvider repositoryProvider;
    public ModuleProvider presenterProvider;
    public ViewModelProviderFactory stateProvider;
    public SwitchingProvider viewModelProvider;
    public ViewModelProviderSwitch interactorProvider;
    public MainFeatureProvider useCaseProvider;
    public OfferCodeViewModelFactory presenter;

    public PaywallPathFragmentInjector(AppComponent appComponent, MainActivityComponent activityComponent, PaywallPathFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

        // Bound first because every provider below takes fragmentModule as its first argument.
        this.fragmentModule = InstanceProvider.of(fragment);
        // Created once and passed to both PaywallStateFactory and PurchaseOptionsFactory, so the
        // two share this provider; it must be assigned before either of them is built.
        this.repositoryProvider = PurchaseStateProvider.create(appComponent.purchasesRepositoryProvider);
        this.presenterProvider = new ModuleProvider(fragmentModule, CoreProvider.memoized( new PaywallStateFactory(repositoryProvider, appComponent.remoteConfigProvider, appComponent.trackingInteractorProvider, 0)), 3);
        // Unlike its neighbours, this takes the activity's offerProvider directly, with no
        // CoreProvider.memoized wrapper.
        this.stateProvider = new ViewModelProviderFactory(fragmentModule,  activityComponent.offerProvider, 6);
        this.viewModelProvider = new SwitchingProvider(fragmentModule, CoreProvider.memoized( ServiceProvider2.create( PurchaseOptionsFactory.create( repositoryProvider, appComponent.remoteConfigProvider, appComponent.trackingInteractorProvider ) )), 7);
        this.interactorProvider = new ViewModelProviderSwitch(fragmentModule, CoreProvider.memoized( PreferenceInteractorFactory.create( appComponent.preferencesProvider ) ), 4);
        this.useCaseProvider = new MainFeatureProvider(fragmentModule, CoreProvider.memoized( StorageProvider.create( RepositoryProvider.create( appComponent.settingsStoreProvider ) ) ), 4);

        // Built last because it reads every field above. Besides the stored providers, it receives
        // the activity's pricing and checkout providers, purchasesRepositoryProvider through
        // CoreProvider.from, and a new OfferCodeInteractorFactory over the purchases repository,
        // remote config and tracking interactor providers.
        this.presenter = new OfferCodeViewModelFactory( this.presenterProvider, this.stateProvider, activityComponent.pricingProvider, activityComponent.checkoutProvider, this.viewModelProvider, this.interactorProvider, this.useCaseProvider, CoreProvider.from(appComponent.purchasesRepositoryProvider ), new OfferCodeInteractorFactory( appComponent.purchasesRepositoryProvider, appComponent.remoteConfigProvider, appComponent.trackingInteractorProvider ) );
    }

    @Override
    public final void inject(Object o) {
        PaywallPathFragment instance = (PaywallPathFragment) o;
        instance.androidInjector = activityComponent.dispatchingAndroidInjector();
        instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
        instance.viewModelFactory = new ViewModelFactory(presenter);
        instance.remoteConfig = appComponent.remoteConfigProvider.get();
        instance.customTabInteractor = new CustomTabInteractor(appComponent.application);
    }
}
