/*
 * Each get call builds a new InjectedTargetSubcomponentBuilder from the onboarding injector's app
 * component, parent component and self reference, so no builder is shared between calls.
 */
package app.di2;

public final class InjectedTargetSubcomponentBuilderProvider implements providers.ApplicationProvider<Object> {
   public final OnboardingFragmentInjector component;

   public InjectedTargetSubcomponentBuilderProvider(OnboardingFragmentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      OnboardingFragmentInjector parent = this.component;
      return new InjectedTargetSubcomponentBuilder(parent.appComponent, parent.parentComponent, parent.self);
   }
}
