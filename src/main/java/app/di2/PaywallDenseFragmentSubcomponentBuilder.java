/*
 * Factory that makes a dense paywall fragment subcomponent for each fragment instance. It passes
 * the app and main activity components so bindings from both scopes are reachable.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

public final class PaywallDenseFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public PaywallDenseFragmentSubcomponentBuilder(AppComponent component,
      MainActivityComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Passing any other object type throws a ClassCastException here.
    return new PaywallDenseSubcomponent(component, parentComponent, (PaywallDenseFragment) instance);
  }
}
