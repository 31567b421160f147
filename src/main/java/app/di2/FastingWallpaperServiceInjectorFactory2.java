/*
 * Creates the Dagger injector for a FastingWallpaperService2. The cast plus getClass throws for a
 * null or wrongly typed instance, and the injector is built from the app component alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService2;

@SuppressWarnings("rawtypes")
public final class FastingWallpaperServiceInjectorFactory2 implements AndroidInjector.Factory {
   
   public final AppComponent appComponent;
   
   public FastingWallpaperServiceInjectorFactory2(AppComponent appComponent) {
      this.appComponent = appComponent;
   }
   
   @Override
   public final AndroidInjector create(Object instance) {
      ((FastingWallpaperService2) instance).getClass();
      return new FastingWallpaperService2Injector(appComponent);
   }
}
