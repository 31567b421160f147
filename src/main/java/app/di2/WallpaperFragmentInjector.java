/*
 * Builds the wallpaper fragment's view-model provider once in the constructor. On inject it gives
 * the fragment a dispatching injector, a factory over that provider and a tracking interactor. Two
 * screen providers, both bound to the same fragment instance, feed a switching provider together
 * with the fasting repository provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import inject.InstanceProvider;
import viewmodels.ScreenViewModelProvider;
import switching.SwitchingProvider;
import viewmodel.ViewModelFactory;
import wallpaper.WallpaperModuleFactory;
import app.wiring.CoreProvider;
import wiring.ProviderFactory;
import wiring.WallpaperScreenProvider;

import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment;

public final class WallpaperFragmentInjector implements AndroidInjector
{
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;
    public InstanceProvider fragmentModule;
    public ScreenViewModelProvider wallpaperSource;
    public SwitchingProvider wallpaperViewModel;
    
    public WallpaperFragmentInjector(final AppComponent appComponent, final MainActivityComponent activityComponent, final WallpaperFragment wallpaperFragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.initialize(wallpaperFragment);
    }
    
    private void initialize(final WallpaperFragment wallpaperFragment) {
        // Must be assigned first, because both screen providers built next take it.
        this.fragmentModule = InstanceProvider.of(wallpaperFragment);
        // The first source wraps the wallpaper module singleton, so it carries no per-fragment
        // state beyond the fragment instance it is bound to.
        this.wallpaperSource = new ScreenViewModelProvider(this.fragmentModule, CoreProvider.ofWrapped(WallpaperModuleFactory.InstanceHolder.INSTANCE), 15);
        // The second screen provider is built inline over a provider of the store. The switching
        // provider combines both sources with the fasting repository provider.
        this.wallpaperViewModel = new SwitchingProvider(this.wallpaperSource, new WallpaperScreenProvider(this.fragmentModule, CoreProvider.ofWrapped(ProviderFactory.create(this.appComponent.storeProvider)), 15), this.appComponent.fastingRepositoryProvider, 2);
    }
    
    @Override
    public final void inject(final Object o) {
        final WallpaperFragment wallpaperFragment = (WallpaperFragment)o;
        wallpaperFragment.androidInjector = this.activityComponent.dispatchingInjector();
        // A new ViewModelFactory per inject, wrapping the switching provider built once in
        // initialize.
        wallpaperFragment.viewModelFactory = new ViewModelFactory(this.wallpaperViewModel);
        wallpaperFragment.trackingInteractor = this.appComponent.fastingRepositoryProvider.get();
    }
}
