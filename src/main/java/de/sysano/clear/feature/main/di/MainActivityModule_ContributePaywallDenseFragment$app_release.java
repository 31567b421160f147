/*
 * Registers a FragmentScope child subcomponent that injects PaywallDenseFragment. Its bindings
 * come from PaywallDenseFragmentModule and whatever the installing component exposes.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentModule;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePaywallDenseFragment$app_release {
  @Subcomponent(modules = PaywallDenseFragmentModule.class)
  @FragmentScope
  public interface PaywallDenseFragmentSubcomponent extends AndroidInjector<PaywallDenseFragment> {
    /**
     * The fragment given to create is bound into the new graph, so that module can inject it into
     * its providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallDenseFragment> {}
  }
}
