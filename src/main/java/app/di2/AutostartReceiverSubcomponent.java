/*
 * Fills an AutostartBroadcastReceiver's userPrefs and fastingPrefs by calling the app component's
 * factory methods on each inject call. Any other type fails the cast with ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;

public final class AutostartReceiverSubcomponent implements AndroidInjector {
    public final AppComponent component;

    public AutostartReceiverSubcomponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg0) {
        AutostartBroadcastReceiver cast = (AutostartBroadcastReceiver) arg0;
        cast.userPrefs = component.createUserPrefsStore();
        cast.fastingPrefs = component.createFastingPrefs();
    }

}
