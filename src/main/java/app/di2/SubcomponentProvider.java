/*
 * Each get() returns a new OnboardingFragmentSubcomponentBuilder from the MainActivityComponent's
 * appComponent and self reference; no builder is kept between calls.
 */
package app.di2;

import providers.ApplicationProvider;

public final class SubcomponentProvider implements ApplicationProvider<Object> {
  public final MainActivityComponent mainActivityComponent;

  public SubcomponentProvider(MainActivityComponent mainActivityComponent) {
    this.mainActivityComponent = mainActivityComponent;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentSubcomponentBuilder(mainActivityComponent.appComponent, mainActivityComponent.self);
  }
}
