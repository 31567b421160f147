/*
 * Each get call returns a new WeightGoalFragmentSubcomponentFactory from the activity component's
 * app component and self reference, so those fields are read only when a factory is requested.
 */
package app.di2;

public final class WeightGoalFragmentSubcomponentFactoryProvider implements providers.ApplicationProvider<Object> {
   public final MainActivityComponent component;

   public WeightGoalFragmentSubcomponentFactoryProvider(MainActivityComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      MainActivityComponent parent = this.component;
      return new WeightGoalFragmentSubcomponentFactory(parent.appComponent, parent.self);
   }
}
