/*
 * Dagger-android factory for AddDrinkFragment injectors, holding the app and activity components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;

import java.util.Objects;

public final class AddDrinkInjector implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public AddDrinkInjector(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        AddDrinkFragment fragment = (AddDrinkFragment) o;
        Objects.requireNonNull(fragment);
        return new AddDrinkFragmentInjector(appComponent, activityComponent, fragment);
    }
}
