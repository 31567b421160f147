/*
 * Builds the MainActivity injector as a Dagger subcomponent. Each injection of a MainActivity gets
 * its own subcomponent from the Factory, so the ActivityScope bindings of MainActivityModule live
 * as long as that activity instance.
 */
package de.sysano.clear.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.main.di.MainActivityModule;
import de.sysano.clear.feature.main.ui.MainActivity;

import io.stanwood.framework.arch.di.scope.ActivityScope;

/**
 * Declares the subcomponent that injects MainActivity, under ActivityScope, with the bindings of
 * MainActivityModule.
 */
@dagger.Module(
    subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeMainActivity {
  @Subcomponent(modules = MainActivityModule.class)
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
