/*
 * Adds a child subcomponent for PhaseEndAlarmBroadcastReceiver to any component that includes this
 * module, so receivers of that type can have their fields injected.
 */
package de.sysano.clear.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;

import io.stanwood.framework.arch.di.scope.BroadcastReceiverScope;

@dagger.Module(
    subcomponents = BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver {
  @Subcomponent
  @BroadcastReceiverScope
  public interface PhaseEndAlarmBroadcastReceiverSubcomponent extends AndroidInjector<PhaseEndAlarmBroadcastReceiver> {
    /**
     * Given a receiver instance, yields the AndroidInjector that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhaseEndAlarmBroadcastReceiver> {
    }
  }
}
