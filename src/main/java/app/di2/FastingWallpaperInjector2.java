/*
 * Injects a wallpaper service by asking the app component for a fasting tracker and a purchase
 * sync, then storing them in the service's two interactor fields.
 */
package app.di2;

import app.wallpaper.TimerWallpaperService;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService4;

public final class FastingWallpaperInjector2 implements dagger.android.AndroidInjector {
    public final AppComponent appComponent;


    public FastingWallpaperInjector2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // The instance must be a FastingWallpaperService4, and the assignment requires it to be a
        // TimerWallpaperService; any other object throws ClassCastException.
        TimerWallpaperService typedInstance = (FastingWallpaperService4) instance;
        typedInstance.fastingStateInteractor = appComponent.createFastingTracker();
        typedInstance.premiumStatusInteractor = appComponent.createPurchaseSync();
    }
}
