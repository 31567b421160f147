/*
 * Injects a FastingWallpaperService3 with a fasting tracker and a purchase-sync object, both
 * requested from the app component on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService3;

import app.wallpaper.TimerWallpaperService;

public final class FastingWallpaperInjector implements NormalFlowLifecycle, AndroidInjector {
    public final AppComponent component;

    @Override
    public void inject(Object o) {
        // The cast is to the concrete service class, so any other wallpaper service type fails
        // here with ClassCastException.
        TimerWallpaperService instance = (FastingWallpaperService3) o;

        instance.fastingTracker = component.createFastingTracker();
        instance.premiumStatusInteractor = component.createPurchaseSync();
    }

    public FastingWallpaperInjector(AppComponent component) {
        this.component = component;
    }
}
