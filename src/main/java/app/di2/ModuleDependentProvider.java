/*
 * Creates a new EditFastInjectorFactory on every get, tied to the app component and this main
 * activity component's self reference.
 */
package app.di2;

import providers.ApplicationProvider;

public final class ModuleDependentProvider implements ApplicationProvider<Object> {
  public final MainActivityComponent component;

  public ModuleDependentProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EditFastInjectorFactory(component.appComponent, component.self);
  }
}
