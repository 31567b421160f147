/*
 * Registers a fragment-scoped child subcomponent for MainNavigationFragment. It uses
 * MainNavigationFragmentModule plus the parent component's bindings to inject the fragment's
 * members.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeMainNavigationFragment$app_release {
  @Subcomponent(modules = MainNavigationFragmentModule.class)
  @FragmentScope
  public interface MainNavigationFragmentSubcomponent extends AndroidInjector<MainNavigationFragment> {
    /**
     * The fragment handed to create becomes a binding inside the new subcomponent, available to
     * its module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainNavigationFragment> {}
  }
}
