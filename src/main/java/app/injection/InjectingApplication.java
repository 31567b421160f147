package app.injection;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;

import app.di2.l0_2;

/**
 * Application that injects itself before its injector is first handed out.
 */
public abstract class InjectingApplication extends Application
    implements HasAndroidInjector {

  /**
   * volatile so the unlocked null check sees the value written under the lock.
   */
  public volatile DispatchingAndroidInjector<Object> injector;

  @Override
  public final DispatchingAndroidInjector androidInjector() {
    // Injects here too in case the injector is asked for before onCreate runs.
    ensureInjected();
    return injector;
  }

  public final void ensureInjected() {
    if (injector == null) {
      synchronized (this) {
        if (injector == null) {
          // The injector must set the injector field on this instance; otherwise the next check
          // throws.
          applicationInjector().a(this);
          if (injector == null) {
            throw new IllegalStateException(
                "The AndroidInjector returned from applicationInjector() did not inject the "
                    + "DaggerApplication");
          }
        }
      }
    }
  }

  /**
   * Returns the injector that fills in {@link #injector} for this application.
   */
  public abstract l0_2 applicationInjector();

  /**
   * Injects the application as soon as it is created.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    // Injection happens at most once, because later calls find the field set.
    ensureInjected();
  }
}
