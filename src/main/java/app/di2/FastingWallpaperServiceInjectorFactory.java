/*
 * Hands out a new FastingWallpaperServiceInjector, bound to the app component, for each wallpaper
 * service passed to create().
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;

public final class FastingWallpaperServiceInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public FastingWallpaperServiceInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((FastingWallpaperService) o).getClass();
        // The service itself is not kept. The cast and getClass() above only reject a wrong type
        // or null before the injector is built.
        return new FastingWallpaperServiceInjector(appComponent);
    }
}
