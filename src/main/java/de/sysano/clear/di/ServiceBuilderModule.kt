/*
 * Has Dagger generate a service-scoped injector subcomponent, so FastingWallpaperService can
 * request dependencies from the app graph.
 */
package de.sysano.clear.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.sysano.clear.feature.wallpaper.FastingWallpaperService
import de.sysano.clear.util.di.ServiceScope

@Module
abstract class ServiceBuilderModule {

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributeFastingWallpaperService(): FastingWallpaperService
}
