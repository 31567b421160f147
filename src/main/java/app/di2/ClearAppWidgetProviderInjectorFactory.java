/*
 * Creates a widget-provider injector bound to the stored app component, once for each instance
 * handed in.
 */
package app.di2;

import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;

public final class ClearAppWidgetProviderInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent appComponent;


    public ClearAppWidgetProviderInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        ClearAppWidgetProvider typedInstance = (ClearAppWidgetProvider) instance;
        // A wrong type fails at the cast with ClassCastException; a null instance fails here with
        // NullPointerException, before any injector is built.
        typedInstance.getClass();
        return new ClearAppWidgetProviderInjector(appComponent);
    }
}
