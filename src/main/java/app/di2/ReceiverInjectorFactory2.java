/*
 * Creates a ReceiverSubcomponent for a NameOnboardingFragment from the app component and the
 * onboarding fragment injector. The activity component argument is not stored, and the fragment is
 * only cast and null-checked, so injectors made by one factory all get the same inputs.
 */
package app.di2;

import dagger.android.AndroidInjector;
import onboarding.name.NameOnboardingFragment;

public final class ReceiverInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent component;

    public final OnboardingFragmentInjector receiverModule;

    public ReceiverInjectorFactory2(AppComponent component, MainActivityComponent mainActivityComponent, OnboardingFragmentInjector receiverModule) {
        this.component = component;
        this.receiverModule = receiverModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        NameOnboardingFragment view = (NameOnboardingFragment) instance;
        view.getClass();
        return new ReceiverSubcomponent(component, receiverModule);
    }

}
