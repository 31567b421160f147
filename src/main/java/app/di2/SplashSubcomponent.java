/*
 * Builds the splash screen's view-model factory from three fragment-bound sources (a route source
 * over remote config and the tracker, a wallpaper source, and a config module) plus the app's
 * startup factory, tracker, preferences and application context. inject sets only the child
 * injector and the view-model factory.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.splash.ui.SplashFragment;

public final class SplashSubcomponent implements AndroidInjector {
   public final MainActivityComponent parent;
   public inject.InstanceProvider fragmentModule;
   public presenters.ScreenPresenterFactory routeSource;
   public FragmentFlowFactory splashSource;
   public splash.SplashViewModelFactory injectedPresenter;

   /**
    * The app component is used only during construction and is not stored; just the parent is
    * kept, for inject.
    */
   public SplashSubcomponent(AppComponent appComponent, MainActivityComponent parent, SplashFragment fragment) {
      this.parent = parent;
      fragmentModule = inject.InstanceProvider.create(fragment);
      providers.ApplicationProvider<config.RemoteConfig> remoteConfigProvider = appComponent.remoteConfigProvider;
      providers.ApplicationProvider<tracking.EventTracker> eventTrackerProvider = appComponent.eventTrackerProvider;
      // The route source combines remote config with the event tracker before being paired with
      // the fragment.
      modules.ScopedFactory route = modules.ScopedFactory.create(new modules.PairFactory(remoteConfigProvider, eventTrackerProvider, 0));
      inject.InstanceProvider routeFragment = fragmentModule;
      routeSource = new presenters.ScreenPresenterFactory(routeFragment, route, 13);
      providers.ApplicationProvider<data.WallpaperRepository> wallpaperRepositoryProvider = appComponent.wallpaperRepositoryProvider;
      // Wallpaper state reads the wallpaper repository and is wrapped before being paired with the
      // fragment in the flow factory.
      WallpaperStateFactory wallpaperState = new WallpaperStateFactory(wallpaperRepositoryProvider, 1);
      modules.ScopedFactory wallpaper = modules.ScopedFactory.create(new modules.WrapperFactory(wallpaperState, 0));
      inject.InstanceProvider splashFragment = fragmentModule;
      splashSource = new FragmentFlowFactory(splashFragment, wallpaper, 15);
      modules.ScopedFactory configuration = modules.ScopedFactory.create(modules.ConfigFactory.of(appComponent.configProvider));
      inject.InstanceProvider configFragment = fragmentModule;
      // Unlike routeSource and splashSource, the config module stays a local and reaches the
      // fragment only through the view-model factory.
      modules.FragmentModuleFactory configModule = new modules.FragmentModuleFactory(configFragment, configuration, 13);
      startup.StartupFactory startupFactory = appComponent.startupFactory;
      presenters.ScreenPresenterFactory routePresenter = routeSource;
      FragmentFlowFactory splashFlow = splashSource;
      providers.ApplicationProvider<tracking.EventTracker> tracker = appComponent.eventTrackerProvider;
      providers.ApplicationProvider<prefs.Preferences> prefsProvider = appComponent.prefsProvider;
      inject.InstanceProvider applicationContext = appComponent.applicationContextProvider;
      // Preferences here come from the app component's prefsProvider field. All seven inputs must
      // exist before this line runs.
      injectedPresenter = new splash.SplashViewModelFactory(startupFactory, routePresenter, splashFlow, configModule, tracker, prefsProvider, applicationContext);
   }

   /**
    * Fails with ClassCastException for anything other than a SplashFragment. The parent builds a
    * new dispatching injector on each call.
    */
   @Override
   public final void inject(Object instance) {
      SplashFragment fragment = (SplashFragment) instance;
      fragment.androidInjector = this.parent.dispatchingInjector();
      fragment.viewModelFactory = new viewmodel.ViewModelFactory(this.injectedPresenter);
   }
}
