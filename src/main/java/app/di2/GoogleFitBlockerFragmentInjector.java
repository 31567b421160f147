/*
 * Builds, once per GoogleFitBlocker fragment, a provider chain for its view model and then fills
 * the fragment's fields. The constructor wraps the fragment in an InstanceProvider and feeds it,
 * together with the purchases store factory and the fasting repository provider, into a
 * PostFeatureProvider. inject then wraps that provider in a ViewModelFactory.
 */
package app.di2;

import app.wiring.CoreProvider;
import app.wiring.PaywallViewModelProvider;
import app.wiring.ProviderFactory;
import modelfactory.ViewModelFactory;
import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;
import inject.InstanceProvider;
import injection.PostFeatureProvider;

public final class GoogleFitBlockerFragmentInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public InstanceProvider fragmentHelper;
    public PostFeatureProvider googleFitBlockerViewModelFactory;

    public GoogleFitBlockerFragmentInjector(AppComponent appComponent, MainActivityComponent parentComponent,
                                            GoogleFitBlockerFragment googleFitBlockerFragment) {

        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // This must run before the next statement, which reads fragmentHelper; if it were assigned
        // later, the chain would receive null.
        this.fragmentHelper = InstanceProvider.of(googleFitBlockerFragment);

        this.googleFitBlockerViewModelFactory = new PostFeatureProvider(
                new PaywallViewModelProvider(fragmentHelper,
                        CoreProvider.ofWrapped(
                        ProviderFactory.create(appComponent.purchasesStoreFactory)
                        ),
                        4),
                appComponent.fastingRepositoryProvider,
                4
        );
    }

    @Override
    public final void inject(Object instance) {
        GoogleFitBlockerFragment target = (GoogleFitBlockerFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingInjector();
        // Each inject call makes a new ViewModelFactory, but every one of them shares the
        // googleFitBlockerViewModelFactory built in the constructor.
        target.viewModelFactory = new ViewModelFactory(googleFitBlockerViewModelFactory);
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        target.toggleGoogleFitSyncInteractor = parentComponent.createAdapterB();
    }
}
