package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.solrilor.di.SolriLorFragmentModule;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

/**
 * Hooks SolriLorFragment injection into the main activity's child subcomponents.
 */
@dagger.Module(
  subcomponents = MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSolriLorFragment$app_release {
  /**
   * Each SolriLorFragment gets its own scope for bindings from SolriLorFragmentModule.
   */
  @Subcomponent(modules = SolriLorFragmentModule.class)
  @FragmentScope
  public interface SolriLorFragmentSubcomponent extends AndroidInjector<SolriLorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolriLorFragment> {}
  }
}
