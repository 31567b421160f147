/*
 * Makes EditFastFragment injectable through a child subcomponent that uses EditFastFragmentModule
 * and inherits the parent component's bindings.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.editfast.di.EditFastFragmentModule;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeEditFastFragment$app_release {
  /**
   * FragmentScope bindings live as long as the subcomponent, which is built per fragment.
   */
  @Subcomponent(modules = EditFastFragmentModule.class)
  @FragmentScope
  public interface EditFastFragmentSubcomponent extends AndroidInjector<EditFastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFastFragment> {}
  }
}
