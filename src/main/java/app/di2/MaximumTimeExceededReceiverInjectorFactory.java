/*
 * Creates a receiver injector for the maximum-time-exceeded alarm receiver. The receiver object is
 * only cast and checked, not passed on, so every injector created is built from the app component
 * alone.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.datasource.broadcast.MaximumTimeExceededAlarmBroadcastReceiver;

public final class MaximumTimeExceededReceiverInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public MaximumTimeExceededReceiverInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        // throws on null
        ((MaximumTimeExceededAlarmBroadcastReceiver)o).getClass();
        return new MaxTimeAlarmReceiverInjector(this.appComponent);
    }
}
