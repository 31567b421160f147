/*
 * Turns a DisclaimerFragment into a new DisclaimerFragmentSubcomponent that shares the app and
 * activity components passed in at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;

public final class DisclaimerFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public DisclaimerFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // The cast rejects any other type with ClassCastException. getClass() is called only so
        // that a null fragment fails here with NullPointerException, before a subcomponent is
        // built.
        DisclaimerFragment fragment = (DisclaimerFragment) o;
        fragment.getClass();
        return new DisclaimerFragmentSubcomponent(appComponent, activityComponent, fragment);
    }
}
