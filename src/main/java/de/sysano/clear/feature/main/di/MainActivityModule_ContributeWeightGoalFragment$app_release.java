/*
 * Contributes a child subcomponent of the installing component that injects WeightGoalFragment's
 * members using WeightGoalFragmentModule.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.weightGoal.di.WeightGoalFragmentModule;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWeightGoalFragment$app_release {
  @Subcomponent(modules = WeightGoalFragmentModule.class)
  @FragmentScope
  public interface WeightGoalFragmentSubcomponent extends AndroidInjector<WeightGoalFragment> {
    /**
     * The fragment passed to create becomes a binding, and FragmentScope objects are kept once per
     * resulting subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeightGoalFragment> {}
  }
}
