/*
 * Builds a PaywallHighPressureFragmentInjector for a PaywallHighPressureFragment from the captured
 * app and activity components plus the fragment itself. Any other type fails the cast, and a null
 * instance fails at the getClass() call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;

public final class PaywallHighPressureInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final MainActivityComponent module;

    public PaywallHighPressureInjectorFactory(AppComponent component, MainActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        PaywallHighPressureFragment view = (PaywallHighPressureFragment) instance;
        view.getClass();
        return new PaywallHighPressureFragmentInjector(component, module, view);
    }

}
