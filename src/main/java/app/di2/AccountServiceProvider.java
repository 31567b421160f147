/*
 * Supplies a fresh AccountServiceInjectorFactory on each get() call, built from the appComponent
 * field of the AppComponent given at construction.
 */
package app.di2;

public final class AccountServiceProvider implements ox.a_2<Object> {
    public final AppComponent appComponent;

    public AccountServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AccountServiceInjectorFactory(appComponent.appComponent);
    }
}
