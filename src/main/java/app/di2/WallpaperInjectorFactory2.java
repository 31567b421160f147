/*
 * Dagger-android factory for WallpaperFragment injectors.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment;

import java.util.Objects;

public final class WallpaperInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public WallpaperInjectorFactory2(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        WallpaperFragment fragment = (WallpaperFragment) o;
        Objects.requireNonNull(fragment);
        return new WallpaperFragmentInjector(appComponent, activityComponent, fragment);
    }
}
