/*
 * The fragment, wrapped as fragmentHelper, is the first argument of both view-model providers. The
 * second provider, over the preferences provider, is built inline inside the PrideLinFactory call,
 * so only the factory holds it. inject wraps that factory in a ViewModelFactory and also hands the
 * fragment the application and a tracking interactor.
 */
package app.di2;

import app.torvabex.PrideLinFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyFactory;
import app.wiring.ServiceFactory;
import app.wiring.StorageProviderFactory;
import app.wiring.ViewModelProvider;
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment;
import di.factory.ModuleProvider;
import inject.InstanceProvider;
import modelfactory.ViewModelFactory;

/**
 * Per-fragment injector for PrideLinFragment. It builds a shared use case and two view-model
 * providers from the fragment instance.
 */
public final class PrideLinFragmentInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public InstanceProvider fragmentHelper;
    public ModuleProvider prideLinUseCase;
    public ViewModelProviderSwitch prideLinViewModel;
    public PrideLinFactory prideLinViewModelFactory;

    public PrideLinFragmentInjector(AppComponent appComponent, MainActivityComponent parentComponent,
                                        PrideLinFragment prideLinFragment) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // Assigned before the providers below, which read fragmentHelper; if it were set later,
        // they would hold null.
        this.fragmentHelper = InstanceProvider.of(prideLinFragment);

        // The use case is passed both to prideLinViewModel and directly to the factory, so
        // both sides use one provider instance.
        this.prideLinUseCase = new ModuleProvider(
                appComponent.fastingRepositoryProvider,
                appComponent.subscriptionProvider,
                7);

        // Reads prideLinUseCase, so it must stay after the use case is assigned. The switch wraps
        // the use case in a ServiceFactory before binding it to the fragment.
        this.prideLinViewModel = new ViewModelProviderSwitch(
                fragmentHelper,
                CoreProvider.ofWrapped(
                        new ServiceFactory(
                                prideLinUseCase,
                                0
                        )
                ),
                5);

        // Argument order must match the PrideLinFactory constructor. The inline
        // ViewModelProvider uses kind 3, which in ViewModelProvider is the
        // NotificationSettingsFragment branch.
        this.prideLinViewModelFactory = new PrideLinFactory(prideLinViewModel,
                new ViewModelProvider(
                        fragmentHelper,
                        CoreProvider.ofWrapped(
                                new StorageProviderFactory(
                                        new DependencyFactory(
                                                appComponent.preferencesProvider,
                                                3
                                        ),
                                        0
                                )
                        ),
                        3),
                prideLinUseCase,
                0);
    }

    @Override
    public final void inject(Object instance) {
        PrideLinFragment target = (PrideLinFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingInjector();
        // A new ViewModelFactory is made on each inject call, each over the same
        // prideLinViewModelFactory, so all of them share one use case instance.
        target.viewModelFactory = new ViewModelFactory(prideLinViewModelFactory);
        // trackingInteractor is taken from fastingRepositoryProvider, and app is the application
        // held by the app component.
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        target.app = appComponent.app;
    }
}
