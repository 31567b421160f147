/*
 * Turns Google Fit sync off. While sync is on, toggle immediately cancels notification 12399 and
 * all work tagged with the sync worker's class name. It may also prepare a call asking the Fit
 * config client to disable Fit. The returned Completable logs any failure and clears the sync flag
 * only when it completes, which happens on subscription, after toggle has returned.
 */
package app.googlefit

import app.core.GoogleFitRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GoogleFitConnector(val googleFitManager: GoogleFitRepository) {


    fun toggle(silentOnFailure: Boolean): Completable {

        var connectionResult: Completable = Completable.complete()

        // The lock covers only the sync check, the cancellations and building the Completable. It
        // does not cover the later subscription, so concurrent toggles cannot interleave those
        // steps.
        synchronized(googleFitManager) {
            // With sync disabled, connectionResult stays complete and nothing is cancelled.
            if (googleFitManager.isSyncEnabled()) {
                // dismiss any currently posted notification
                googleFitManager.notificationManagerCompat.cancel(12399)

                // stop any existing work
                googleFitManager.workManager.cancelAllWorkByTag(GoogleFitSyncWorker::class.java.name)

                // last signed-in Google account, null if there is none
                val account = GoogleSignIn.getLastSignedInAccount(googleFitManager.app)

                // If silentOnFailure is true or no account is signed in, the result stays an
                // already completed Completable, so subscribing just clears the sync flag without
                // contacting Fit.
                if (!silentOnFailure && account != null) {
                    // Bridges the Fit task's success and failure listeners to the emitter, and
                    // runs the create block on the computation scheduler.
                    connectionResult = Completable.create { emitter ->
                        Fitness.getConfigClient(googleFitManager.app, account).disableFit()
                            .addOnSuccessListener { emitter.onComplete() }
                            .addOnFailureListener { emitter.onError(it) }
                    }.subscribeOn(Schedulers.computation())
                }
            }

            // setSyncEnabled(false) runs only after successful completion, so a failed disableFit
            // leaves the flag unchanged. When sync was already off, subscribing simply sets false
            // again.
            return connectionResult
                .doOnError { Timber.e(it, "Could not disable Google Fit.") }
                .doOnComplete { googleFitManager.setSyncEnabled(false) }
        }
    }
}
