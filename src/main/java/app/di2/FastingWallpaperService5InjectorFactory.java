/*
 * Builds the injector for the fifth wallpaper service variant from the stored app component, once
 * for each instance handed in.
 */
package app.di2;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService5;

public final class FastingWallpaperService5InjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;


    public FastingWallpaperService5InjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        FastingWallpaperService5 typedInstance = (FastingWallpaperService5) instance;
        // A null instance throws NullPointerException here, and a wrong type fails one line
        // earlier at the cast.
        typedInstance.getClass();
        return new FastingWallpaperInjector5(appComponent);
    }
}
