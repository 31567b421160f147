/*
 * Registers a child subcomponent of the installing component that fills in BreakFastFragment's
 * injected members from BreakFastFragmentModule.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.breakfast.di.BreakFastFragmentModule;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBreakFastFragment$app_release {
  /**
   * Bindings marked FragmentScope in that module are created once per subcomponent, so they are
   * shared within one fragment only.
   */
  @Subcomponent(modules = BreakFastFragmentModule.class)
  @FragmentScope
  public interface BreakFastFragmentSubcomponent extends AndroidInjector<BreakFastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreakFastFragment> {}
  }
}
