/*
 * Each get() returns JsonProvision.provide(JsonSettings.instance), and the nested holder keeps one
 * shared instance of this provider.
 */
package app.di2;

import inject.ProviderBinding;
import json.JsonProvision;

public final class ResourceProvider implements ProviderBinding<Object> {
  @Override
  public final Object get() {
    return JsonProvision.provide(JsonSettings.instance);
  }

  public static final class SingletonHolder {
    /**
     * Created when the JVM first initializes SingletonHolder, not when ResourceProvider is loaded.
     */
    public static final ResourceProvider instance = new ResourceProvider();
  }
}
