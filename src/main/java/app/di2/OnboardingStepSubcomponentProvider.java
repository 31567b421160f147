/*
 * Each get call creates a fresh OnboardingStepSubcomponent from the onboarding injector's app
 * component, parent component and self reference.
 */
package app.di2;

public final class OnboardingStepSubcomponentProvider implements providers.ApplicationProvider<Object> {
   public final OnboardingFragmentInjector component;

   public OnboardingStepSubcomponentProvider(OnboardingFragmentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      OnboardingFragmentInjector parent = this.component;
      return new OnboardingStepSubcomponent(parent.appComponent, parent.parentComponent, parent.self);
   }
}
