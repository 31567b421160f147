/*
 * Dagger-android factory for BackupWorker injectors that holds a DaggerAppComponent rather than an
 * AppComponent. Each create call checks the worker for type and null, then returns a new
 * BackupWorkerInjector built from that component alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.di.DaggerAppComponent;
import de.sysano.clear.feature.backup.BackupWorker;

import java.util.Objects;

public final class BackupWorkerInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public BackupWorkerInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        BackupWorker worker = (BackupWorker) o;
        Objects.requireNonNull(worker);
        return new BackupWorkerInjector(appComponent);
    }
}
