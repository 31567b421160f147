/*
 * Returns a new ReceiverBindings built from the app component's self reference on every get()
 * call.
 */
package app.di2;

import provider.ApplicationProvider;

public final class SharedComponentProvider implements ApplicationProvider<Object> {
  public final AppComponent component;

  public SharedComponentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ReceiverBindings(component.self);
  }
}
