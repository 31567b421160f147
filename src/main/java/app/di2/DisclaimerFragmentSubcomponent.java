/*
 * Builds the object graph for one DisclaimerFragment and later fills that fragment's fields. The
 * constructor wraps the fragment in fragmentModule and builds presenter from it. Calling inject()
 * then wraps that presenter in a ViewModelFactory and fetches the tracking interactor from the app
 * component.
 */
package app.di2;

import app.common.CachedProvider;
import app.disclaimer.DisclaimerContentFactory;
import app.factory.ViewModelFactory;
import app.navigation.FragmentViewModelProvider;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;

public final class DisclaimerFragmentSubcomponent implements AndroidInjector {
    public ViewModelSwitchingProvider presenter;
    public pm.c_2 fragmentModule;
    public final MainActivityComponent activityComponent;
    public final AppComponent appComponent;

    public DisclaimerFragmentSubcomponent(AppComponent appComponent, MainActivityComponent activityComponent, DisclaimerFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentModule = pm.c_2.a(fragment);
        // fragmentModule must be set first because it is passed in here. The presenter is built
        // once per subcomponent, so every ViewModelFactory made by inject() wraps this same
        // instance.
        this.presenter = new ViewModelSwitchingProvider(new FragmentViewModelProvider(this.fragmentModule, CachedProvider.of(DisclaimerContentFactory.InstanceHolder.INSTANCE), 4), this.appComponent.userSettingsProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        DisclaimerFragment disclaimerFragment = (DisclaimerFragment) obj;
        // The fragment gets the activity component's injector, not one built by this subcomponent.
        disclaimerFragment.androidInjector = this.activityComponent.androidInjector();
        disclaimerFragment.viewModelFactory = new ViewModelFactory(this.presenter);
        disclaimerFragment.trackingInteractor = this.appComponent.trackingInteractorProvider.get();
    }
}
