/*
 * Dagger-android factory for FastPhaseFragment injectors.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.fastphases.ui.FastPhaseFragment;

import java.util.Objects;

public final class FastPhaseInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public FastPhaseInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        FastPhaseFragment fragment = (FastPhaseFragment) o;
        Objects.requireNonNull(fragment);
        return new FastPhaseFragmentInjector(appComponent, activityComponent, fragment);
    }
}
