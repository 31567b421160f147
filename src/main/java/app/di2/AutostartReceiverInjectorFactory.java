/*
 * Produces an AutostartReceiverSubcomponent for an AutostartBroadcastReceiver, capturing only the
 * app component. The receiver instance is cast to check its type and then dropped.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;

public final class AutostartReceiverInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AutostartReceiverInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((AutostartBroadcastReceiver) instance).getClass();
        return new AutostartReceiverSubcomponent(component);
    }

}
