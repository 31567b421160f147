/*
 * Gives a FastingWallpaperService6 its fasting tracker and purchase-sync object, both requested
 * from the app component each time inject runs.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService6;

import app.wallpaper.TimerWallpaperService;

public final class WallpaperInjector6 implements AndroidInjector {
    public final AppComponent component;

    @Override
    public final void inject(Object o) {
        // Only FastingWallpaperService6 passes this cast; any other service throws
        // ClassCastException.
        TimerWallpaperService instance = (FastingWallpaperService6) o;

        instance.fastingTracker = component.createFastingTracker();
        instance.premiumStatusInteractor = component.createPurchaseSync();
    }

    public WallpaperInjector6(AppComponent component) {
        this.component = component;
    }
}
