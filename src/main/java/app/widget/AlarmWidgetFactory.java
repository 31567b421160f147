/*
 * Builds a new FastingWidgetUpdater on every get call from five providers. They supply the
 * application, the app widget manager, the alarm manager, a data source and the purchases state
 * source.
 */
package app.widget;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;

import app.core.SolriLorDataSource;
import app.purchase2.PurchasesStateSource;

import inject.ProviderBinding;

import provider.ApplicationProvider;

public final class AlarmWidgetFactory implements ProviderBinding {
    public final ApplicationProvider<Application> applicationProvider;
    public final ApplicationProvider<AppWidgetManager> appWidgetManagerProvider;
    public final ApplicationProvider<AlarmManager> alarmManagerProvider;
    /**
     * The names of these two fields do not match their types; the generic types show what each
     * provider supplies.
     */
    public final ApplicationProvider<SolriLorDataSource> workerProvider;
    public final ApplicationProvider<PurchasesStateSource> clientProvider;


    public AlarmWidgetFactory(ApplicationProvider<Application> applicationProvider, ApplicationProvider<AppWidgetManager> appWidgetManagerProvider, ApplicationProvider<AlarmManager> alarmManagerProvider, ApplicationProvider<SolriLorDataSource> workerProvider, ApplicationProvider<PurchasesStateSource> clientProvider) {
        this.applicationProvider = applicationProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.workerProvider = workerProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in the order of the updater's constructor parameters, one get
        // call each.
        Application provision = applicationProvider.get();
        AppWidgetManager provision2 = appWidgetManagerProvider.get();
        AlarmManager provision3 = alarmManagerProvider.get();
        SolriLorDataSource provision4 = workerProvider.get();
        PurchasesStateSource provision5 = clientProvider.get();
        // Nothing is cached here, so each request gets its own updater over whatever instances the
        // providers return.
        return new FastingWidgetUpdater(provision, provision2, provision3, provision4, provision5);
    }
}
