/*
 * Creates a PaywallSwitcherFragmentInjector once create has checked the instance. The cast plus
 * getClass throws for null or any other type.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;

@SuppressWarnings("rawtypes")
public final class PaywallSwitcherFragmentInjectorFactory implements AndroidInjector.Factory {
   
   public final AppComponent appComponent;
   public final MainActivityComponent activityComponent;
   
   public PaywallSwitcherFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }
   
   @Override
   public final AndroidInjector create(Object instance) {
      ((PaywallSwitcherFragment) instance).getClass();
      // A new injector is built on each call. The fragment is only checked here; inject receives
      // it later.
      return new PaywallSwitcherFragmentInjector(appComponent, activityComponent);
   }
}
