/*
 * Supplies a new ComponentSelfHolder on every get call, wrapping the self reference taken from the
 * injected AppComponent.
 */
package app.di2;

import providers.ApplicationProvider;

public final class ComponentObjectProvider implements ApplicationProvider<Object> {
  public final AppComponent component;

  public ComponentObjectProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ComponentSelfHolder(component.self);
  }
}
