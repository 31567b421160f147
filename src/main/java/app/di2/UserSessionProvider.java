/*
 * Each get call returns a new DrinkingSettingsFragmentSubcomponentBuilder built from the held
 * activity component's appComponent and self, typed as Object.
 */
package app.di2;

import providers.ApplicationProvider;

public final class UserSessionProvider implements ApplicationProvider<Object> {
   
   public final MainActivityComponent component;
   
   public UserSessionProvider(MainActivityComponent component) {
      this.component = component;
   }
   
   @Override
   public final Object get() {
      return new DrinkingSettingsFragmentSubcomponentBuilder(
         this.component.appComponent, this.component.self);
   }
}
