/*
 * Gives a FastingWallpaperService5 its fasting tracker and purchase-sync object, asking the app
 * component for each one on every call to inject.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService5;

import app.wallpaper.TimerWallpaperService;

public final class FastingWallpaperInjector5 implements AndroidInjector {
    public final AppComponent component;

    @Override
    public final void inject(Object o) {
        // Only FastingWallpaperService5 passes this cast; other services throw ClassCastException.
        TimerWallpaperService instance = (FastingWallpaperService5) o;

        instance.fastingTracker = component.createFastingTracker();
        instance.premiumStatusInteractor = component.createPurchaseSync();
    }

    public FastingWallpaperInjector5(AppComponent component) {
        this.component = component;
    }
}
