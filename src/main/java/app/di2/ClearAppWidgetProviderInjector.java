/*
 * Fills a widget provider's two fields from the app component. One is a new widget interactor
 * wrapping the current widget state; the other is the fasting repository, used as its tracking
 * interactor.
 */
package app.di2;

import app.fasting2.WidgetInteractor;

import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;

public final class ClearAppWidgetProviderInjector implements dagger.android.AndroidInjector {
    public final AppComponent appComponent;


    public ClearAppWidgetProviderInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        ClearAppWidgetProvider typedInstance = (ClearAppWidgetProvider) instance;
        AppComponent appComponent = this.appComponent;
        // A new WidgetInteractor is built on each injection, around whatever the widget state
        // provider returns at that moment.
        typedInstance.interactor = new WidgetInteractor(appComponent.widgetStateProvider.get());
        typedInstance.trackingInteractor = this.appComponent.fastingRepositoryProvider.get();
    }
}
