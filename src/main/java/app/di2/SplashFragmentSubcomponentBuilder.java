/*
 * Factory that turns a splash fragment into a new splash subcomponent. It passes along the app and
 * main activity components so the subcomponent can reach both.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.splash.ui.SplashFragment;

public final class SplashFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public SplashFragmentSubcomponentBuilder(AppComponent component,
      MainActivityComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other object type fails this cast, so no subcomponent is built for it.
    return new SplashSubcomponent(component, parentComponent, (SplashFragment) instance);
  }
}
