/*
 * Builds password-protected zip backups of the app database and settings files, restores them, and
 * reports the state of the backup work. Backups run as the unique WorkManager work "backup", and
 * backupState polls that work every second and pairs it with the stored time of the last success.
 * backupDatabase clears the staging folder, so it has to run before backupSettings, and both
 * before backupTo, which checksums and zips whatever is staged. restoreBackup copies a chosen
 * archive to a temp file and extracts it into the backup directory beside filesDir. It then checks
 * the checksum and, on a match, restarts the process.
 */
package app.core

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.core.net.toFile
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State.BLOCKED
import androidx.work.WorkInfo.State.CANCELLED
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.FAILED
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import de.sysano.clear.feature.backup.BackupWorker
import de.sysano.clear.interactor.TrackingInteractor
import app.util.isVirtualDocument
import app.util.xorDecode
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.datasource.db.AppDatabase
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.MessageDigest
import java.util.Comparator
import java.util.concurrent.TimeUnit

/**
 * prefser is only used during construction to observe the last-success time and is not kept as a
 * field.
 */
class BackupManager(
    private val app: Application,
    private val workManager: WorkManager,
    prefser: Prefser,
    val trackingInteractor: TrackingInteractor
) {

    /**
     * Emits whenever either the polled work list or the "lastSuccessfulBackup" preference emits,
     * but only once both have produced a value; delivery is on the computation scheduler.
     */
    val backupState: Observable<BackupState>

    /**
     * Every case carries the last successful backup time in milliseconds, which is -1 while the
     * preference has never been set.
     */
    sealed class BackupState {
        abstract val lastSuccessfulBackupTimestampMs: Long

        data class NotScheduled(override val lastSuccessfulBackupTimestampMs: Long) : BackupState()
        data class Scheduled(override val lastSuccessfulBackupTimestampMs: Long) : BackupState()
        data class Running(override val lastSuccessfulBackupTimestampMs: Long, val progress: Int) :
            BackupState()

        data class Successful(override val lastSuccessfulBackupTimestampMs: Long) : BackupState()
        data class Failed(override val lastSuccessfulBackupTimestampMs: Long) : BackupState()
    }

     /**
      * Only the first WorkInfo of the unique work is considered; an empty list gives NotScheduled.
      */
     class BackupStateCombiner : BiFunction<List<WorkInfo>, Long, BackupState> {
        override fun apply(workInfoList: List<WorkInfo>, lastSuccessfulBackupTimestampMs: Long): BackupState {
            return workInfoList.firstOrNull()?.let {
                when (it.state) {
                    // BLOCKED counts as scheduled because the work is enqueued but still waiting
                    // to become runnable.
                    ENQUEUED, BLOCKED -> BackupState.Scheduled(lastSuccessfulBackupTimestampMs)
                    // Progress comes from the worker's "Progress" key and falls back to 0 when it
                    // is missing or not an Int.
                    RUNNING -> BackupState.Running(
                        lastSuccessfulBackupTimestampMs,
                        (it.progress.keyValueMap["Progress"] as? Int) ?: 0
                    )
                    SUCCEEDED -> BackupState.Successful(lastSuccessfulBackupTimestampMs)
                    FAILED -> BackupState.Failed(lastSuccessfulBackupTimestampMs)
                    // A cancelled run is reported as if nothing were scheduled.
                    CANCELLED -> BackupState.NotScheduled(lastSuccessfulBackupTimestampMs)
                }
            } ?: BackupState.NotScheduled(lastSuccessfulBackupTimestampMs)
        }
    }

    init {
        // The first poll comes after one second; maxConcurrency Int.MAX_VALUE lets a slow future
        // overlap later polls, so results are not ordered.
        val runningBackupProgressObservable = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
            .flatMap({ Observable.fromFuture(workManager.getWorkInfosForUniqueWork("backup")) }, Int.MAX_VALUE)

        // Starts with the stored value, or -1L if none, and emits again on each change of the key.
        val lastSuccessfulBackupTimestampMsObservable =
            prefser.getAndObserve("lastSuccessfulBackup", Long::class.javaObjectType, -1L)

        backupState = Observable.combineLatest(runningBackupProgressObservable, lastSuccessfulBackupTimestampMsObservable, BackupStateCombiner()).observeOn(Schedulers.computation())
    }

    /**
     * Runs BackupWorker as the unique work "backup", whose state backupState reports; with a [uri]
     * it writes the archive there. Completes once that work has succeeded.
     */
    fun backupNow(uri: Uri? = null): Completable {
        // The uri goes to the worker as a string in the input data, or as null when no uri is
        // given.
        val request = OneTimeWorkRequest.Builder(BackupWorker::class.java).setInputData(workDataOf("uri" to uri?.toString())).build()
        // With KEEP, an unfinished "backup" work that already exists wins, and this request is not
        // enqueued.
        workManager.enqueueUniqueWork("backup", ExistingWorkPolicy.KEEP, request)
        // Polls this request's state once per second; concatMap keeps the polls in order, and
        // firstOrError takes the first finished state: SUCCEEDED, FAILED or CANCELLED.
        return Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
            .concatMap { Observable.fromFuture(workManager.getWorkInfoById(request.id)) }
            .filter { it.state.isFinished }.firstOrError()
            .flatMapCompletable { if (it.state == SUCCEEDED) Completable.complete() else Completable.error(IOException("Backup: the backup work ended ${it.state}")) }
    }

    /** Copies the app database, with its -shm and -wal files, into a fresh staging folder. */
    fun backupDatabase(database: AppDatabase) {
        // Reading writableDatabase opens the database if needed, and its path gives the folder
        // that holds the -shm and -wal files.
        val databaseFile = File(database.openHelper.writableDatabase.path!!)
        // Starting from an empty staging folder keeps leftovers of an earlier run out of the
        // archive and its checksum.
        stagingDirectory.deleteRecursively()
        // copyToBackup skips names that don't exist, so a database without -shm or -wal files
        // still gets copied.
        copyToBackup(databaseFile.parentFile!!, databaseFile.name, "${databaseFile.name}-shm", "${databaseFile.name}-wal")
    }

    /** Copies the files of the settings ("clear") and of the rating dialog into the staging folder. */
    fun backupSettings(settings: Prefser) {
        // shared_prefs is the sibling of filesDir in the app's data directory; either file is
        // skipped if it doesn't exist.
        copyToBackup(File(app.filesDir.parent, "shared_prefs"), "clear.xml", "rating_dialog.xml")
    }

    /**
     * Writes the staged files to [uri] as the archive that restoreBackup reads: a zip with the same
     * password that holds them and their "checksum".
     */
    fun backupTo(uri: Uri) {
        // The checksum file is written into the staging folder so it is zipped along with the
        // other files; computeChecksum leaves that file out of its own digest.
        File(stagingDirectory, "checksum").writeText(stagingDirectory.computeChecksum())
        // A leftover backup.zip is deleted first, because zip4j adds to an existing archive
        // instead of starting a new one.
        val zipFile = File(app.cacheDir, "backup.zip").apply { delete() }
        try {
            // Each staged file is AES-encrypted with the same password restoreBackup uses;
            // listFiles needs the staging folder to exist, so a staging call must come first.
            ZipFile(zipFile, xorDecode("", "").toCharArray()).addFiles(stagingDirectory.listFiles()!!.toList(), ZipParameters().apply { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES })
            // Copies the finished zip to the destination through the content resolver; the !!
            // throws if the provider returns no stream.
            app.contentResolver.openOutputStream(uri)!!.use { out -> zipFile.inputStream().use { it.copyTo(out) } }
        } finally {
            // The temporary zip is removed whether or not writing succeeded; the staging folder is
            // left as it is.
            zipFile.delete()
        }
    }

    /** Not the backup directory, which the next start restores from. */
    private val stagingDirectory get() = File(app.cacheDir, "backup")

    /**
     * Each named file that exists in directory is copied into the staging folder, overwriting any
     * file of the same name; mkdirs creates the folder on first use.
     */
    private fun copyToBackup(directory: File, vararg names: String) {
        val backup = stagingDirectory.apply { mkdirs() }
        names.map { File(directory, it) }.filter { it.exists() }.forEach { it.copyTo(File(backup, it.name), true) }
    }

    companion object BackupPaths {
        /**
         * The restore target is a "backup" folder next to filesDir, unlike the staging folder
         * under cacheDir.
         */
        fun getBackupDirectory(context: Context): String {
            return "${context.filesDir.parent}/backup"
        }

        /**
         * Errors from opening the uri are thrown before the try block and never reach the emitter.
         * Inside it, only a ZipException or a checksum mismatch signals onError. Any other
         * exception still deletes the extracted folder in finally and then propagates.
         */
        fun restoreBackup(
            backupLocation: Uri, backupManager: BackupManager,
            emitter: CompletableEmitter
        ) {
            val app = backupManager.app

            // Virtual documents are opened as a typed stream, document uris through the resolver,
            // and anything else as a file uri, where toFile throws for a non-file scheme.
            val inputStream: InputStream? =
                if (isVirtualDocument(app, backupLocation)) {
                    // File is virtual and might (!) crash in openInputStream()
                    val streamTypes =
                        app.contentResolver.getStreamTypes(backupLocation, "application/zip")
                    if (streamTypes == null || streamTypes.isEmpty()) throw FileNotFoundException()
                    // The first stream type the provider offers for a zip is used.
                    app.contentResolver.openTypedAssetFileDescriptor(
                        backupLocation,
                        streamTypes[0],
                        null
                    )?.createInputStream()
                        ?: throw IOException("Can't open a FD. Provider associated with $backupLocation likely just crashed.")
                } else if (DocumentsContract.isDocumentUri(app, backupLocation)) {
                    // Deal with SAF
                    app.contentResolver.openInputStream(backupLocation)
                } else {
                    FileInputStream(backupLocation.toFile())
                }

            // The timestamp only makes the temp-file prefix distinct, giving names such as
            // "backup-<ms>".
            val backupId = "backup-${System.currentTimeMillis()}"
            // Both branches create the file in the default temp directory with the suffix "zip"
            // and no dot.
            val zipFile =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.createTempFile(backupId, "zip").toFile()
                } else {
                    @Suppress("BlockingMethodInNonBlockingContext") // Below Build 26
                    File.createTempFile(backupId, "zip")
                }

            val backupPath = getBackupDirectory(app)

            // Stays set unless the extracted backup passes the checksum verification
            var error = true
            try {
                // A null stream skips the copy and leaves the temp file empty.
                inputStream?.use {
                    zipFile.outputStream().use { fileOut ->
                        it.copyTo(fileOut)
                    }
                }
                val zipArchiver = ZipFile(zipFile, xorDecode("", "").toCharArray())
                // Files already in the backup folder stay there and are counted by computeChecksum
                // as well.
                zipArchiver.extractAll(backupPath)

                // Only the first line is read; backupTo writes the checksum without a newline, so
                // that line is the whole hex string.
                val checksum = BufferedReader(
                    File(backupPath, "checksum").inputStream().reader(),
                    8192
                ).use {
                    it.readLine()
                }

                @Suppress("BlockingMethodInNonBlockingContext")
                val backupFile = File(backupPath)
                // The digest of the extracted folder, without its checksum file, must equal the
                // one backupTo stored.
                if (backupFile.computeChecksum() != checksum) {
                    @Suppress("BlockingMethodInNonBlockingContext")
                    backupFile.deleteRecursively()

                    emitter.onError(IllegalArgumentException("Backup: backup file checksum doesn't match, aborting restore..."))
                } else {
                    error = false
                }
            } catch (e: ZipException) {
                emitter.onError(
                    IllegalArgumentException(
                        "Backup: error while unzipping backup",
                        e
                    )
                )
            } finally {
                // The temp copy is always removed; error then decides between finishing the
                // restore and deleting the extracted folder.
                zipFile.delete()

                if (!error) {
                    emitter.onComplete()
                    // triggerRebirth restarts the app process, so onComplete is called first to
                    // reach subscribers.
                    ProcessPhoenix.triggerRebirth(app)
                } else {
                    // Runs after a ZipException, a checksum mismatch, or any other exception from
                    // the try block.
                    @Suppress("BlockingMethodInNonBlockingContext")
                    File(backupPath).deleteRecursively()
                }
            }
        }

        /**
         * Sorting by name makes the digest independent of listing order. A null listFiles feeds
         * nothing to the digest. The result is each digest byte as two lowercase hex digits, for
         * example 0x0a becomes "0a".
         */
        private fun File.computeChecksum(): String {
            val md = MessageDigest.getInstance("")
            this.listFiles()
                ?.filter { it.name != "checksum" }
                ?.sortedWith(Comparator { file1, file2 -> file1.name.compareTo(file2.name) })
                ?.forEach {
                    md.update(it.name.toByteArray())
                    val longByteBuffer = ByteBuffer.allocate(Long.SIZE_BYTES)
                    longByteBuffer.putLong(it.length())
                    md.update(longByteBuffer)
                }
            return md.digest().joinToString(separator = "") {
                "%02x".format(it)
            }
        }
    }
}
