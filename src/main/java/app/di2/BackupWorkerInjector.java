package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.backup.BackupWorker;

/**
 * Fills a BackupWorker's fields straight from app-level providers; it has no per-worker state.
 */
public final class BackupWorkerInjector implements AndroidInjector
{
    public final AppComponent appComponent;
    
    public BackupWorkerInjector(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final void inject(final Object o) {
        final AppComponent appComponent = this.appComponent;
        // Throws ClassCastException if the object is not a BackupWorker.
        final BackupWorker backupWorker = (BackupWorker)o;
        backupWorker.database = appComponent.appDatabaseProvider.get();
        backupWorker.settings = appComponent.preferencesProvider.get();
        // The backupManager field is filled from alarmReceiverProvider; the provider decides the
        // actual type.
        backupWorker.backupManager = appComponent.alarmReceiverProvider.get();
    }
}
