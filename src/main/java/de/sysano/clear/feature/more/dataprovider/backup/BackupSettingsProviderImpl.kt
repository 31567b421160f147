/*
 * Feeds the backup setting to consumers as Resource values. It does this by composing the
 * interactor's backup observable with ResourceTransformer.fromObservable at construction time,
 * without subscribing here. When cleared, the parent hook runs first and the local composite is
 * disposed afterwards.
 */
package de.sysano.clear.feature.more.dataprovider.backup

import de.sysano.clear.interactor.BackupInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import javax.inject.Inject

class BackupSettingsProviderImpl @Inject constructor(
    backupInteractor: BackupInteractor
) : ViewDataProvider(), BackupSettingsProvider {

    private val disposables = CompositeDisposable()

    override val data: Observable<Resource<Boolean>> = backupInteractor.getBackupObservable()
        .compose(ResourceTransformer.fromObservable())

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
