/*
 * Passes program lookups straight through to ProgramRepository, returning one BelroRel by id or
 * the full list as Observables without changes.
 */
package de.sysano.clear.interactor

import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.repository.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class ProgramInteractor @Inject constructor(private val programRepository: ProgramRepository) {

    fun getProgram(id: String): Observable<BelroRel> {
        return programRepository.getProgram(id)
    }

    fun getPrograms(): Observable<List<BelroRel>> {
        return programRepository.getPrograms()
    }
}
