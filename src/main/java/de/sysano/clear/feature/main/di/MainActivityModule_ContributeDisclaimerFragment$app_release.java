/*
 * Adds a child subcomponent that performs member injection on DisclaimerFragment, drawing its
 * bindings from DisclaimerFragmentModule and from the parent component.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.disclaimer.di.DisclaimerFragmentModule;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDisclaimerFragment$app_release {
  @Subcomponent(modules = DisclaimerFragmentModule.class)
  @FragmentScope
  public interface DisclaimerFragmentSubcomponent extends AndroidInjector<DisclaimerFragment> {
    /**
     * The factory receives the fragment itself, which makes that instance available to the
     * module's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisclaimerFragment> {}
  }
}
