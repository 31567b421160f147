/*
 * Builds and injects the graph for one PlusFeaturesFragment. The fragment instance and
 * SingletonProvider's holder instance are combined in a ViewModelProviderSwitch and wrapped in a
 * ServiceProviderFactory. inject then hands that factory to the fragment inside a new
 * ViewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment;
import inject.InstanceProvider;
import app.factories.SingletonProvider;
import presentation.ViewModelFactory;
import app.wiring.CoreProvider;
import app.wiring.ServiceProviderFactory;

public final class PlusFeaturesFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent appComponent;

  public final MainActivityComponent parentComponent;

  public InstanceProvider fragmentInstanceProvider;

  public ServiceProviderFactory serviceProviderFactory;

  public PlusFeaturesFragmentInjector(AppComponent appComponent, MainActivityComponent parentComponent, PlusFeaturesFragment fragment) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.fragmentInstanceProvider = InstanceProvider.of(fragment);
    // Wraps SingletonProvider's holder instance rather than a provider taken from appComponent.
    CoreProvider factoryProvider = CoreProvider.ofWrapped(SingletonProvider.SingletonHolder.instance);
    ViewModelProviderSwitch resourceProvider = new ViewModelProviderSwitch(fragmentInstanceProvider, factoryProvider,
            14);
    this.serviceProviderFactory = new ServiceProviderFactory(resourceProvider, 4);
  }

  @Override
  public final void inject(Object object) {
    PlusFeaturesFragment instance = (PlusFeaturesFragment) object;
    // Child injection goes through the MainActivityComponent's dispatcher; this injector builds no
    // dispatcher of its own.
    instance.androidInjector = parentComponent.dispatchingAndroidInjector();
    // Relies on serviceProviderFactory having been set in the constructor.
    instance.viewModelFactory = new ViewModelFactory(serviceProviderFactory);
    instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
  }
}
