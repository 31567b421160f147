/*
 * Publishes the stored sync-enabled preference as a stream, falling back to the repository's
 * current isSyncEnabled value when the key is unset.
 */
package app.googlefit

import app.core.GoogleFitRepository
import io.reactivex.Observable

class GoogleFitSyncState(repository: GoogleFitRepository) {

    val syncEnabled: Observable<Boolean>

    init {
        syncEnabled = repository.prefser.getAndObserve(
                "googleFitSyncEnabled",
                Boolean::class.javaObjectType,
                repository.isSyncEnabled()
        )
    }

}
