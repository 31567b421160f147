/*
 * Each get call builds a new ReminderScheduler from the appComponent, parentComponent and self
 * fields of the held OnboardingFragmentInjector, read at call time and returned typed as Object.
 */
package app.di2;

import providers.ApplicationProvider;

public final class ReminderSchedulerProvider implements ApplicationProvider<Object> {
   
   public final OnboardingFragmentInjector sessionComponent;
   
   public ReminderSchedulerProvider(OnboardingFragmentInjector sessionComponent) {
      this.sessionComponent = sessionComponent;
   }
   
   @Override
   public final Object get() {
      return new ReminderScheduler(
         this.sessionComponent.appComponent, this.sessionComponent.parentComponent, this.sessionComponent.self);
   }
}
