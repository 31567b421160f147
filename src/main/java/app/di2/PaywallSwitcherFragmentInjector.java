/*
 * Injects a PaywallSwitcherFragment with two dispatching injectors from the activity component and
 * with remote config, tracking, an onboarding timestamp interactor and JSON from the app
 * component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;

@SuppressWarnings("rawtypes")
public final class PaywallSwitcherFragmentInjector implements AndroidInjector {
   
   public final AppComponent appComponent;
   public final MainActivityComponent activityComponent;
   
   public PaywallSwitcherFragmentInjector(AppComponent appComponent, MainActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }
   
   @Override
   public final void inject(Object instance) {
      PaywallSwitcherFragment self = (PaywallSwitcherFragment) instance;
      // childInjector and androidInjector are set by two separate dispatchingInjector calls on the
      // same activity component.
      self.childInjector = activityComponent.dispatchingInjector();
      self.androidInjector = activityComponent.dispatchingInjector();
      // Each provider's get runs on every inject call rather than once in the constructor, since
      // the constructor only stores the components.
      self.remoteConfig = appComponent.remoteConfigProvider.get();
      self.trackingInteractor = appComponent.fastingRepositoryProvider.get();
      self.onboardingFinishedTimestampInteractor = appComponent.onboardingFinishedTimestampInteractor();
      self.json = appComponent.jsonProvider.get();
   }
}
