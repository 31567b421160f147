/*
 * Casts the instance to EditFastFragment and builds an EditFastFragmentInjector from the captured
 * app and activity components plus that fragment. The getClass() call makes a null instance fail
 * with NullPointerException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;

public final class EditFastInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final MainActivityComponent module;

    public EditFastInjectorFactory(AppComponent component, MainActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        EditFastFragment view = (EditFastFragment) instance;
        view.getClass();
        return new EditFastFragmentInjector(component, module, view);
    }

}
