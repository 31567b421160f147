/*
 * Supplies a new injector factory for the seventh wallpaper service on every get call.
 */
package app.di2;

import provider.ApplicationProvider;

public final class FastingWallpaperService7InjectorFactoryProvider implements ApplicationProvider<Object> {
    public final AppComponent appComponent;


    public FastingWallpaperService7InjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // The factory receives the component's self field, as the fifth-service provider does.
        return new FastingWallpaperService7InjectorFactory(appComponent.self);
    }


}
