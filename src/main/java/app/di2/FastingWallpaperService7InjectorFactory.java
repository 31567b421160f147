/*
 * Creates the injector for FastingWallpaperService7 after checking that the given object is one.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService7;

public final class FastingWallpaperService7InjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent appComponent;

  public FastingWallpaperService7InjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector<Object> create(Object object) {
    // fails fast on a null instance
    ((FastingWallpaperService7) object).getClass();
    // A non-null object of another type fails the cast with ClassCastException, and the service
    // instance itself is not passed on; the injector receives appComponent alone.
    return new FastingWallpaperService7Injector(appComponent);
  }
}
