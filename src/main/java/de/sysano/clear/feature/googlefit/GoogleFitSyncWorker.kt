package de.sysano.clear.feature.googlefit

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.android.gms.fitness.data.DataType
import combine.UploadResultsCombiner
import common.PremiumCheckFunction
import common.SyncedDrinksCheckFunction
import completion.SyncedCheckCompleteAction
import completion.SyncedCheckErrorConsumer
import conversion.WeighInToBeDeletedMapper
import deletion.DrinksDeleteFunction
import drinks.DrinkDeleteInteractor
import drinks.DrinkSyncStatusInteractor
import drinks.DrinkUpdateInteractor
import drinks.DrinksInteractor
import drinks.GetDrinksToBeDeletedOnGoogleFitInteractor
import drinks.GetSyncedGoogleFitDrinksInteractor
import drinks.GetUnsyncedGoogleFitDrinksInteractor
import mapping.DrinkRowMapper
import operators.DrinkToBeDeletedMapper
import operators.ResultErrorConsumer
import premium.PremiumStatusInteractor
import repository.GoogleFitRepository
import results.DrinksUploadedFunction
import results.FailureResultFunction
import signin.SignInClient
import steps.DeletionCompleteAction
import steps.DeletionErrorConsumer
import steps.SyncStepCompletable
import steps.SyncStepFunction
import sync.SyncFunction
import sync.SyncedWeighInsCheckFunction
import sync.UnsyncedDrinksUploadFunction
import sync.WeighInsDeleteFunction
import tasks.TaskConverter
import upload.UnsyncedWeighInsUploadFunction
import upload.UploadFunction
import upload.UploadResultCompletableFunction
import weighins.GetSyncedGoogleFitSolriLorInteractor
import weighins.GetUnsyncedGoogleFitSolriLorInteractor
import weighins.GetWeighInsToBeDeletedOnGoogleFitInteractor
import weighins.SolriLorDeleteInteractor
import weighins.SolriLorInteractor
import weighins.SolriLorSyncStatusInteractor
import weighins.SolriLorUpdateInteractor
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

class GoogleFitSyncWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    lateinit var getSyncedGoogleFitDrinksInteractor: GetSyncedGoogleFitDrinksInteractor

    lateinit var solriLorInteractor: SolriLorInteractor

    lateinit var drinksInteractor: DrinksInteractor

    lateinit var drinkDeleteInteractor: DrinkDeleteInteractor

    lateinit var solriLorDeleteInteractor: SolriLorDeleteInteractor

    lateinit var drinkUpdateInteractor: DrinkUpdateInteractor

    lateinit var solriLorUpdateInteractor: SolriLorUpdateInteractor

    lateinit var getDrinksToBeDeletedOnGoogleFitInteractor: GetDrinksToBeDeletedOnGoogleFitInteractor

    lateinit var getWeighInsToBeDeletedOnGoogleFitInteractor: GetWeighInsToBeDeletedOnGoogleFitInteractor

    lateinit var drinkSyncStatusInteractor: DrinkSyncStatusInteractor

    lateinit var solriLorSyncStatusInteractor: SolriLorSyncStatusInteractor

    lateinit var historyClient: mm.a_2<mg.d_2>

    lateinit var googleFitRepository: GoogleFitRepository

    lateinit var signInClient: SignInClient

    lateinit var getUnsyncedGoogleFitSolriLorInteractor: GetUnsyncedGoogleFitSolriLorInteractor

    lateinit var premiumStatusInteractor: PremiumStatusInteractor

    lateinit var getUnsyncedGoogleFitDrinksInteractor: GetUnsyncedGoogleFitDrinksInteractor

    lateinit var getSyncedGoogleFitSolriLorInteractor: GetSyncedGoogleFitSolriLorInteractor

    val hydrationDataSource: ng.a_2

    val solriLorDataSource: ng.a_2

    /**
     * Both data sources are built in the same way and differ only in data type: hydration is i0
     * and weigh-ins are f0.
     */
    init {
        // Raw data sources attributed to this app's package, one for each synced data type
        val packageName = applicationContext.packageName
        // If this app's package is "com.google.android.gms", the shared constant application
        // ng.m_2.b is used instead of building a new one.
        val application = if ("com.google.android.gms" == packageName) ng.m_2.b else ng.m_2(packageName)
        val hydrationType = DataType.i0
        cg.n_2.m("Must set data type", hydrationType != null)
        hydrationDataSource = ng.a_2(hydrationType, 0, null, application, "")

        val solriLorPackageName = applicationContext.packageName
        val solriLorApplication =
            if ("com.google.android.gms" == solriLorPackageName) ng.m_2.b else ng.m_2(solriLorPackageName)
        val solriLorType = DataType.f0
        cg.n_2.m("Must set data type", solriLorType != null)
        solriLorDataSource = ng.a_2(solriLorType, 0, null, solriLorApplication, "")
    }

    /**
     * The steps run one after another: premium check, upload of unsynced drinks and weigh-ins,
     * reading the last year of history, remote deletions, and checks on already-synced entries. If
     * premium fails, everything after it is skipped.
     */
    override fun createWork(): ew.q_2<ListenableWorker.Result> {
        // Dependencies are injected here, before any lateinit property is read below.
        dy.k.y(applicationContext, this)

        val premiumStatus = premiumStatusInteractor.observePremiumStatus()
        val unit = TimeUnit.SECONDS
        val computationScheduler = cx.a_2.b
        if (unit == null) {
            throw NullPointerException("timeUnit is null")
        }
        if (computationScheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        // The premium status is read through a timed operator on the computation scheduler, using
        // the unit set just above.
        val premiumCheck = qw.w0_2(premiumStatus, unit, computationScheduler).s()
        val premiumCompletable = rw.g_2(premiumCheck, PremiumCheckFunction(1))

        // Unsynced drinks and weigh-ins
        val drinkRepository = getUnsyncedGoogleFitDrinksInteractor.repository
        val unsyncedDrinkRows = drinkRepository.database.drinkDao().observeUnsyncedGoogleFit().q()
        val unsyncedDrinksMapped = qw.a0_2(unsyncedDrinkRows, DrinkRowMapper(1, drinkRepository))
        val ioScheduler = cx.a_2.c
        val unsyncedDrinksObserved = unsyncedDrinksMapped.F(ioScheduler).z(computationScheduler)
        // If there are no unsynced rows, the upload step receives an empty list instead of
        // nothing.
        val unsyncedDrinks = unsyncedDrinksObserved.r(emptyList())
        val drinksUpload = rw.f_2(unsyncedDrinks, UnsyncedDrinksUploadFunction(1, this))
        val drinksUploaded = rw.j_2(drinksUpload, DrinksUploadedFunction(2, this))

        val solriLorRepository = getUnsyncedGoogleFitSolriLorInteractor.repository
        val unsyncedSolriLorRows = solriLorRepository.database.solriLorDao().observeUnsyncedGoogleFit().q()
        val unsyncedWeighIns = qw.a0_2(unsyncedSolriLorRows, SyncFunction(6, solriLorRepository))
            .F(ioScheduler).z(computationScheduler).r(emptyList())
        val weighInsUpload = rw.f_2(unsyncedWeighIns, UnsyncedWeighInsUploadFunction(3, this))
        // Drink and weigh-in uploads run side by side, and UploadResultsCombiner merges their two
        // results.
        val uploads = ew.q_2.l(
            drinksUploaded,
            rw.j_2(weighInsUpload, UploadFunction(5, this)),
            UploadResultsCombiner()
        )
        val afterUploads = premiumCompletable
            .c(rw.g_2(uploads, UploadResultCompletableFunction(2, this)))
            .c(SyncStepCompletable(0, this))

        // History of the last year
        val client = historyClient.get()
        val requestBuilder = og.b_2.a_2()
        requestBuilder.b(DataType.i0)
        requestBuilder.b(DataType.f0)
        // The read window covers the year up to now in the device's time zone. Both bounds are
        // epoch seconds and are turned into milliseconds through the SECONDS unit, so
        // 1,700,000,000 s becomes 1,700,000,000,000 ms.
        val startSeconds = LocalDateTime.now().atZone(ZoneId.systemDefault()).minusYears(1L).toEpochSecond()
        val endSeconds = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()
        requestBuilder.e = unit.toMillis(startSeconds)
        requestBuilder.f = unit.toMillis(endSeconds)
        val readTask = client.e(requestBuilder.a())
        val history = TaskConverter.toSingle(readTask)
        val afterHistory = afterUploads
            .c(rw.g_2(history, SyncStepFunction(0, this)))
            .c(SyncStepCompletable(0, this))

        // Entries to be deleted on Google Fit
        val deletions = arrayOfNulls<ew.e_2>(2)
        val drinksToBeDeletedRows = getDrinksToBeDeletedOnGoogleFitInteractor.repository.database
            .drinkToBeDeletedDao().getAll().q()
        val drinksToBeDeleted = qw.a0_2(drinksToBeDeletedRows, DrinkToBeDeletedMapper(2))
            .F(ioScheduler).z(computationScheduler).r(emptyList())
        deletions[0] = rw.g_2(drinksToBeDeleted, DrinksDeleteFunction(2, this))
        val weighInsToBeDeletedRows = getWeighInsToBeDeletedOnGoogleFitInteractor.repository.database
            .solriLorToBeDeletedDao().getAll().q()
        val weighInsToBeDeleted = qw.a0_2(weighInsToBeDeletedRows, WeighInToBeDeletedMapper(3))
            .F(ioScheduler).z(computationScheduler).r(emptyList())
        deletions[1] = rw.g_2(weighInsToBeDeleted, WeighInsDeleteFunction(2, this))
        val emptyConsumer = jw.a_2.d
        val deletionsCompleted = mw.n_2(mw.j_2(deletions), emptyConsumer, DeletionCompleteAction())
        val emptyAction = jw.a_2.c
        val afterDeletions = afterHistory
            .c(mw.n_2(deletionsCompleted, DeletionErrorConsumer(0), emptyAction))
            .c(SyncStepCompletable(0, this))

        // Entries already synced to Google Fit
        val syncedChecks = arrayOfNulls<ew.e_2>(2)
        val syncedDrinkRepository = getSyncedGoogleFitDrinksInteractor.repository
        val syncedDrinkRows = syncedDrinkRepository.database.drinkDao().observeSyncedGoogleFit().q()
        val syncedDrinks = qw.a0_2(syncedDrinkRows, SyncStepFunction(4, syncedDrinkRepository))
            .F(ioScheduler).z(computationScheduler).r(emptyList())
        syncedChecks[0] = rw.g_2(syncedDrinks, SyncedDrinksCheckFunction(1, this))
        val syncedSolriLorRepository = getSyncedGoogleFitSolriLorInteractor.repository
        val syncedSolriLorRows = syncedSolriLorRepository.database.solriLorDao().observeSyncedGoogleFit().q()
        val syncedWeighIns = qw.a0_2(syncedSolriLorRows, UploadFunction(9, syncedSolriLorRepository))
            .F(ioScheduler).z(computationScheduler).r(emptyList())
        syncedChecks[1] = rw.g_2(syncedWeighIns, SyncedWeighInsCheckFunction(1, this))
        val syncedChecksCompleted = mw.n_2(mw.j_2(syncedChecks), emptyConsumer, SyncedCheckCompleteAction(1))
        // As with deletions, errors from the synced-entry checks go to their own consumer and then
        // on to the final result.
        val allSteps = afterDeletions.c(mw.n_2(syncedChecksCompleted, SyncedCheckErrorConsumer(1), emptyAction))

        val success = ew.q_2.g(ListenableWorker.Result.c_2())
        // The worker reports success only after every step in allSteps has completed.
        val result = rw.c_2(success, allSteps)
        val resultWithErrorHandling = rw.d_2(result, ResultErrorConsumer(1))
        val resultWithSync = rw.m_2(resultWithErrorHandling, SyncFunction(3, this))
        // The whole chain is subscribed on the IO scheduler, and any remaining error is mapped to
        // a failure Result by FailureResultFunction.
        return rw.l_2(resultWithSync, FailureResultFunction(2)).j(ioScheduler)
    }
}
