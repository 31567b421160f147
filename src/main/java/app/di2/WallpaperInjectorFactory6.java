/*
 * Creates a WallpaperInjector6 for each FastingWallpaperService6 using the stored app component.
 * The service is only type-checked and null-checked, not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService6;

public final class WallpaperInjectorFactory6 implements AndroidInjector.Factory {
    public final AppComponent component;

    public WallpaperInjectorFactory6(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Rejects a null instance.
        ((FastingWallpaperService6) o).getClass();
        return new WallpaperInjector6(component);
    }
}
