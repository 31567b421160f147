/*
 * Each get call returns a new JournalInjectorFactory built from the held
 * OnboardingFragmentInjector's appComponent, parentComponent and self, read when get runs.
 */
package app.di2;

import providers.ApplicationProvider;

public final class SessionStoreProvider implements ApplicationProvider<Object> {
   
   public final OnboardingFragmentInjector component;
   
   public SessionStoreProvider(OnboardingFragmentInjector component) {
      this.component = component;
   }
   
   @Override
   public final Object get() {
      return new JournalInjectorFactory(this.component.appComponent, this.component.parentComponent, this.component.self);
   }
}
