/*
 * Returns a new PaywallHighPressureInjectorFactory on every get, built from the main activity
 * component's app component and its own self reference.
 */
package app.di2;

import providers.ApplicationProvider;

public final class ServiceDependentProvider implements ApplicationProvider<Object> {
  public final MainActivityComponent component;

  public ServiceDependentProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PaywallHighPressureInjectorFactory(component.appComponent, component.self);
  }
}
