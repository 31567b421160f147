/*
 * Creates the injector for one PaywallAllFragment, checking the argument's type and non-nullness
 * before building a PaywallAllFragmentSubcomponent around it.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

public final class PaywallAllFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent appComponent;

  public final MainActivityComponent parentComponent;

  public PaywallAllFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector<Object> create(Object object) {
    // Throws ClassCastException for any other type.
    PaywallAllFragment instance = (PaywallAllFragment) object;
    // fails fast on a null instance
    instance.getClass();
    // Here the fragment instance is handed on to the subcomponent together with both components.
    return new PaywallAllFragmentSubcomponent(appComponent, parentComponent, instance);
  }
}
