/*
 * Runs backups and restores through two interactors and exposes Rx streams for the UI. Each job
 * reports Running then Idle through one shared subject and turns failures into a snack on
 * errorMessages, while state wraps the manager's backup state as Loading then Success. The public
 * streams other than the raw subjects are observed on the main thread.
 */
package app.backup2

import android.net.Uri
import app.backup.BackupRepositoryHolder
import app.backup.BackupRestorer
import app.core.BackupManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import resource.Resource
import ui.snack.UiSnack

class BackupViewModel(
    private val backupNowInteractor: app.backup.BackupRepositoryHolder,
    private val restoreInteractor: app.backup.BackupRestorer
) : ViewModel {
    /**
     * Progress value shared by backup and restore, and also the payload of the list's click
     * actions.
     */
    sealed class BackupEvent {
        object Idle : BackupEvent()
        object Running : BackupEvent()
    }

    data class BackupState(
        val backupStatus: Resource<BackupManager.BackupState>
    )

    private var disposables = CompositeDisposable()

    /**
     * The backup manager's state, Loading until its first value; delivered on the main thread.
     */
    val state: Observable<BackupState> =
        backupNowInteractor.backupRepository.backupState
            .map<Resource<BackupManager.BackupState>> { Resource.Success(it) }
            .startWith(Resource.Loading())
            .map { BackupState(it) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Source of backupProgressState; being private, it is written only by backupNow and restore.
     */
    private val backupNowEventSubject = PublishSubject.create<BackupEvent>()

    /**
     * Running while a backup or restore runs, Idle after it; both share one channel, and repeated
     * values are dropped.
     */
    val backupProgressState =
        backupNowEventSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    /** The list's clicks: Idle asks for a backup location, Running for a file to restore. */
    val backupNowActions = PublishSubject.create<BackupEvent>()

    val actions: Observable<BackupEvent> = backupNowActions

    /**
     * Navigation requests for dialogs; like the other PublishSubjects it replays nothing to late
     * subscribers.
     */
    val dialogEvents = PublishSubject.create<NavigationTarget>()

    /**
     * Fed by BackupErrorHandler, possibly from a worker thread; messages moves delivery to the
     * main thread.
     */
    val errorMessages = PublishSubject.create<UiSnack>()

    val messages: Observable<UiSnack> = errorMessages.observeOn(AndroidSchedulers.mainThread())

    fun backupTo(uri: Uri) {
        backupNow(uri)
    }

    fun restoreFrom(uri: Uri) {
        restore(uri)
    }

    /**
     * A null uri is passed to the interactor unchanged.
     */
    fun backupNow(uri: Uri? = null) {
        // Running is sent on subscribe, before the work begins, and doFinally sends Idle on
        // success, error or disposal, so progress returns to Idle even after a failure. The first
        // subscribeBy argument is onError, which goes to the snack handler.
        disposables += backupNowInteractor.backupNow(uri)
            .doOnSubscribe { backupNowEventSubject.onNext(BackupEvent.Running) }
            .doFinally { backupNowEventSubject.onNext(BackupEvent.Idle) }
            .subscribeBy(BackupErrorHandler(this))
    }

    /**
     * Mirrors backupNow's progress and error handling for a restore.
     */
    fun restore(uri: Uri) {
        disposables += restoreInteractor.restore(uri)
            .doOnSubscribe { backupNowEventSubject.onNext(BackupEvent.Running) }
            .doFinally { backupNowEventSubject.onNext(BackupEvent.Idle) }
            .subscribeBy(BackupErrorHandler(this))
    }
}
