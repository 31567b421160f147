/*
 * Factory that builds one of two objects on each get(), picked by kind: kind 0 builds a
 * PhaseViewModel, and any other kind builds a FastingTimerInteractor. The six providers are used
 * by position, so a field's name does not tell what it supplies; each is cast to whatever the
 * chosen kind needs. Callers must pass providers whose types fit the kind, or the casts fail when
 * get() runs.
 */
package app.fasting4;

import app.wiring.FlagSource;

import app.core.ProgramSeeder;
import app.core.SolriLorDataSource;

import app.fasting2.FastingTimerInteractor;
import interactor.MaximumTimeExceededInteractor;
import interactor.TrackingInteractor;

import app.lanlavel.FastingNotificationScheduler;

import phase.PhaseStateSource;

import fasting3.FastingDataProvider;

import usecase.GetCurrentFastingHistoryEntryInteractor;

public final class ProviderFactory implements pm.b_2 {
    public final ox.a_2 clockProvider;
    public final ox.a_2 cacheProvider;
    public final ox.a_2 trackerProvider;
    public final ox.a_2 settingsProvider;
    public final ox.a_2 userProvider;
    public final ox.a_2 sessionProvider;
    public final int kind;

    /**
     * Parameters arrive in the order user, clock, session, cache, tracker, settings, then kind,
     * which is not the order the fields are declared in.
     */
    public ProviderFactory(ox.a_2 userProvider, ox.a_2 clockProvider, ox.a_2 sessionProvider, ox.a_2 cacheProvider, ox.a_2 trackerProvider, ox.a_2 settingsProvider, int kind) {
        this.kind = kind;
        this.userProvider = userProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ox.a_2 userProvider = this.userProvider;
        ox.a_2 clockProvider = this.clockProvider;
        ox.a_2 sessionProvider = this.sessionProvider;
        switch (kind) {
            case 0:
                // For kind 0 the slots hold, in order: user gives FastingDataProvider, clock gives
                // FlagSource, session gives FastingTimerInteractor, cache gives PhaseStateSource,
                // tracker gives TrackingInteractor, and settings gives ze.o_2.
                FastingDataProvider fastingDataProvider = (FastingDataProvider) userProvider.get();
                FlagSource flagSource = (FlagSource) clockProvider.get();
                FastingTimerInteractor fastingTimerInteractor = (FastingTimerInteractor) sessionProvider.get();
                PhaseStateSource phaseStateSource = (PhaseStateSource) this.cacheProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.trackerProvider.get();
                ze.o_2 settings = (ze.o_2) this.settingsProvider.get();
                return new PhaseViewModel(fastingDataProvider, flagSource, fastingTimerInteractor, phaseStateSource, trackingInteractor, settings);
            default:
                // For other kinds the same slots hold SolriLorDataSource, ProgramSeeder,
                // FastingNotificationScheduler, TrackingInteractor,
                // GetCurrentFastingHistoryEntryInteractor and MaximumTimeExceededInteractor. Here
                // cacheProvider, not trackerProvider, supplies the tracking interactor.
                SolriLorDataSource solriLorDataSource = (SolriLorDataSource) userProvider.get();
                ProgramSeeder programSeeder = (ProgramSeeder) clockProvider.get();
                FastingNotificationScheduler notificationScheduler = (FastingNotificationScheduler) sessionProvider.get();
                TrackingInteractor tracking = (TrackingInteractor) this.cacheProvider.get();
                GetCurrentFastingHistoryEntryInteractor currentEntryInteractor = (GetCurrentFastingHistoryEntryInteractor) this.trackerProvider.get();
                MaximumTimeExceededInteractor maximumTimeExceededInteractor = (MaximumTimeExceededInteractor) this.settingsProvider.get();
                // Each call builds a new interactor. Whether two calls share the same dependencies
                // depends on how the six providers scope what they return.
                return new FastingTimerInteractor(solriLorDataSource, programSeeder, notificationScheduler, tracking, currentEntryInteractor, maximumTimeExceededInteractor);
        }
    }
}
