/*
 * Creates a new ProgramManager on each get() call from eight injected providers. The providers are
 * stored at construction and only asked for their values inside get(), in field order, so each
 * ProgramManager receives whatever the providers return at that moment. Nothing is cached in this
 * class.
 */
package app.fasting2;

import android.app.AlarmManager;
import android.app.Application;

import app.core.SolriLorDataSource;

import app.lanlavel.FastingNotificationScheduler;

import app.fastinghistory.GetCurrentFastingHistoryEntryInteractor;

public final class ProgramManagerFactory implements pm.b_2 {

    /**
     * Each field is typed by what its provider yields; the constructor order here is also the
     * argument order used in get().
     */
    public final ox.a_2<ze.o_2> preferencesProvider;
    public final ox.a_2<SolriLorDataSource> repositoryProvider;
    public final ox.a_2<AlarmManager> alarmManagerProvider;
    public final ox.a_2<Application> applicationProvider;
    public final ox.a_2<FastingTimerInteractor> fastingTimerInteractorProvider;
    public final ox.a_2<AutostartEnabledInteractor> autostartEnabledInteractorProvider;
    public final ox.a_2<FastingNotificationScheduler> fastingNotificationSchedulerProvider;
    public final ox.a_2<GetCurrentFastingHistoryEntryInteractor> getCurrentFastingHistoryEntryInteractorProvider;

    public ProgramManagerFactory(
            final ox.a_2<ze.o_2> preferencesProvider,
            final ox.a_2<SolriLorDataSource> repositoryProvider,
            final ox.a_2<AlarmManager> alarmManagerProvider,
            final ox.a_2<Application> applicationProvider,
            final ox.a_2<FastingTimerInteractor> fastingTimerInteractorProvider,
            final ox.a_2<AutostartEnabledInteractor> autostartEnabledInteractorProvider,
            final ox.a_2<FastingNotificationScheduler> fastingNotificationSchedulerProvider,
            final ox.a_2<GetCurrentFastingHistoryEntryInteractor> getCurrentFastingHistoryEntryInteractorProvider
    ) {
        // Plain assignments with no checks, so a null provider only shows up as a
        // NullPointerException once get() is called.
        this.preferencesProvider =
                preferencesProvider;
        this.repositoryProvider =
                repositoryProvider;
        this.alarmManagerProvider =
                alarmManagerProvider;
        this.applicationProvider =
                applicationProvider;
        this.fastingTimerInteractorProvider =
                fastingTimerInteractorProvider;
        this.autostartEnabledInteractorProvider =
                autostartEnabledInteractorProvider;
        this.fastingNotificationSchedulerProvider =
                fastingNotificationSchedulerProvider;
        this.getCurrentFastingHistoryEntryInteractorProvider =
                getCurrentFastingHistoryEntryInteractorProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a separate ProgramManager, so two calls yield two instances.
        return new ProgramManager(
                preferencesProvider.get(),
                repositoryProvider.get(),
                alarmManagerProvider.get(),
                applicationProvider.get(),
                fastingTimerInteractorProvider.get(),
                autostartEnabledInteractorProvider.get(),
                fastingNotificationSchedulerProvider.get(),
                getCurrentFastingHistoryEntryInteractorProvider.get()
        );
    }
}
