/*
 * Makes ProgramFragment injectable via a child subcomponent that combines ProgramFragmentModule
 * with bindings inherited from the installing component.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.program.di.ProgramFragmentModule;
import de.sysano.clear.feature.program.ui.ProgramFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeProgramFragment$app_release {
  @Subcomponent(modules = ProgramFragmentModule.class)
  @FragmentScope
  public interface ProgramFragmentSubcomponent extends AndroidInjector<ProgramFragment> {
    /**
     * Each fragment instance passed to create gets its own subcomponent and therefore its own
     * FragmentScope instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramFragment> {}
  }
}
