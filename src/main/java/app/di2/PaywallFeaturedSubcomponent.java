/*
 * Wires the graph for a PaywallFeaturedFragment. The constructor wraps the fragment with pm.c_2.a
 * and builds five factories around that wrapper (analytics, navigator, use case, repository and
 * mapper) from app- or activity-level providers. It then feeds them, the activity providers and
 * two purchase-related providers into one OfferCodeFactory. inject() wraps that finished
 * OfferCodeFactory in a new ViewModelFactory and copies the child injector, tracking interactor
 * and remote config into the fragment. Fields are assigned in dependency order: view before every
 * factory that takes it, purchasesModule before analytics and useCase, and all five before
 * presenter.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import factory.ViewModelFactory;
import app.purchase2.OfferCodeInteractorFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyProvider2;
import modules.MapperFactory;
import modules.MapperModule;
import modules.ProviderFactory;
import app.wiring.RepositoryProvider;
import modules.UseCaseModule;
import app.offers.OfferCodeFactory;
import purchase.PurchaseBindingFactory;
import viewmodel.ViewModelBindingFactory;

public final class PaywallFeaturedSubcomponent implements AndroidInjector {
    public final AppComponent component;

    public final MainActivityComponent module;

    public pm.c_2 view;

    public DependencyProvider2 purchasesModule;

    public UseCaseFactory useCase;

    public RepositoryFactory repository;

    public MapperFactory mapper;

    public AnalyticsFactory analytics;

    public NavigatorFactory navigator;

    public OfferCodeFactory presenter;

    @SuppressWarnings("unchecked")
    public PaywallFeaturedSubcomponent(AppComponent component, MainActivityComponent module, PaywallFeaturedFragment view) {
        this.component = component;
        this.module = module;
        this.view = pm.c_2.a(view);
        // analytics and useCase both take this one purchasesModule, so they share the same wrapper
        // around purchasesRepositoryProvider.
        this.purchasesModule = DependencyProvider2.of(component.purchasesRepositoryProvider);
        this.analytics = new AnalyticsFactory(
                this.view,
                CoreProvider.wrap(
                        new PurchaseBindingFactory(
                                purchasesModule,
                                component.remoteConfigProvider,
                                component.fastingRepositoryProvider,
                                1)),
                6);
        this.navigator = new NavigatorFactory(
                this.view,
                module.navigatorProvider,
                5);
        this.useCase = new UseCaseFactory(
                this.view,
                CoreProvider.wrap(
                        UseCaseModule.provide(
                                ViewModelBindingFactory.create(
                                        purchasesModule,
                                        component.remoteConfigProvider,
                                        component.fastingRepositoryProvider))),
                10);
        this.repository = new RepositoryFactory(
                this.view,
                CoreProvider.wrap(ProviderFactory.provide(component.purchasesStoreFactory)),
                5);
        this.mapper = new MapperFactory(
                this.view,
                CoreProvider.wrap(
                        MapperModule.provide(
                                RepositoryProvider.create(component.preferencesProvider))),
                8);
        // purchasesRepositoryProvider reaches the OfferCodeFactory twice: once through
        // CoreProvider.of, and once inside OfferCodeInteractorFactory along with remote config and
        // the fasting repository.
        this.presenter = new OfferCodeFactory(
                analytics,
                navigator,
                module.activityProvider,
                module.activityBinding,
                useCase,
                repository,
                mapper,
                CoreProvider.of(component.purchasesRepositoryProvider),
                new OfferCodeInteractorFactory(
                        component.purchasesRepositoryProvider,
                        component.remoteConfigProvider,
                        component.fastingRepositoryProvider));
    }

    @Override
    public void inject(Object arg0) {
        PaywallFeaturedFragment cast = (PaywallFeaturedFragment) arg0;
        cast.childFragmentInjector = module.dispatchingAndroidInjector();
        // Each inject call builds a new ViewModelFactory, but all of them share the one presenter
        // built in the constructor.
        cast.viewModelFactory = new ViewModelFactory(presenter);
        cast.trackingInteractor = component.fastingRepositoryProvider.get();
        cast.remoteConfig = component.remoteConfigProvider.get();
    }

}
