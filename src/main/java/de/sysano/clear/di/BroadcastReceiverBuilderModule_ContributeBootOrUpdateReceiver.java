/*
 * Declares, through the module's subcomponents attribute, a child subcomponent that performs
 * member injection into BootOrUpdateReceiver.
 */
package de.sysano.clear.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;

import io.stanwood.framework.arch.di.scope.BroadcastReceiverScope;

@dagger.Module(
    subcomponents = BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver {
  @Subcomponent
  @BroadcastReceiverScope
  public interface BootOrUpdateReceiverSubcomponent extends AndroidInjector<BootOrUpdateReceiver> {
    /**
     * Creates an injector bound to one receiver instance; bindings scoped to
     * BroadcastReceiverScope live as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootOrUpdateReceiver> {
    }
  }
}
