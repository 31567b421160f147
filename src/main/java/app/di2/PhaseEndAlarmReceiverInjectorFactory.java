/*
 * Creates the injector for a phase-end alarm broadcast receiver from the stored app component,
 * once for each receiver instance.
 */
package app.di2;

import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;

public final class PhaseEndAlarmReceiverInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;


    public PhaseEndAlarmReceiverInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        PhaseEndAlarmBroadcastReceiver typedInstance = (PhaseEndAlarmBroadcastReceiver) instance;
        // A null receiver throws NullPointerException here; any object that is not this receiver
        // type fails earlier at the cast with ClassCastException.
        typedInstance.getClass();
        return new PhaseEndAlarmReceiverInjector(appComponent);
    }
}
