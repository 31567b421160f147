/*
 * Declares a subcomponent that injects an AchievementsFragment using bindings from
 * AchievementsFragmentModule. Listing it under subcomponents lets any component that includes this
 * module create it.
 */
package de.sysano.clear.feature.mainnavigation.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;

import io.stanwood.framework.arch.di.scope.ChildFragmentScope;

@dagger.Module(subcomponents = MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent.class)
public abstract class MainNavigationFragmentModule_ContributeAchievementsFragment$app_release {
  /**
   * ChildFragmentScope bindings are shared only within one instance of this subcomponent, that is,
   * within one injected fragment.
   */
  @Subcomponent(modules = AchievementsFragmentModule.class)
  @ChildFragmentScope
  public interface AchievementsFragmentSubcomponent extends AndroidInjector<AchievementsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementsFragment> {
    }
  }
}
