/*
 * Wires EditCurrentFastFragment into the installing component as a child subcomponent built on
 * EditCurrentFastFragmentModule. Each subcomponent carries its own FragmentScope.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentModule;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeEditCurrentFastFragment$app_release {
  @Subcomponent(modules = EditCurrentFastFragmentModule.class)
  @FragmentScope
  public interface EditCurrentFastFragmentSubcomponent extends AndroidInjector<EditCurrentFastFragment> {
    /**
     * Passing the fragment to create binds it into the graph, so module bindings can depend on the
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCurrentFastFragment> {}
  }
}
