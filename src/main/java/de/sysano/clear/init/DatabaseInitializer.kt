/*
 * Sets up the program data during start-up and blocks the calling thread until that work finishes.
 */
package de.sysano.clear.init

import de.sysano.clear.interactor.SetupProgramsInteractor
import javax.inject.Inject
import timber.log.Timber

class DatabaseInitializer @Inject constructor(
    private val setupProgramsInteractor: SetupProgramsInteractor
) : Initializer {
    override fun initialize() {
        // blockingGet hands back the failure as a value, or null on success, so start-up goes on
        // after an error.
        val error = setupProgramsInteractor.setupPrograms().blockingGet()
        if (error != null) Timber.e(error, "Error while setting up the programs")
    }
}
