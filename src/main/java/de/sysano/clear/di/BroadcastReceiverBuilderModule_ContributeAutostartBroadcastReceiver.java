/*
 * Registers a subcomponent that injects AutostartBroadcastReceiver instances; any component that
 * includes this module gains that subcomponent as a child.
 */
package de.sysano.clear.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;

import io.stanwood.framework.arch.di.scope.BroadcastReceiverScope;

@dagger.Module(
    subcomponents = BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver {
  @Subcomponent
  @BroadcastReceiverScope
  public interface AutostartBroadcastReceiverSubcomponent extends AndroidInjector<AutostartBroadcastReceiver> {
    /**
     * Takes a receiver instance and returns an AndroidInjector for it; bindings scoped with
     * BroadcastReceiverScope live as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutostartBroadcastReceiver> {
    }
  }
}
