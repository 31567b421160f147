/*
 * Declares the subcomponent that injects a MoreFragment with bindings from MoreFragmentModule; it
 * is attached to any component that includes this module.
 */
package de.sysano.clear.feature.mainnavigation.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.more.di.MoreFragmentModule;
import de.sysano.clear.feature.more.ui.MoreFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(subcomponents = MainNavigationFragmentModule_ContributeMoreFragment$app_release.MoreFragmentSubcomponent.class)
public abstract class MainNavigationFragmentModule_ContributeMoreFragment$app_release {
  @Subcomponent(modules = MoreFragmentModule.class)
  @ChildFragmentScope
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    /**
     * AndroidInjector.Factory's create takes the MoreFragment itself, which makes the fragment
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {
    }
  }
}
