/*
 * Each get() builds a new FeatureFragmentInjectorFactory from the app component, activity
 * component and self reference of the captured onboarding fragment injector.
 */
package app.di2;

public final class ViewModelFactoryProvider2 implements ox.a_2<Object> {
    public final OnboardingFragmentInjector receiverModule;

    public ViewModelFactoryProvider2(OnboardingFragmentInjector receiverModule) {
        this.receiverModule = receiverModule;
    }

    @Override public Object get() {
        return new FeatureFragmentInjectorFactory(
                receiverModule.appComponent, receiverModule.mainActivityComponent, receiverModule.self);
    }
}
