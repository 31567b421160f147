/*
 * Creates a ProgramFragmentMembersInjector for each ProgramFragment, passing along the app and
 * main activity components together with the fragment itself.
 */
package app.di2;

import de.sysano.clear.feature.program.ui.ProgramFragment;

public final class ProgramFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public ProgramFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        ProgramFragment target = (ProgramFragment) instance;
        // A null fragment throws NullPointerException here rather than inside the members
        // injector.
        target.getClass();
        return new ProgramFragmentMembersInjector(appComponent, parentComponent, target);
    }
}
