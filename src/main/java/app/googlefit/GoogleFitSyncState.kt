package app.googlefit

import app.core.GoogleFitRepository
import ew.k

/**
 * Exposes the stored sync-enabled flag as an observable value.
 */
class GoogleFitSyncState(repository: GoogleFitRepository) {

    val syncEnabled: k<Boolean>

    init {
        // The repository's current sync state is the initial value until the preference changes.
        syncEnabled = repository.prefser.getAndObserve(
                "googleFitSyncEnabled",
                Boolean::class.javaObjectType,
                repository.isSyncEnabled()
        )
    }

}
