/*
 * Fills a BackupWorker's database, settings and backup manager fields from provider fields of the
 * app component given at construction. Each inject call asks every provider again, so the
 * component decides whether instances are shared.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.di.DaggerAppComponent;

import de.sysano.clear.feature.backup.BackupWorker;

public final class BackupWorkerInjector implements AndroidInjector
{
    public final DaggerAppComponent appComponent;
    
    public BackupWorkerInjector(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final void inject(final Object o) {
        final DaggerAppComponent appComponent = this.appComponent;
        // The cast comes before any field is written, so any object other than a BackupWorker
        // fails here and leaves nothing half-filled.
        final BackupWorker backupWorker = (BackupWorker)o;
        backupWorker.database = appComponent.provideDatabase$app_releaseProvider.get();
        backupWorker.settings = appComponent.provideGeneralSharedPreferencesProvider.get();
        backupWorker.backupManager = appComponent.backupManagerProvider.get();
    }
}
