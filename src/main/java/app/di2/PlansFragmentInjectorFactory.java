/*
 * Creates the injector for a plans fragment. Unlike the other factories here, it hands the
 * fragment instance itself to the injector along with both components.
 */
package app.di2;

import de.sysano.clear.feature.plans.ui.PlansFragment;

public final class PlansFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityComponent mainActivityComponent;


    public PlansFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        PlansFragment typedInstance = (PlansFragment) instance;
        // Null check: a null fragment throws NullPointerException here, so the injector never
        // receives a null instance.
        typedInstance.getClass();
        // The typed fragment is passed in, so the injector is bound to this one fragment.
        return new PlansFragmentInjector(appComponent, mainActivityComponent, typedInstance);
    }
}
