/*
 * Declares a child subcomponent that injects SplashFragment using SplashFragmentModule and the
 * parent component's bindings.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.splash.di.SplashFragmentModule;
import de.sysano.clear.feature.splash.ui.SplashFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSplashFragment$app_release {
  @Subcomponent(modules = SplashFragmentModule.class)
  @FragmentScope
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * create binds the fragment into the new graph, and scoped bindings there live once per
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
