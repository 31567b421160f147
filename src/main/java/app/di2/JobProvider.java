/*
 * Each get() returns a new PaywallDenseFragmentSubcomponentBuilder, built from the
 * MainActivityComponent's appComponent and its self reference, so no builder is shared between
 * calls.
 */
package app.di2;

import providers.ApplicationProvider;

public final class JobProvider implements ApplicationProvider<Object> {
  public final MainActivityComponent mainActivityComponent;

  public JobProvider(MainActivityComponent mainActivityComponent) {
    this.mainActivityComponent = mainActivityComponent;
  }

  @Override
  public final Object get() {
    return new PaywallDenseFragmentSubcomponentBuilder(mainActivityComponent.appComponent, mainActivityComponent.self);
  }
}
