/*
 * Fills a FastingWallpaperService7's timer state source and wallpaper settings from the app
 * component on each inject() call.
 */
package app.di2;

import app.wallpaper.TimerWallpaperService;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService7;

public final class FastingWallpaperService7Injector implements AndroidInjector {
    public final AppComponent appComponent;

    public FastingWallpaperService7Injector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The fields are set through the TimerWallpaperService type. The cast only makes any
        // object that is not a FastingWallpaperService7 fail with ClassCastException.
        TimerWallpaperService service = (FastingWallpaperService7) obj;
        service.timerStateSource = appComponent.timerStateSource();
        service.wallpaperSettings = appComponent.wallpaperSettings();
    }
}
