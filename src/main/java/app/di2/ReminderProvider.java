/*
 * Each get() returns a new SecondaryFragmentInjectorFactory built from the app component, activity
 * component and self reference of the captured onboarding fragment injector.
 */
package app.di2;

public final class ReminderProvider implements ox.a_2<Object> {
    public final OnboardingFragmentInjector receiverModule;

    public ReminderProvider(OnboardingFragmentInjector receiverModule) {
        this.receiverModule = receiverModule;
    }

    @Override public Object get() {
        return new SecondaryFragmentInjectorFactory(
                receiverModule.appComponent, receiverModule.mainActivityComponent, receiverModule.self);
    }
}
