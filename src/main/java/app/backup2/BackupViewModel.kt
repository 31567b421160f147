package app.backup2

import app.backup.BackupRepositoryHolder
import app.backup.BackupRestorer
import app.core.BackupManager
import app.wiring.BackupStatusSource
import disposal.CompositeDisposable
import operators.DimensionUtils
import reactive.Flowable
import schedulers.AndroidSchedulers
import ui.snack.UiSnack
import subjects.EventChannel
import viewmodel.BaseViewModel2
import fx.Resource
import java.util.concurrent.TimeUnit

class BackupViewModel(
    dataProvider: BackupStatusSource,
    private val backupNowInteractor: app.backup.BackupRepositoryHolder,
    private val restoreInteractor: app.backup.BackupRestorer
) : BaseViewModel2 {
    sealed class BackupEvent {
        object Idle : BackupEvent()
        object Running : BackupEvent()
    }

    data class Backup(
        val backupStatusRes: Resource<BackupManager.BackupState>
    )

    private var disposables = CompositeDisposable()
    private val backupStatusSubject = EventChannel<Backup>()
    private val backupStatusObservable =
        backupStatusSubject.wrap()
    /**
     * Status values are delivered on the main thread.
     */
    val backupStatusState = DimensionUtils(backupStatusObservable, AndroidSchedulers.mainThread())

    private val backupNowEventSubject = EventChannel<BackupEvent>()
    private val backupStatusWithProgressObservable =
        dataProvider.getBackupStatus().map { Backup(it) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Running and Idle from backup and restore share one channel, and repeated values are dropped.
     */
    val backupProgressState =
        backupNowEventSubject.debounce(TimeUnit.MILLISECONDS)
            .mergeWith(EventChannel<BackupEvent>())
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    val errorMessages = EventChannel<UiSnack>()

    fun errorMessages(): Flowable<UiSnack> {
        return errorMessages.wrap()
    }

    fun backupState(): Flowable<Backup> {
        return backupStatusWithProgressObservable
    }

    fun backupNow() {
        // Running is sent on subscribe and Idle in doFinally, so Idle follows both success and
        // error.
        disposables += backupNowInteractor.backupNow()
            .doOnSubscribe { backupNowEventSubject.onNext(BackupEvent.Running) }
            .doFinally { backupNowEventSubject.onNext(BackupEvent.Idle) }
            .subscribeBy(BackupErrorHandler(this), NoOpAction)
    }

    fun restore() {
        // Uses the same progress channel as backupNow, so both show the same running state.
        disposables += restoreInteractor.restoreBackup()
            .doOnSubscribe { backupNowEventSubject.onNext(BackupEvent.Running) }
            .doFinally { backupNowEventSubject.onNext(BackupEvent.Idle) }
            .subscribeBy(BackupErrorHandler(this), NoOpAction)
    }
}
