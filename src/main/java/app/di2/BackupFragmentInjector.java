/*
 * Wires BackupFragment. The constructor binds the given fragment instance and builds one
 * BackupManagerHolder from three providers, all of which read backupRepositoryProvider. inject
 * then installs a view model factory around that holder, along with the activity's dispatching
 * injector and the tracking interactor.
 */
package app.di2;

import backup.BackupManagerHolder;
import inject.InstanceProvider;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.backup.ui.BackupFragment;
import app.wiring.CoreProvider;
import app.wiring.ServiceProviderFactory;
import modules.StorageProvider;
import viewmodel.ViewModelFactory;

public final class BackupFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public InstanceProvider fragmentModule;
    public BackupManagerHolder presenter;

    public BackupFragmentInjector(AppComponent appComponent, MainActivityComponent activityComponent, BackupFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

        // Binds this exact fragment instance, so the injector serves one fragment; the
        // DependencyProvider2 below receives it as its module.
        this.fragmentModule = InstanceProvider.of(fragment);
        this.presenter = new BackupManagerHolder(new DependencyProvider2(fragmentModule, CoreProvider.memoized(new CoreProvider(0, new StorageProvider(appComponent.backupRepositoryProvider, 3))), 3), new RepositoryUseCaseFactory( appComponent.backupRepositoryProvider, 2), new ServiceProviderFactory( appComponent.backupRepositoryProvider, 6 ));
    }

    @Override
    public final void inject(Object o) {
        BackupFragment instance = (BackupFragment) o;
        instance.androidInjector = activityComponent.dispatchingAndroidInjector();
        instance.viewModelFactory = new ViewModelFactory(presenter);
        instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
    }
}
