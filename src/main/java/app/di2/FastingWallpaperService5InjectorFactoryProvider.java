/*
 * Supplies a new injector factory for the fifth wallpaper service each time get is called.
 */
package app.di2;

import provider.ApplicationProvider;

public final class FastingWallpaperService5InjectorFactoryProvider implements ApplicationProvider<Object> {
    public final AppComponent appComponent;


    public FastingWallpaperService5InjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // The factory receives the component's self field rather than this holder's own reference.
        return new FastingWallpaperService5InjectorFactory(appComponent.self);
    }


}
