/*
 * Implements BackupStatusSource by sending the backup repository's status stream, after q(),
 * through ResourceTransformer and dy.l_2.j, then wrapping it in qw.b_2.
 */
package app.wiring

import app.backup.BackupRepositoryRef
import app.core.BackupManager
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

class BackupStatusViewModel(
    getBackupStatusInteractor: BackupRepositoryRef
) :
    BaseViewModel(),
    BackupStatusSource {

    private val disposables = gw.b_2()

    override val backupStatus: ew.k<Resource<BackupManager.BackupState>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(
                    getBackupStatusInteractor.backupRepository.status.q()
                )
            )
        ) { disposables.add(it) }

    /**
     * The qw.b_2 callback puts what it receives into this same disposables holder, and onCleared
     * calls a() on it.
     */
    override fun onCleared() = disposables.a()
}
