/*
 * Registers a fragment-scoped child subcomponent that injects SupportFragment, taking its bindings
 * from SupportFragmentModule and from the installing parent component.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.more.support.di.SupportFragmentModule;
import de.sysano.clear.feature.more.support.ui.SupportFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSupportFragment$app_release {
  @Subcomponent(modules = SupportFragmentModule.class)
  @FragmentScope
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    /**
     * The factory binds the passed fragment into the subcomponent, so the module's providers can
     * depend on it directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
