/*
 * Attaches a subcomponent that injects FastingWallpaperService to any component including this
 * module, with bindings under ServiceScope tied to that subcomponent.
 */
package de.sysano.clear.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.util.di.ServiceScope;

@dagger.Module(
    subcomponents = ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeFastingWallpaperService {
  @Subcomponent
  @ServiceScope
  public interface FastingWallpaperServiceSubcomponent extends AndroidInjector<FastingWallpaperService> {
    /**
     * Given a service instance, returns the AndroidInjector that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastingWallpaperService> {
    }
  }
}
