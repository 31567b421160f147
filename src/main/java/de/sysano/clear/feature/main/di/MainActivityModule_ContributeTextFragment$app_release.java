/*
 * Wires TextFragment injection through a child subcomponent configured by TextFragmentModule and
 * scoped with FragmentScope.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.text.di.TextFragmentModule;
import de.sysano.clear.feature.text.ui.TextFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTextFragment$app_release {
  @Subcomponent(modules = TextFragmentModule.class)
  @FragmentScope
  public interface TextFragmentSubcomponent extends AndroidInjector<TextFragment> {
    /**
     * Each create call makes a separate subcomponent for that fragment, so scoped instances are
     * never shared across fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextFragment> {}
  }
}
