package app.injection;

import dagger.android.DispatchingAndroidInjector;

/**
 * Supplies the injector for application objects.
 */
public interface HasAndroidInjector {
  /**
   * Implementations in this package inject themselves before returning the injector.
   */
  DispatchingAndroidInjector androidInjector();
}
