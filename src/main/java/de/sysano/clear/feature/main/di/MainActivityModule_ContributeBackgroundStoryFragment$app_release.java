/*
 * Declares a fragment-scoped child subcomponent that injects BackgroundStoryFragment with bindings
 * from BackgroundStoryFragmentModule. Its parent is whichever component installs this module.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentModule;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBackgroundStoryFragment$app_release {
  @Subcomponent(modules = BackgroundStoryFragmentModule.class)
  @FragmentScope
  public interface BackgroundStoryFragmentSubcomponent extends AndroidInjector<BackgroundStoryFragment> {
    /**
     * create takes the fragment instance and binds it into a new subcomponent, so each fragment
     * gets its own scope.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackgroundStoryFragment> {}
  }
}
