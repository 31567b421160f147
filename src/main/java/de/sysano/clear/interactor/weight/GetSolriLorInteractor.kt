/*
 * Looks up one SolriLor by id and returns the weight repository's Observable directly, so its
 * emissions and errors reach callers unchanged.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.repository.WeightRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetSolriLorInteractor @Inject constructor(private val weightRepository: WeightRepository) {

    fun getSolriLor(id: Long): Observable<SolriLor> {
        return weightRepository.getSolriLor(id)
    }
}
