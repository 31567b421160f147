/*
 * Creates a PlusFeaturesFragmentInjector for each fragment, passing the app and activity
 * components together with the fragment itself, which the new injector receives.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment;

public final class PlusFeaturesInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public final MainActivityComponent activity;

    @Override
    public final AndroidInjector create(Object o) {
        // An argument that is not a PlusFeaturesFragment fails this cast with ClassCastException.
        PlusFeaturesFragment instance = (PlusFeaturesFragment) o;

        // Rejects a null instance.
        instance.getClass();
        return new PlusFeaturesFragmentInjector(this.appComponent, this.activity, instance);
    }

    public PlusFeaturesInjectorFactory(AppComponent appComponent, MainActivityComponent activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }
}
