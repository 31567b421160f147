/*
 * Returns a new SolriLorFragmentInjectorFactory on every get, constructed from the main activity
 * component's app component and its own self reference.
 */
package app.di2;

import providers.ApplicationProvider;

public final class SolriLorDependentProvider implements ApplicationProvider<Object> {
  public final MainActivityComponent component;

  public SolriLorDependentProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SolriLorFragmentInjectorFactory(component.appComponent, component.self);
  }
}
