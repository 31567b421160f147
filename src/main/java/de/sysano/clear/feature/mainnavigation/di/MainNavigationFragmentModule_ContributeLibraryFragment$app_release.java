/*
 * Declares the subcomponent that injects a LibraryFragment, drawing its bindings from
 * LibraryFragmentModule. Listing it under subcomponents lets a parent that includes this abstract
 * module build it.
 */
package de.sysano.clear.feature.mainnavigation.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.library.di.LibraryFragmentModule;
import de.sysano.clear.feature.library.ui.LibraryFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(subcomponents = MainNavigationFragmentModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.class)
public abstract class MainNavigationFragmentModule_ContributeLibraryFragment$app_release {
  /**
   * Objects in ChildFragmentScope live as long as one subcomponent instance, which is one injected
   * LibraryFragment.
   */
  @Subcomponent(modules = LibraryFragmentModule.class)
  @ChildFragmentScope
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryFragment> {
    }
  }
}
