/*
 * Adds a child subcomponent for PaywallSwitcherFragment injection, built on
 * PaywallSwitcherFragmentModule, with one FragmentScope per subcomponent instance.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.paywall.switcher.di.PaywallSwitcherFragmentModule;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePaywallSwitcherFragment$app_release {
  @Subcomponent(modules = PaywallSwitcherFragmentModule.class)
  @FragmentScope
  public interface PaywallSwitcherFragmentSubcomponent extends AndroidInjector<PaywallSwitcherFragment> {
    /**
     * create binds this fragment into a new subcomponent. Objects scoped there are reused only
     * while injecting members of that same fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallSwitcherFragment> {}
  }
}
