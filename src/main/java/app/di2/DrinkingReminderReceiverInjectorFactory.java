/*
 * Produces the injector for a DrinkingReminderBroadcastReceiver, built from the app component
 * alone.
 */
package app.di2;

import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver;

public final class DrinkingReminderReceiverInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public DrinkingReminderReceiverInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        DrinkingReminderBroadcastReceiver target = (DrinkingReminderBroadcastReceiver) o;
        // A null receiver throws NullPointerException here. The receiver itself is not passed on
        // to the injector.
        target.getClass();
        return new DrinkingReminderReceiverInjector(appComponent);
    }
}
