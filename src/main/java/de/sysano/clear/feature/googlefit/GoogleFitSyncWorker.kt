package de.sysano.clear.feature.googlefit

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.GoogleFitRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.DataDeleteRequest
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.Task
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import di.inject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class GoogleFitSyncWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    lateinit var database: AppDatabase

    lateinit var googleFitRepository: GoogleFitRepository

    lateinit var premiumStatusInteractor: PremiumStatusInteractor

    val hydrationDataSource: DataSource

    val solriLorDataSource: DataSource

    /**
     * Both data sources are built in the same way and differ only in data type: hydration is i0
     * and weigh-ins are f0.
     */
    init {
        // Raw data sources attributed to this app's package, one for each synced data type
        hydrationDataSource = DataSource(DataType.i0, applicationContext.packageName)
        solriLorDataSource = DataSource(DataType.f0, applicationContext.packageName)
    }

    /**
     * The steps run one after another: premium check, upload of unsynced drinks and weigh-ins,
     * then the weigh-ins deleted in the app are deleted on Google Fit. If premium fails,
     * everything after it is skipped.
     */
    override fun createWork(): Single<ListenableWorker.Result> {
        // Dependencies are injected here, before any lateinit property is read below.
        applicationContext.inject(this)

        val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
            ?: return Single.just(ListenableWorker.Result.failure())
        val client = Fitness.getHistoryClient(applicationContext, account)

        // The premium status is read with a timeout; without premium the sync stops.
        val premiumCompletable = premiumStatusInteractor.status().timeout(10, TimeUnit.SECONDS).firstOrError()
            .flatMapCompletable { if (it.entitled) Completable.complete() else Completable.error(IllegalStateException("Google Fit sync needs premium.")) }

        // Unsynced drinks and weigh-ins are inserted, then marked as synced.
        val drinksUploaded = database.drinkDao().getUnsyncedClear().firstOrError().flatMapCompletable { drinks ->
            upload(client, DataSet(hydrationDataSource, drinks.map { DataPoint(DataType.i0, it.date.time, it.valueMilliliters / 1000f) }))
                .andThen(Completable.concat(drinks.map { database.drinkDao().updateSynced(true, it.id) }))
        }
        val solriLorDao = database.solriLorDao()
        val weighInsUploaded = solriLorDao.observeUnsyncedGoogleFit().firstOrError().flatMapCompletable { weighIns ->
            upload(client, DataSet(solriLorDataSource, weighIns.map { DataPoint(DataType.f0, it.date.time, it.valueMilligrams / 1_000_000f) }))
                .andThen(Completable.concat(weighIns.map { solriLorDao.setSynced(true, it.id) }))
        }
        val afterUploads = premiumCompletable.andThen(Completable.mergeArray(drinksUploaded, weighInsUploaded))

        // Entries to be deleted on Google Fit: each leaves the queue once Fit has deleted it.
        val toBeDeletedDao = database.solriLorToBeDeletedDao()
        val weighInsDeleted = toBeDeletedDao.getAll().firstOrError().flatMapCompletable { deletes ->
            Completable.concat(deletes.map {
                complete(client.deleteData(DataDeleteRequest(DataType.f0, it.timestampMs, it.timestampMs)))
                    .andThen(toBeDeletedDao.getById(it.timestampMs))
            })
        }

        // The worker reports success only after every step has completed; any error is logged and
        // mapped to a failure Result.
        return afterUploads.andThen(weighInsDeleted)
            .toSingleDefault(ListenableWorker.Result.success())
            .doOnError { Timber.e(it, "Google Fit sync failed.") }
            .onErrorReturnItem(ListenableWorker.Result.failure())
            .subscribeOn(Schedulers.io())
    }

    private fun upload(client: HistoryClient, dataSet: DataSet): Completable =
        if (dataSet.points.isEmpty()) Completable.complete() else complete(client.insertData(dataSet))

    private fun complete(task: Task<*>): Completable = Completable.create { emitter ->
        task.addOnSuccessListener { emitter.onComplete() }.addOnFailureListener { emitter.onError(it) }
    }
}
