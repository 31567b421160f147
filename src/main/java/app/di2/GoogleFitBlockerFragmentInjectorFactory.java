/*
 * Creates a new GoogleFitBlockerFragmentInjector on each create call, so each fragment gets its
 * own provider chain bound to that instance.
 */
package app.di2;

import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;

public final class GoogleFitBlockerFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public GoogleFitBlockerFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        GoogleFitBlockerFragment target = (GoogleFitBlockerFragment) o;
        // Fails with NullPointerException on a null fragment, before the injector's constructor
        // would wrap it.
        target.getClass();
        return new GoogleFitBlockerFragmentInjector(appComponent, parentComponent, target);
    }
}
