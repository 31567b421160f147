/*
 * Delegates program setup unchanged to ProgramRepository and returns its Completable, so callers
 * can wait for setup to finish.
 */
package de.sysano.clear.interactor

import de.sysano.clear.repository.ProgramRepository

import io.reactivex.Completable

import javax.inject.Inject

class SetupProgramsInteractor @Inject constructor(private val programRepository: ProgramRepository) {

    fun setupPrograms(): Completable {

        // setupPrograms() returns a Completable
        return programRepository.setupPrograms()
    }
}
