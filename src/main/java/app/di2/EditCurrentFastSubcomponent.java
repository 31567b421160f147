/*
 * Holds the graph for one EditCurrentFastFragment. The constructor wraps the fragment with
 * pm.c_2.a and builds a ViewModelBindingFactory from it, a phase-state factory, the phase
 * calculator and the fasting repository provider. inject() then sets the fragment's child
 * injector, a new ViewModelFactory around that binding, and the application. The binding is built
 * once per subcomponent, so every ViewModelFactory made by inject shares it.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import di.factory.ModuleProvider;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import factory.ViewModelFactory;
import linking.ProviderPair;
import app.wiring.ProviderFactory2;
import viewmodel.ViewModelBindingFactory;

public final class EditCurrentFastSubcomponent implements AndroidInjector {
    public final AppComponent component;
    public final MainActivityComponent module;
    public pm.c_2 view;
    public ProviderFactory2 sectionsFactory;
    public ox.a_2<Fragment> fragmentProvider;
    public ViewModelBindingFactory presenter;

    public EditCurrentFastSubcomponent(AppComponent component, MainActivityComponent module, EditCurrentFastFragment view) {
        this.component = component;
        this.module = module;
        this.view = pm.c_2.a(view);
        this.sectionsFactory = new ProviderFactory2(component.phaseStateFactory, 4);
        // fragmentProvider is derived from the wrapped view, so it must be assigned after view,
        // and presenter after both.
        this.fragmentProvider = pm.a_2.a(this.view);
        this.presenter = new ViewModelBindingFactory(
                new ModuleProvider(
                        this.view,
                        new ProviderPair<>(sectionsFactory, fragmentProvider),
                        0),
                component.phaseCalculatorFactory,
                component.fastingRepositoryProvider,
                0);
    }

    @Override
    public void inject(Object arg0) {
        EditCurrentFastFragment cast = (EditCurrentFastFragment) arg0;
        cast.childFragmentInjector = module.dispatchingAndroidInjector();
        cast.viewModelFactory = new ViewModelFactory(presenter);
        component.fastingRepositoryProvider.get();
        cast.application = component.application;
    }
}
