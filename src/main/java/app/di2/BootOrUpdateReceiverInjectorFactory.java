/*
 * Creates the Dagger injector for a BootOrUpdateReceiver. The cast plus getClass throws for a null
 * or wrongly typed instance, and the injector is built from the app component alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;

@SuppressWarnings("rawtypes")
public final class BootOrUpdateReceiverInjectorFactory implements AndroidInjector.Factory {
   
   public final AppComponent appComponent;
   
   public BootOrUpdateReceiverInjectorFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
   }
   
   @Override
   public final AndroidInjector create(Object instance) {
      ((BootOrUpdateReceiver) instance).getClass();
      return new BootOrUpdateReceiverInjector(appComponent);
   }
}
