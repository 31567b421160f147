/*
 * Declares a child subcomponent that fills PaywallAllFragment's injected fields and methods from
 * PaywallAllFragmentModule and the parent's bindings.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentModule;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePaywallAllFragment$app_release {
  @Subcomponent(modules = PaywallAllFragmentModule.class)
  @FragmentScope
  public interface PaywallAllFragmentSubcomponent extends AndroidInjector<PaywallAllFragment> {
    /**
     * create takes the fragment and returns an injector whose scoped objects belong to that
     * fragment alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallAllFragment> {}
  }
}
