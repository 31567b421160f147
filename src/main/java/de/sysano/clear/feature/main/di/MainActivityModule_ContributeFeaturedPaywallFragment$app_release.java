/*
 * Declares the child subcomponent that injects PaywallFeaturedFragment. Its bindings come from
 * PaywallFeaturedFragmentModule together with everything visible in the installing component.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentModule;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeFeaturedPaywallFragment$app_release {
  @Subcomponent(modules = PaywallFeaturedFragmentModule.class)
  @FragmentScope
  public interface PaywallFeaturedFragmentSubcomponent extends AndroidInjector<PaywallFeaturedFragment> {
    /**
     * create binds the given fragment into a fresh subcomponent, so scoped objects are not shared
     * between fragment instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallFeaturedFragment> {}
  }
}
