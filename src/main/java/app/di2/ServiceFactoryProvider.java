/*
 * Returns a new FastingWallpaperServiceInjectorFactory on each get. It is built only from the app
 * component's self reference, with no activity component involved.
 */
package app.di2;

import providers.ApplicationProvider;

public final class ServiceFactoryProvider implements ApplicationProvider<Object> {
  public final AppComponent component;

  public ServiceFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FastingWallpaperServiceInjectorFactory(component.self);
  }
}
