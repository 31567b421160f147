/*
 * Supplies a fresh SettingsServiceInjectorFactory on each get() call, built from the appComponent
 * field of the given AppComponent.
 */
package app.di2;

public final class SettingsServiceProvider implements ox.a_2<Object> {
    public final AppComponent appComponent;

    public SettingsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SettingsServiceInjectorFactory(appComponent.appComponent);
    }
}
