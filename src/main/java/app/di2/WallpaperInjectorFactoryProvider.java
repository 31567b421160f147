/*
 * Supplies a new wallpaper injector factory each time get is called.
 */
package app.di2;

import provider.ApplicationProvider;

public final class WallpaperInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final AppComponent appComponent;


    public WallpaperInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // The factory receives the component's self field, not this provider's stored reference.
        return new WallpaperInjectorFactory(appComponent.self);
    }


}
