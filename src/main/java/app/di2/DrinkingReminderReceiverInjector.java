/*
 * Fills the fields of a drinking reminder broadcast receiver from the app component. Every inject
 * call creates a new context helper and a new reminder scheduler.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver;

public final class DrinkingReminderReceiverInjector implements AndroidInjector {
  public final AppComponent component;

  public DrinkingReminderReceiverInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Passing any other object type throws a ClassCastException before any field is set.
    DrinkingReminderBroadcastReceiver receiver = (DrinkingReminderBroadcastReceiver) instance;
    receiver.contextHelper = component.createContextHelper();
    receiver.reminderScheduler = component.createReminderScheduler();
  }
}
