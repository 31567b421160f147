/*
 * Creates an EditCurrentFastSubcomponent for an EditCurrentFastFragment and passes the fragment
 * itself on, because that subcomponent builds its view-model wiring around the instance. A null
 * instance fails at the getClass() call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;

public final class EditCurrentFastInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final MainActivityComponent module;

    public EditCurrentFastInjectorFactory(AppComponent component, MainActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        EditCurrentFastFragment view = (EditCurrentFastFragment) instance;
        view.getClass();
        return new EditCurrentFastSubcomponent(component, module, view);
    }

}
