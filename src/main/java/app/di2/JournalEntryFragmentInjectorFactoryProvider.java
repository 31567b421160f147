/*
 * Creates a new journal-entry injector factory on each get call, built from the main activity
 * component.
 */
package app.di2;

import provider.ApplicationProvider;

public final class JournalEntryFragmentInjectorFactoryProvider implements ApplicationProvider<Object> {
    public final MainActivityComponent mainActivityComponent;


    public JournalEntryFragmentInjectorFactoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        // Both arguments are read from the same activity component: its app component and its self
        // reference.
        return new JournalEntryFragmentInjectorFactory(mainActivityComponent.appComponent, mainActivityComponent.self);
    }


}
