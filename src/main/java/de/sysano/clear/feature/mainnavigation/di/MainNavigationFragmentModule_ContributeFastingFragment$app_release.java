/*
 * Declares a ChildFragmentScope subcomponent that injects a HomeFragment with bindings from
 * HomeFragmentModule, registered through this module's subcomponents attribute.
 */
package de.sysano.clear.feature.mainnavigation.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.home.di.HomeFragmentModule;
import de.sysano.clear.feature.home.ui.HomeFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(subcomponents = MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.class)
public abstract class MainNavigationFragmentModule_ContributeFastingFragment$app_release {
  @Subcomponent(modules = HomeFragmentModule.class)
  @ChildFragmentScope
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Takes the HomeFragment instance and builds a subcomponent for it. Each create call makes a
     * separate subcomponent, so scoped bindings are not shared between fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
