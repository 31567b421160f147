/*
 * Wires the object graph for one PaywallAllFragment and fills the fragment's fields. The
 * constructor builds its factories in dependency order. fragmentModule feeds every fragment-scoped
 * factory, and dataSource feeds both the offer source and the pricing source, so both must be set
 * before the factories that use them. viewModelFactory gathers all of these, together with
 * activity-scoped state and a lazily wrapped paywall source provider. inject() then wraps that
 * single StateProviderFactory in a new ViewModelFactory and pulls the tracking interactor and
 * remote config from the app component.
 */
package app.di2;

import app.common.CachedProvider;
import app.common.ContentSourceFactory;
import app.common.DataSourceFactory;
import app.common.InteractorFactory;
import app.common.RepositoryFactory;
import app.common.RepositorySource;
import app.common.SettingsSource;
import app.common.UseCaseFactory;
import app.common.UseCaseSource;
import app.factory.ViewModelFactory;
import app.gateway.GatewayFactory;
import app.offers.OfferSource;
import app.pricing.PricingSource;
import viewmodels.ScreenViewModelProvider;
import app.paywall2.StateProviderFactory;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

public final class PaywallAllFragmentSubcomponent implements AndroidInjector {
    public DataSourceFactory dataSource;
    public ScreenViewModelProvider presenterFactory;
    public InteractorFactory interactorFactory;
    public UseCaseFactory useCaseFactory;
    public GatewayFactory gatewayFactory;
    public RepositoryFactory repositoryFactory;
    public StateProviderFactory viewModelFactory;
    public pm.c_2 fragmentModule;
    public final MainActivityComponent activityComponent;
    public final AppComponent appComponent;

    public PaywallAllFragmentSubcomponent(AppComponent appComponent, MainActivityComponent activityComponent, PaywallAllFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentModule = pm.c_2.a(fragment);
        // Built once and handed to both OfferSource and PricingSource below, so both read from
        // this same DataSourceFactory instance.
        this.dataSource = DataSourceFactory.create(appComponent.paywallSourceProvider);
        this.presenterFactory = new ScreenViewModelProvider(this.fragmentModule, CachedProvider.of(new OfferSource(this.dataSource, appComponent.remoteConfigProvider, appComponent.trackingInteractorProvider)), 5);
        // Takes the activity's paywallStateProvider, so this piece of paywall state lives at
        // activity level rather than in this subcomponent.
        this.interactorFactory = new InteractorFactory(this.fragmentModule, this.activityComponent.paywallStateProvider, 5);
        this.useCaseFactory = new UseCaseFactory(this.fragmentModule, CachedProvider.of(UseCaseSource.create(PricingSource.create(this.dataSource, appComponent.remoteConfigProvider, appComponent.trackingInteractorProvider))), 7);
        this.gatewayFactory = new GatewayFactory(this.fragmentModule, CachedProvider.of(ContentSourceFactory.create(appComponent.contentSourceProvider)), 3);
        this.repositoryFactory = new RepositoryFactory(this.fragmentModule, CachedProvider.of(RepositorySource.create(SettingsSource.create(appComponent.userSettingsProvider))), 4);
        // Must run last, because it reads every factory field assigned above. Moving it earlier
        // would pass null fields into StateProviderFactory.
        this.viewModelFactory = new StateProviderFactory(this.presenterFactory, this.interactorFactory, this.activityComponent.activitySwitchingProvider, this.activityComponent.sharedState, this.useCaseFactory, this.gatewayFactory, this.repositoryFactory, CachedProvider.lazyOf(this.appComponent.paywallSourceProvider));
    }

    @Override
    public final void inject(Object obj) {
        PaywallAllFragment paywallAllFragment = (PaywallAllFragment) obj;
        paywallAllFragment.androidInjector = this.activityComponent.androidInjector();
        paywallAllFragment.viewModelFactory = new ViewModelFactory(this.viewModelFactory);
        paywallAllFragment.trackingInteractor = this.appComponent.trackingInteractorProvider.get();
        // Both values are fetched from app component providers at injection time and are not
        // stored in this subcomponent.
        paywallAllFragment.remoteConfig = this.appComponent.remoteConfigProvider.get();
    }
}
