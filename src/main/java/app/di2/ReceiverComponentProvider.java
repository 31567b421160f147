/*
 * Each get() creates a new ReceiverInjectorFactory from the app component, activity component and
 * self reference of the captured onboarding fragment injector.
 */
package app.di2;

public final class ReceiverComponentProvider implements ox.a_2<Object> {
    public final OnboardingFragmentInjector component;

    public ReceiverComponentProvider(OnboardingFragmentInjector component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ReceiverInjectorFactory(this.component.appComponent, this.component.mainActivityComponent, this.component.self);
    }

}
